/*
 * Trim screen: the video's duration sets the range of the start and end seek bars, their positions
 * are shown as minutes and seconds, and Save writes the span between them to a new MP4. Both bars
 * share one listener, so moving either one refreshes both labels and, on release, seeks the player
 * to that bar's position. The bars are not tied to each other, so save checks their order before
 * composing.
 */
package com.elrevo.two.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ToastUtils;
import com.daasuu.mp4compose.composer.Mp4Composer;
import com.elrevo.two.R;
import com.elrevo.two.databinding.ActivityTrimVideoBinding;
import com.elrevo.two.ui.mime.video.utils.Utils;
import com.elrevo.two.utils.VTBTimeUtils;
import com.elrevo.two.utils.VtbFileUtil;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

/**
 * Keeps the part of the video between the chosen start and end.
 */
public class TrimVideoActivity extends WrapperBaseActivity<ActivityTrimVideoBinding, BasePresenter> {
    private String path;

    public static void startActivity(Context context, String path) {
        Intent intent = new Intent(context, TrimVideoActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_trim_video);
    }

    @Override
    public void initView() {
        initToolBar("视频截取");
        getRightTitle().setText("保存");
        getRightTitle().setVisibility(View.VISIBLE);
        path = getIntent().getStringExtra("path");
        // Both bars count in milliseconds from 0 to this duration. The end bar starts at the full
        // length, so the initial span is the whole video.
        int duration = Utils.getVideoInfo(path, MediaMetadataRetriever.METADATA_KEY_DURATION);
        binding.sbStart.setMax(duration);
        binding.sbEnd.setMax(duration);
        binding.sbEnd.setProgress(duration);
        showTimes();
        binding.videoView.setVideoPath(path);
        binding.videoView.start();
    }

    @Override
    public void bindEvent() {
        getRightTitle().setOnClickListener(v -> save());
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Both labels are redrawn whichever bar moved, since the shared listener does not
                // check which one it was.
                showTimes();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks to whichever bar was released, so the player previews the start or end
                // point just set.
                binding.videoView.seekTo(seekBar.getProgress());
            }
        };
        binding.sbStart.setOnSeekBarChangeListener(listener);
        binding.sbEnd.setOnSeekBarChangeListener(listener);
    }

    private void showTimes() {
        binding.tvStart.setText("开始 " + minutesSeconds(binding.sbStart.getProgress()));
        binding.tvEnd.setText("结束 " + minutesSeconds(binding.sbEnd.getProgress()));
    }

    private static String minutesSeconds(int millis) {
        // Minutes are not wrapped, so 125000 ms gives "02:05" and 3725000 ms gives "62:05".
        return String.format("%02d:%02d", millis / 60000, millis / 1000 % 60);
    }

    @Override
    public void onClickCallback(View view) {
    }

    private void save() {
        long start = binding.sbStart.getProgress();
        long end = binding.sbEnd.getProgress();
        // Equal positions are rejected too, because the kept span would be empty.
        if (start >= end) {
            ToastUtils.showShort("结束时间需晚于开始时间");
            return;
        }
        String outPath = VtbFileUtil.getBaseFilePath(mContext, "video3") + "/" + VTBTimeUtils.getNowDate() + ".mp4";
        // Bar positions are passed as milliseconds. The output goes under the "video3" base
        // folder, in a file named with VTBTimeUtils.getNowDate.
        Utils.compose(this, new Mp4Composer(path, outPath).trim(start, end), outPath);
    }
}
