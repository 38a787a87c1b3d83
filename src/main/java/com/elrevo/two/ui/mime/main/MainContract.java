/*
 * Empty view and presenter contract; it only supplies the generic types for MainActivity.
 */
package com.elrevo.two.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {
    }
}
