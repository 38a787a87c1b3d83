// Stand-in for the EasyPhotos album picker (not served).
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;

public class EasyPhotosActivity extends Activity {
    private AlbumBuilder request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        request = AlbumBuilder.pending;
        ArrayList<Photo> picked = new ArrayList<>();
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        for (Photo video : request.findVideos()) {
            LinearLayout row = new LinearLayout(this);
            ImageView thumb = new ImageView(this);
            request.imageEngine.loadPhoto(this, Uri.fromFile(new File(video.path)), thumb);
            CheckBox box = new CheckBox(this);
            box.setText(video.name + "  " + video.duration / 1000 + "s");
            box.setOnCheckedChangeListener((view, checked) -> {
                if (!checked) {
                    picked.remove(video);
                } else if (picked.size() < request.count) {
                    picked.add(video);
                } else {
                    view.setChecked(false);
                    ToastUtils.showShort("最多只能选择" + request.count + "个");
                }
            });
            row.addView(thumb, new LinearLayout.LayoutParams(160, 160));
            row.addView(box);
            list.addView(row);
        }
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> {
            // Calls the callback directly after finish(), where the library returns picks through
            // an activity result.
            finish();
            request.callback.onResult(picked, false);
        });
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        page.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1));
        page.addView(done);
        setContentView(page);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        request.callback.onCancel();
    }
}
