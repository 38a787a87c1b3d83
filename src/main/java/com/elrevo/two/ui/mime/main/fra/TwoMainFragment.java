/*
 * Shows a vertical list of video entries that the presenter loads in the background and hands back
 * through showVideo. The presenter is created in initView, which then starts the load at once. A
 * tap first runs the common statistics event, and only when that event's callback finishes does it
 * open the detail screen with the tapped entity. The fragment also registers its banner container
 * and reports a tab statistic on every resume.
 */
package com.elrevo.two.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrevo.two.R;
import com.elrevo.two.databinding.FraMainTwoBinding;
import com.elrevo.two.entitys.VideoEntity;
import com.elrevo.two.ui.adapter.VideoAdapter;
import com.elrevo.two.ui.mime.content.VideoDetailShowActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, TwoMainFragmentContract.Presenter> implements TwoMainFragmentContract.View {

    private VideoAdapter adapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        // The presenter must exist before getVideoList is called below, since that call goes
        // through the presenter field.
        createPresenter(new TwoMainFragmentPresenter(this, mContext));
        adapter = new VideoAdapter(mContext, null, R.layout.item_video_detail);
        binding.ryVideo.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryVideo.setAdapter(adapter);
        binding.ryVideo.addItemDecoration(new ItemDecorationPading(20));
        // Returns at once; the rows come later, on the main thread, through showVideo.
        presenter.getVideoList();
        VTBEventMgr.getInstance().statEventBanner(getActivity(),binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
            @Override
            public void onItemClick(View view, int position, VideoEntity o) {
                // Navigation is deferred to eventFinish, so the detail screen opens only after the
                // statistics event calls back.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        // The entity travels as a Serializable under the key "video", which the
                        // detail screen must read with the same key.
                        bundle.putSerializable("video", o);
                        skipAct(VideoDetailShowActivity.class, bundle);
                    }
                });
            }
        });
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void showVideo(List<VideoEntity> entity) {
        // A null result leaves the current rows alone; otherwise the list replaces them all.
        if (entity != null) {
            adapter.addAllAndClear(entity);
        }
    }

    @Override
    public void hideLoading() {

    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }
}
