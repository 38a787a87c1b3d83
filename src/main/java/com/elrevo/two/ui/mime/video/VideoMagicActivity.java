/*
 * Lets the user pick a visual effect from a horizontal list, previews it on the chosen video, and
 * on save re-encodes the video with that effect into a new MP4 through Mp4Composer. The caller
 * passes the video path and duration as intent extras, and initView reads them back. bindEvent
 * wires the list taps and the save button. The effect name picked in the list is kept in
 * magic_name, and save reads it from there. Each composer callback is posted to the UI thread
 * before it touches the progress dialog or finishes the activity.
 */
package com.elrevo.two.ui.mime.video;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.daasuu.mp4compose.FillMode;
import com.daasuu.mp4compose.composer.Mp4Composer;
import com.elrevo.two.R;
import com.elrevo.two.databinding.ActivityVideoMagicBinding;
import com.elrevo.two.entitys.FilterEntity;
import com.elrevo.two.ui.adapter.MagicAdapter;
import com.elrevo.two.ui.mime.video.utils.ConfigExt;
import com.elrevo.two.ui.mime.video.utils.Utils;
import com.elrevo.two.utils.VTBStringUtils;
import com.elrevo.two.utils.VTBTimeUtils;
import com.elrevo.two.utils.VtbFileUtil;
import com.spx.egl.GlFilterList;
import com.spx.egl.GlFilterPeriod;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class VideoMagicActivity extends WrapperBaseActivity<ActivityVideoMagicBinding, BasePresenter> {

    private MagicAdapter adapter;
    /**
     * Read from the "duration" extra, defaulting to 0, and used as the end of the filter period in
     * both preview and export, so both cover 0 to this value.
     */
    private long video_duration;
    /**
     * Set by openProgressDialog from System.nanoTime and subtracted in setProgressDialog to show
     * elapsed seconds.
     */
    private long startTime;
    private long endTime;
    private ProgressDialog mProgressDialog;
    /**
     * Shared by the item click handler and save; this initial name is what save uses if no list
     * item was ever tapped.
     */
    private String magic_name = "无特效";
    private String path;

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_magic);
    }

    /**
     * The extra keys "path" and "duration" must match the keys that initView reads back.
     */
    public static void startActivity(Context context, String path, long duration) {
        Intent intent = new Intent(context, VideoMagicActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("duration", duration);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        initToolBar("视频特效");
        getToolBar().setBackground(null);
        getRightTitle().setText("保存");
        getRightTitle().setVisibility(View.VISIBLE);
        video_duration = getIntent().getLongExtra("duration", 0);
        path = getIntent().getStringExtra("path");
        initRecycleView();
        // The preview starts only when a path was supplied, while save uses path whether or not it
        // is empty.
        if (!StringUtils.isEmpty(path)) {
            binding.gp.setDataSource(path);
            binding.gp.start();
        }
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    private void initRecycleView() {
        List<FilterEntity> mDatas = ConfigExt.getMagicAll();
        adapter = new MagicAdapter(mContext, mDatas, R.layout.item_magic_list);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.addItemDecoration(new ItemDecorationPading(20));
    }

    @Override
    public void bindEvent() {
        getRightTitle().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FilterEntity>() {
            @Override
            public void onItemClick(View view, int position, FilterEntity entity) {
                adapter.setPosition(position);
                magic_name = entity.getName();
                // Rebuilds the filter from the tapped name over the same 0 to video_duration range
                // that save exports, so the preview matches the output.
                binding.gp.setFiler(0, video_duration, ConfigExt.getGlFilter(mContext, magic_name));
            }
        });
    }

    public void save() {
        // The output file name comes from the current date string, placed under the "video1" base
        // directory.
        final String outpath = VtbFileUtil.getBaseFilePath(mContext, "video1") + "/" + VTBTimeUtils.getNowDate() + ".mp4";
        GlFilterList filterList = new GlFilterList();
        // The export filter is created fresh from magic_name rather than reused from the preview,
        // as one period over the whole duration.
        filterList.putGlFilter(new GlFilterPeriod(0, video_duration, ConfigExt.getGlFilter(mContext, magic_name)));
        // Opening the dialog before start records startTime and ensures onProgress has a dialog to
        // update.
        openProgressDialog();
        new Mp4Composer(path, outpath)
                .frameRate(30)
                .fillMode(FillMode.PRESERVE_ASPECT_FIT)
                .filterList(filterList)
                .listener(new Mp4Composer.Listener() {
                    @Override
                    public void onProgress(final double progress) {
                        mContext.runOnUiThread(() -> {
                            // progress is a fraction, so 0.427 becomes 42 after multiplying by 100
                            // and truncating with the int cast.
                            setProgressDialog((int) (progress * 100), startTime);
                        });
                    }

                    @Override
                    public void onCompleted() {
                        mContext.runOnUiThread(() -> {
                            // On success the video is saved to the album, the dialog is closed and
                            // the activity finishes, leaving this screen.
                            VtbFileUtil.saveVideoToAlbum(mContext, outpath);
                            cancelProgressDialog("取消");
                            VTBStringUtils.insert(mContext, outpath);
                            ToastUtils.showShort("已保存");
                            finish();
                        });
                    }

                    @Override
                    public void onCanceled() {
                        mContext.runOnUiThread(() -> {
                            cancelProgressDialog("取消");
                        });
                    }

                    @Override
                    public void onFailed(Exception exception) {
                        // On failure only the dialog is closed and a toast shown; the activity
                        // stays open so save can be tapped again.
                        mContext.runOnUiThread(() -> {
                            cancelProgressDialog("取消");
                            ToastUtils.showShort("保存失败");
                        });
                        Log.d("pr----", "" + exception);
                    }
                })
                .start();
    }

    private void openProgressDialog() {
        startTime = System.nanoTime();
        mProgressDialog = Utils.openProgressDialog(mContext);
    }

    private void cancelProgressDialog(String dialogTitle) {
        // The null check covers calls made before openProgressDialog has ever run.
        if (mProgressDialog != null) {
            mProgressDialog.cancel();
        }
        if (!TextUtils.isEmpty(dialogTitle)) {
        }
    }

    private void setProgressDialog(int progress, long progressTime) {
        if (mProgressDialog != null) {
            mProgressDialog.setProgress(progress);
            // progressTime is the System.nanoTime() at which processing started
            mProgressDialog.setMessage("已处理" + ((System.nanoTime() - progressTime) / 1E09) + "秒");
        }
    }
}
