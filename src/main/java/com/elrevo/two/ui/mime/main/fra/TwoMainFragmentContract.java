/*
 * Pairs the video tab's view and presenter: getVideoList on the presenter loads entries, which it
 * then passes to the view's showVideo.
 */
package com.elrevo.two.ui.mime.main.fra;

import com.elrevo.two.entitys.VideoEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface TwoMainFragmentContract {
    //view代表View层
    interface View extends BaseView {

        void showVideo(List<VideoEntity> entity);
    }

    //Presenter代表Presenter层
    interface Presenter extends BasePresenter {

        void getVideoList();
    }
}
