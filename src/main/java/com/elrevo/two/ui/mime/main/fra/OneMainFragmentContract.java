/*
 * Contract between the home video tab and its presenter. The presenter inserts, deletes, updates
 * and loads MediaEntity records, and loaded lists come back through putAllVideo.
 */
package com.elrevo.two.ui.mime.main.fra;

import com.elrevo.two.entitys.MediaEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface OneMainFragmentContract {
    interface View extends BaseView {
        void putAllVideo(List<MediaEntity> mediaEntities);
    }

    interface Presenter extends BasePresenter {

        void insert(List<MediaEntity> entityList);

        void delete(MediaEntity media);

        void update(MediaEntity media);

        void getAllMyVideo();
    }
}
