// Stand-in for the ZFile file manager (not served).
package com.kathline.library.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.kathline.library.content.ZFileConfiguration;
import com.kathline.library.content.ZFileManageHelp;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class ZFileListActivity extends Activity {
    /**
     * Picks stay in this screen, and no control hands them back; the library returns them on
     * confirm.
     */
    private final List<String> picked = new ArrayList<>();
    private final File root = Environment.getExternalStorageDirectory();
    private ZFileConfiguration configuration;
    private LinearLayout list;
    private File folder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the sort order and pick limit are read here; boxStyle, which the library uses to
        // style the pick boxes, is ignored.
        configuration = ZFileManageHelp.getInstance().getConfiguration();
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView page = new ScrollView(this);
        page.addView(list);
        setContentView(page);
        show(root);
    }

    private void show(File folder) {
        this.folder = folder;
        list.removeAllViews();
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        Comparator<File> order = configuration.sortordBy == ZFileConfiguration.BY_NAME
                ? Comparator.comparing(file -> file.getName().toLowerCase())
                : Comparator.comparingLong(File::lastModified);
        Arrays.sort(files, Comparator.comparing((File file) -> !file.isDirectory()).thenComparing(order));
        for (File file : files) {
            if (file.isDirectory()) {
                TextView row = new TextView(this);
                row.setText(file.getName() + "/");
                row.setPadding(32, 24, 32, 24);
                row.setOnClickListener(v -> show(file));
                list.addView(row);
            } else {
                CheckBox row = new CheckBox(this);
                row.setText(file.getName());
                row.setChecked(picked.contains(file.getPath()));
                row.setOnCheckedChangeListener((view, checked) -> {
                    if (!checked) {
                        picked.remove(file.getPath());
                    } else if (picked.size() < configuration.maxLength) {
                        picked.add(file.getPath());
                    } else {
                        view.setChecked(false);
                        ToastUtils.showShort(configuration.maxLengthStr);
                    }
                });
                list.addView(row);
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (folder.equals(root)) {
            super.onBackPressed();
        } else {
            show(folder.getParentFile());
        }
    }
}
