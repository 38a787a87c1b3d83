/*
 * Shows a two-column grid of saved media records read from the local database with queryAll(1),
 * and reloads it each time the fragment resumes and after each deletion. Tapping a cell opens its
 * file, and a long press asks for confirmation before deleting the record at that position. Three
 * buttons request the storage permissions, then open a picker that allows one video of at least 3
 * seconds. The chosen path goes to one of three editing screens, chosen by the request code that
 * start carries into the picker callback.
 */
package com.elrevo.two.ui.mime.main.fra;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.kathline.library.util.ZFileUtil;
import com.elrevo.two.R;
import com.elrevo.two.dao.DatabaseManager;
import com.elrevo.two.databinding.FraMainThreeBinding;
import com.elrevo.two.entitys.MediaEntity;
import com.elrevo.two.ui.adapter.MainOneAdapter;
import com.elrevo.two.ui.mime.video.TrimVideoActivity;
import com.elrevo.two.ui.mime.video.VideoMagicActivity;
import com.elrevo.two.ui.mime.video.cutting.CuttingActivity;
import com.elrevo.two.utils.GlideEngine;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    private MainOneAdapter adapter;
    /**
     * Mirrors the adapter's data in the same order, because the long-press handler turns an
     * adapter position into an entity by indexing this list.
     */
    public List<MediaEntity> list = new ArrayList<>();

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void initView() {
        // The adapter starts empty; rows first arrive when onResume calls setList.
        adapter = new MainOneAdapter(mContext, null, R.layout.item_main_one);
        // Two columns, filled row by row and scrolled vertically.
        binding.ryHistory.setLayoutManager(new GridLayoutManager(mContext, 2,RecyclerView.VERTICAL,false));
        binding.ryHistory.setAdapter(adapter);
        binding.ryHistory.addItemDecoration(new ItemDecorationPading(10));
        // Tells the RecyclerView that its own size does not change when the item count changes.
        binding.ryHistory.setHasFixedSize(true);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MediaEntity>() {
            @Override
            public void onItemClick(View view, int position, MediaEntity o) {
                ZFileUtil.openFile(o.getPath(),view);
            }
        });
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // Confirmation dialog titled "delete" that asks whether to delete the video; only
                // confirm acts, and cancel leaves everything unchanged.
                DialogUtil.showConfirmRreceiptDialog(mContext, "删除", "是否删除视频", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Any exception from the delete or the reload is caught and ignored, so
                        // the dialog closes without feedback.
                        try {
                            if (list != null) {
                                // The adapter was filled from this same list, so the position
                                // points at the same record. For example, position 3 deletes
                                // list.get(3).
                                DatabaseManager.getInstance(mContext).getMediaEntityDao().delete(list.get(position));
                                // Reloads from the database so the grid no longer shows the
                                // deleted record.
                                setList();
                            }
                        }catch (Exception e){}
                    }

                    @Override
                    public void cancel() {

                    }
                });

            }
        });
    }

    /**
     * These codes never go to the system; start captures them, and the picker callback switches on
     * them to pick the destination screen.
     */
    public static final int REQUEST_CODE_CHOOSE_26 = 26;
    public static final int REQUEST_CODE_CHOOSE_25 = 25;
    public static final int REQUEST_CODE_CHOOSE_27 = 27;
    public static final int REQUEST_CODE_CHOOSE_46 = 46;

    @Override
    public void onClickCallback(View v) {
        // Each button starts a one-video pick: sptx uses code 25 and leads to VideoMagicActivity,
        // spcj uses 26 and leads to CuttingActivity, and splj uses 46 and leads to
        // TrimVideoActivity.
        switch (v.getId()) {
            case R.id.sptx:
                start(1, false, REQUEST_CODE_CHOOSE_25);
                break;
            case R.id.spcj:
                start(1, false, REQUEST_CODE_CHOOSE_26);
                break;
            case R.id.splj:
                start(1, false, REQUEST_CODE_CHOOSE_46);
                break;
        }
    }

    /**
     * count is the most items the picker lets the user select, take is passed as the second
     * argument of createAlbum, and requestCode picks the destination once a video is chosen.
     */
    private void start(int count, boolean take, int requestCode) {
        PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isSucceed) {
                // The picker opens only when the permission request succeeds; if it fails, nothing
                // happens.
                if (isSucceed) {
                    // The picker shows only videos and hides any shorter than 3 seconds.
                    EasyPhotos.createAlbum(mContext, take, true, GlideEngine.getInstance())
                            .onlyVideo()
                            .setVideoMinSecond(3)
                            .setCount(count)  //参数说明：最大可选择数
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    // requestCode is the value captured from this start call, so
                                    // the button pressed decides where the result goes.
                                    switch (requestCode) {
                                        case REQUEST_CODE_CHOOSE_25:
                                            // Goes on only when at least one item came back and
                                            // its path is non-empty. Only the first item is used,
                                            // even if count allowed more.
                                            if (photos != null && photos.size() > 0 && !TextUtils.isEmpty(photos.get(0).path)) {
                                                // The picker's duration goes along with the path.
                                                VideoMagicActivity.startActivity(mContext, photos.get(0).path,photos.get(0).duration);
                                            }
                                            break;
                                        case REQUEST_CODE_CHOOSE_26:
                                            if (photos != null && photos.size() > 0 && !TextUtils.isEmpty(photos.get(0).path)){
                                                Bundle bundle = new Bundle();
                                                // CuttingActivity reads the path from the bundle key
                                                // "videoPath", so that key must match on both sides.
                                                bundle.putString("videoPath", photos.get(0).path);
                                                skipAct(CuttingActivity.class, bundle);
                                            }
                                            break;
                                        case REQUEST_CODE_CHOOSE_46:
                                            if (photos != null && photos.size() > 0 && !TextUtils.isEmpty(photos.get(0).path)) {
                                                // TrimVideoActivity receives only the path, not the
                                                // duration.
                                                TrimVideoActivity.startActivity(mContext, photos.get(0).path);
                                            }
                                            break;
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }


    public void setList() {
        // Clears the list before refilling it, so repeated calls from onResume and from deletion
        // do not add duplicate rows.
        list.clear();
        list.addAll(DatabaseManager.getInstance(mContext).getMediaEntityDao().queryAll(1));
        if (list != null){
            // Replaces all adapter rows with the fresh list, which keeps adapter positions in step
            // with list indexes.
            adapter.addAllAndClear(list);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Rereads the database each time the fragment becomes visible again.
        setList();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }
}
