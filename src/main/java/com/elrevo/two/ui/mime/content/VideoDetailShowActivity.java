/*
 * Detail screen that reads a VideoEntity from the launching Intent and lists its detail rows from
 * the database as plain text views.
 */
package com.elrevo.two.ui.mime.content;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elrevo.two.R;
import com.elrevo.two.dao.DatabaseManager;
import com.elrevo.two.databinding.ActivityVideoDetailShowBinding;
import com.elrevo.two.entitys.VideoDetailEntity;
import com.elrevo.two.entitys.VideoEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

/**
 * Shows the VideoEntity under "video" and the detail rows that belong to it.
 */
public class VideoDetailShowActivity extends WrapperBaseActivity<ActivityVideoDetailShowBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_detail_show);
    }

    @Override
    public void initView() {
        // The "video" extra must be present, since its fields are read below without a null check.
        VideoEntity video = (VideoEntity) getIntent().getSerializableExtra("video");
        initToolBar(video.title);
        binding.tvTitle.setText(video.title);
        // Type and intro go on separate lines of one label, unlike the list row, which joins them
        // with " | ".
        binding.tvDesc.setText(video.type + "\n" + video.intro);
        // This runs on the UI thread, which the database allows. Rows come back in id order, and
        // none are added if the video has no details.
        for (VideoDetailEntity detail : DatabaseManager.getInstance(mContext).getVideoDetailDao().queryByVideoId(video.id)) {
            TextView row = new TextView(mContext);
            row.setText(detail.title + "\n" + detail.content);
            // Padding is in pixels: 16 above and 16 below each row.
            row.setPadding(0, 16, 0, 16);
            binding.llDetail.addView(row);
        }
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
