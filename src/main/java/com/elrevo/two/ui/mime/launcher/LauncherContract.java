/*
 * Contract between the launcher screen and its presenter: initWithPermissions continues startup,
 * and toMain moves on toward the main screen.
 */
package com.elrevo.two.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
    interface View extends BaseView {
        void toMain();
    }

    interface Presenter extends BasePresenter {
        void
        initWithPermissions();

    }
}
