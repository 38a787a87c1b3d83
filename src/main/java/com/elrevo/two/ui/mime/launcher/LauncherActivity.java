/*
 * Splash screen that counts down two seconds and then checks whether privacy consent is already
 * stored. Without consent it shows a consent dialog; with consent it goes straight to the
 * presenter's initWithPermissions. toMain, the view callback from LauncherContract, initialises
 * VTBCore and only then runs the splash event, whose finish opens MainActivity. The countdown's
 * Disposable is kept in a field so onDestroy can stop it.
 */
package com.elrevo.two.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elrevo.two.common.App;
import com.elrevo.two.databinding.ActivityLauncherBinding;
import com.elrevo.two.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {
    /**
     * Subscription of the countdown. It is assigned in onSubscribe, which runs during subscribe
     * inside onCreate, so it is set before onDestroy can dispose it.
     */
    private Disposable timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(com.elrevo.two.R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        // interval emits 0, 1, 2 at 0 s, 1 s and 2 s. take(3) then completes the chain, so
        // onComplete fires about two seconds after onCreate. Because of observeOn, onComplete runs
        // on the main thread, where the dialog can be shown.
        Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).
                map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        // Turns the tick count into seconds left: tick 0 gives 2, tick 1 gives 1,
                        // tick 2 gives 0. onNext ignores the value.
                        return 2 - increaseTime.intValue();
                    }
                }).take(3).
                //只接收三次计时，之后结束整个 Rx链
                        subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        timer = d;
                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash before the timer ends stops it, so no dialog or screen follows.
        timer.dispose();
        super.onDestroy();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }
    /**
     * Runs the splash event inside binding.container. When it finishes, MainActivity is opened and
     * this activity is finished, so Back does not return to the splash.
     */
    private void start() {
        VTBEventMgr.getInstance().statEventSplash(this,binding.container,new VTBEventMgr.EventCallback(){
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }




    @Override
    public void onClickCallback(View view) {

    }

    private void permissionsCheck() {
        // When no consent flag has been stored, the dialog is shown. After consent, later launches
        // skip it and go straight to the presenter.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            //检测通过直接加载
            presenter.initWithPermissions();
        }
    }

    private void showPermissionsDialog() {
        // onYes initialises the third-party SDKs before asking the presenter to proceed, then
        // stores consent. onNo exits the app. onYinsi and onXieyi open the privacy or agreement
        // page; only the privacy page also gets channelType.
        new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                //第三方的初始化
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Software Co., Ltd.");
                intent.putExtra("replayAppName", "万能视频管家");
                intent.putExtra("channelType",App.viterbi_app_channel);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Software Co., Ltd.");
                intent.putExtra("replayAppName", "万能视频管家");
                startActivity(intent);
            }
        }).show();
    }

    @Override
    public void toMain() {
        // start runs only in initFinish, so the splash event never begins before VTBCore has
        // finished initialising for this channel.
        VTBCore.init(this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });


    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
