/*
 * Home tab that lists imported videos in a two-column grid and offers several entry points. These
 * are a file browser, three media-list screens and a video picker whose picks go to
 * presenter.insert. The list is reloaded through getAllMyVideo on every resume and comes back
 * through putAllVideo. Tapping an item whose file still exists stores it in et_media and opens a
 * bottom popup. Its edit, delete, export and share actions act on et_media and then dismiss the
 * popup. A tapped item whose file is gone is deleted through the presenter.
 */
package com.elrevo.two.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.UriUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.kathline.library.content.ZFileConfiguration;
import com.elrevo.two.R;
import com.elrevo.two.databinding.EditPopwindowBinding;
import com.elrevo.two.databinding.FraMainOneBinding;
import com.elrevo.two.entitys.MediaEntity;
import com.elrevo.two.ui.adapter.MainOneAdapter;
import com.elrevo.two.ui.mime.file.MediaListActivity;
import com.elrevo.two.ui.mime.file.utils.MyFileContent;
import com.elrevo.two.ui.mime.video.cutting.CuttingActivity;
import com.elrevo.two.utils.GlideEngine;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.PermissionManager;
import com.blankj.utilcode.util.ToastUtils;
import com.elrevo.two.utils.VtbFileUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, OneMainFragmentContract.Presenter> implements OneMainFragmentContract.View {
    private MainOneAdapter adapter;
    /**
     * The item last tapped. It is set just before showPopWindow, which is the only place the popup
     * is opened, so each popup action sees the item it was opened for.
     */
    private MediaEntity et_media;
    /**
     * Inflated on the first popup and then reused together with popupWindow.
     */
    private EditPopwindowBinding editPopwindowBinding;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        // The presenter is created here; the item click handler and onResume both call it.
        createPresenter(new OneMainFragmentPresenter(this, mContext));
        // The adapter starts with no data; putAllVideo fills it after each getAllMyVideo.
        adapter = new MainOneAdapter(mContext, null, R.layout.item_main_one);
        binding.ry.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(10));
        binding.ry.setHasFixedSize(true);
        // Sends clicks from the views the layout wires to this listener (tab1 to tab4 and add)
        // into onClickCallback.
        binding.setOnClickListener(this::onClickCallback);

        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MediaEntity>() {
            @Override
            public void onItemClick(View view, int position, MediaEntity mediaEntity) {
                // The stored path may point to a file deleted outside the app. A missing file
                // shows a toast and removes the record instead of opening the popup.
                if (new File(mediaEntity.getPath()).exists()) {
                    et_media = mediaEntity;
                    showPopWindow();
                } else {
                    ToastUtils.showShort("该原文件已被删除");
                    presenter.delete(mediaEntity);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up records inserted or deleted while another screen was
        // in front.
        presenter.getAllMyVideo();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tab1:

                // File browser setup: name order, at most 9 selections with the given message when
                // the limit is exceeded, and SAF turned off.
                ZFileConfiguration build = new ZFileConfiguration.Build()
                        .boxStyle(2)
                        .sortordBy(ZFileConfiguration.BY_NAME)
                        .maxLength(9)
                        .maxLengthStr("最多选9个！")
                        .useSAF(false)
                        .build();
                MyFileContent.getZFileHelp()
                        .setConfiguration(build)
                        .start(mContext);
                break;
            case R.id.tab2:
                // tab2, tab3 and tab4 pass type 0, 1 and 2 to MediaListActivity under the key
                // "type".
                skipMedia(0);
                break;
            case R.id.tab3:
                skipMedia(1);
                break;
            case R.id.tab4:
                skipMedia(2);
                break;
            case R.id.add:
                start(9, true, 1);
                break;
            case R.id.edit:
                Bundle bundle = new Bundle();
                // CuttingActivity receives the file path under the key "videoPath".
                bundle.putString("videoPath", et_media.getPath());
                skipAct(CuttingActivity.class, bundle);
                popupWindow.dismiss();
                break;
            case R.id.delete:
                presenter.delete(et_media);
                popupWindow.dismiss();
                break;
            case R.id.export:
                VtbFileUtil.saveVideoToAlbum(mContext, et_media.getPath());
                ToastUtils.showShort("已导出至相册");

                popupWindow.dismiss();
                break;
            case R.id.share:
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("video/*")
                        .putExtra(Intent.EXTRA_STREAM, UriUtils.file2Uri(new File(et_media.getPath()))), ""));
                popupWindow.dismiss();
                break;
        }
    }

    private void skipMedia(int type) {
        // MediaListActivity opens only if both storage permissions are granted; otherwise a toast
        // asks for them.
        PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean allGranted) {
                if (allGranted) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", type);
                    skipAct(MediaListActivity.class, bundle);
                } else {
                    ToastUtils.showShort("请授予权限");
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

    }

    private void start(int max, boolean isShowCamera, int showCompress) {
        PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean allGranted) {
                if (allGranted) {
                    // Video-only album with at most max selections and a one-second minimum
                    // length. Each chosen Photo becomes a MediaEntity of its path, its name and 0,
                    // and the whole list goes to insert in one call. Cancelling adds nothing.
                    EasyPhotos.createAlbum(mContext, isShowCamera, true
                            , GlideEngine.getInstance())
                            .onlyVideo()
                            .setFileProviderAuthority("com.cdjsyq.bfqfileprovider")
                            .setVideoMinSecond(1)
                            .setCount(max)
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    List<MediaEntity> list = new ArrayList<>();
                                    for (Photo photo : photos) {
                                        list.add(new MediaEntity(photo.path, photo.name, 0));
                                    }
                                    presenter.insert(list);
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);


    }

    @Override
    public void putAllVideo(List<MediaEntity> mediaEntities) {
        // A null list is ignored, leaving the current items. Any other list is handed to
        // addAllAndClear.
        if (mediaEntities != null) {
            adapter.addAllAndClear(mediaEntities);
        }
    }

    @Override
    public void hideLoading() {

    }

    private PopupWindow popupWindow;

    private void showPopWindow() {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        // The popup is built only the first time; later taps reuse the same window and binding.
        if (editPopwindowBinding == null || popupWindow == null) {
            editPopwindowBinding = EditPopwindowBinding.inflate(getLayoutInflater());
            popupWindow = new PopupWindow(editPopwindowBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // With a background drawable set, touching outside the popup dismisses it.
            popupWindow.setOutsideTouchable(true);
            popupWindow.setAnimationStyle(R.style.MyPopupWindow_anim_style);
            // These override the sizes given to the constructor, so the popup spans the full width
            // but is only as tall as its content, anchored at the bottom.
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);



            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // On dismiss, the window alpha is set back to full opacity.
                    lp.alpha = 1f;// 0.0-1.0
                    mContext.getWindow().setAttributes(lp);
                }
            });

            // The four popup buttons go to the same onClickCallback as the tabs, matched by their
            // ids.
            editPopwindowBinding.edit.setOnClickListener(this);
            editPopwindowBinding.delete.setOnClickListener(this);
            editPopwindowBinding.export.setOnClickListener(this);
            editPopwindowBinding.share.setOnClickListener(this);
        }
        popupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Registered as a field initialiser, so the registration happens while the fragment is being
     * created, as registerForActivityResult requires.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {

                @Override

                public void onActivityResult(ActivityResult result) {

                    //获取返回的result data；

                    if (result.getResultCode() == Activity.RESULT_OK) {

                        result.getData();

                    }

                }

            });
}
