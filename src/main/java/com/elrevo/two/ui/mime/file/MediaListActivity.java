/*
 * Screen that scans external storage on an io thread for files whose extension matches one media
 * kind, then shows them in a two-column grid. The "type" extra picks both the toolbar title and
 * the extension list, so it must be 0, 1 or 2. Scan results reach the adapter on the main thread,
 * and tapping a cell opens that file by its path.
 */
package com.elrevo.two.ui.mime.file;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.elrevo.two.R;
import com.elrevo.two.databinding.ActivityMediaListBinding;
import com.elrevo.two.entitys.MediaEntity;
import com.elrevo.two.ui.adapter.MainOneAdapter;
import com.elrevo.two.ui.mime.file.utils.MyFileContent;
import com.kathline.library.util.ZFileUtil;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists the device's files of one kind ("type": 0 video, 1 audio, 2 image); a tap opens the file.
 */
public class MediaListActivity extends WrapperBaseActivity<ActivityMediaListBinding, BasePresenter> {
    /**
     * Indexed by the same type code as MyFileContent.TYPES.
     */
    private static final String[] TITLES = {"视频", "音频", "图片"};
    private MainOneAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_media_list);
    }

    @Override
    public void initView() {
        int type = getIntent().getIntExtra("type", 0);
        initToolBar(TITLES[type]);
        adapter = new MainOneAdapter(mContext, null, R.layout.item_main_one);
        binding.ryMedia.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.ryMedia.setAdapter(adapter);
        // The recursive scan touches the disk, so it runs on Schedulers.io, and only the finished
        // list returns to the main thread for the adapter.
        Observable.fromCallable(() -> {
                    List<MediaEntity> files = new ArrayList<>();
                    collect(Environment.getExternalStorageDirectory(), MyFileContent.TYPES.get(type), type, files);
                    return files;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adapter::addAllAndClear);
    }

    private static void collect(File folder, List<String> extensions, int type, List<MediaEntity> files) {
        // listFiles returns null for folders that cannot be read, which ends that branch instead
        // of throwing.
        File[] children = folder.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            String name = child.getName();
            if (child.isDirectory()) {
                collect(child, extensions, type, files);
            } else if (extensions.contains(FileUtils.getFileExtension(child).toLowerCase(Locale.ROOT))) {
                files.add(new MediaEntity(child.getPath(), name, type));
            }
        }
    }

    @Override
    public void bindEvent() {
        // Opens the tapped file by path, with the tapped view passed along.
        adapter.setOnItemClickLitener((view, position, media) -> ZFileUtil.openFile(media.getPath(), view));
    }

    @Override
    public void onClickCallback(View view) {
    }
}
