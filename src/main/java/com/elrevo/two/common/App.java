/*
 * Application subclass that stores itself as a static singleton and records the build flavor at
 * start. Third-party set-up runs only after privacy consent has been stored.
 */
package com.elrevo.two.common;

import android.app.Application;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.elrevo.two.BuildConfig;
import com.viterbi.common.utils.SharedPreferencesUtil;

public class App extends Application {
    public static String viterbi_app_channel;
    /**
     * Set in onCreate, so getInstance returns null before the application has been created.
     */
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        viterbi_app_channel = BuildConfig.FLAVOR;
        // Third-party set-up waits for the privacy consent; once it is stored, it runs at every start.
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    public void initThirdSdk() {
        Utils.init(this);
    }

    public void exit() {
        AppUtils.exitApp();
    }
}
