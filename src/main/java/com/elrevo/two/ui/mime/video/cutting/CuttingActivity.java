/*
 * Plays the video named by the "videoPath" extra and, when the toolbar's right-hand title is
 * tapped, re-encodes it at the largest size of the checked ratio that fits inside the source.
 * initView stores the path that save() later reads. save() reads the source's width and height,
 * computes the output size, and builds an Mp4Composer that writes a time-stamped file. It hands
 * that job to Utils.compose, which shows progress, saves and records the result, and closes the
 * screen.
 */
package com.elrevo.two.ui.mime.video.cutting;

import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.daasuu.mp4compose.FillMode;
import com.daasuu.mp4compose.composer.Mp4Composer;
import com.elrevo.two.R;
import com.elrevo.two.databinding.ActivityCuttingBinding;
import com.elrevo.two.ui.mime.video.utils.Utils;
import com.elrevo.two.utils.VTBTimeUtils;
import com.elrevo.two.utils.VtbFileUtil;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

/**
 * Crops the video under "videoPath" to the chosen ratio, as large as the picture allows.
 */
public class CuttingActivity extends WrapperBaseActivity<ActivityCuttingBinding, BasePresenter> {
    /**
     * Set once in initView from the intent; save() reads the same file for its size and uses it as
     * the composer's input.
     */
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_cutting);
    }

    @Override
    public void initView() {
        initToolBar("视频裁剪");
        getRightTitle().setText("保存");
        getRightTitle().setVisibility(View.VISIBLE);
        path = getIntent().getStringExtra("videoPath");
        binding.videoView.setVideoPath(path);
        binding.videoView.start();
    }

    @Override
    public void bindEvent() {
        getRightTitle().setOnClickListener(v -> save());
    }

    @Override
    public void onClickCallback(View view) {
    }

    private void save() {
        // getVideoInfo gives 0 when the metadata is absent or not a number, so a zero side means
        // the file could not be read and nothing is composed.
        int width = Utils.getVideoInfo(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        int height = Utils.getVideoInfo(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        if (width == 0 || height == 0) {
            ToastUtils.showShort("无法读取视频");
            return;
        }
        // The checked radio button's tag holds the ratio as "w:h"; split gives the two sides,
        // which are parsed as integers below.
        String[] ratio = findViewById(binding.rgRatio.getCheckedRadioButtonId()).getTag().toString().split(":");
        int ratioWidth = Integer.parseInt(ratio[0]);
        int ratioHeight = Integer.parseInt(ratio[1]);
        // The scale is the largest factor at which both ratio sides still fit inside the source.
        // For 640 x 360 and 4:3, min(160, 120) = 120, giving 480 x 360. For 1080 x 1920 and 16:9,
        // min(67.5, 213.3) = 67.5, giving 1080 x 607.5, which the even rounding turns into 1080 x
        // 606.
        double scale = Math.min((double) width / ratioWidth, (double) height / ratioHeight);
        // Encoders want even sizes.
        int cropWidth = (int) (ratioWidth * scale) / 2 * 2;
        int cropHeight = (int) (ratioHeight * scale) / 2 * 2;
        // The name is the time to the second, so saves made in different seconds get different
        // files in the app's "video2" folder.
        String outPath = VtbFileUtil.getBaseFilePath(mContext, "video2") + "/" + VTBTimeUtils.getNowDate() + ".mp4";
        // PRESERVE_ASPECT_CROP fills the output size without stretching and cuts off whatever part
        // of the picture overflows it. outPath is passed again so compose can copy and record the
        // finished file.
        Utils.compose(this, new Mp4Composer(path, outPath).size(cropWidth, cropHeight).fillMode(FillMode.PRESERVE_ASPECT_CROP), outPath);
    }
}
