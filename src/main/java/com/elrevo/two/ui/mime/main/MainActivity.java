/*
 * Main screen that hosts four fragments in a ViewPager2 and keeps them in step with four bottom
 * radio buttons. Both lists use the same order, index 0 to 3. Checking a button jumps the pager
 * there without animation. Selecting a page checks the matching button with its listener detached,
 * so the two callbacks never trigger each other. Back exits only on a second press within two
 * seconds.
 */
package com.elrevo.two.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elrevo.two.R;
import com.elrevo.two.databinding.ActivityMainBinding;
import com.elrevo.two.ui.adapter.MainPager2Adapter;
import com.elrevo.two.ui.mime.main.fra.MyMainFragment;
import com.elrevo.two.ui.mime.main.fra.OneMainFragment;
import com.elrevo.two.ui.mime.main.fra.ThreeMainFragment;
import com.elrevo.two.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {
    /**
     * Time in milliseconds of the last Back press that showed the toast. It starts at 0, so the
     * first press always shows the toast instead of exiting.
     */
    private long firstTime = 0;// 记录时间
    /**
     * Index i must match page i in mFragmentList, because onPageSelected uses the page position
     * directly as the index here.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        // 将四个RadioButton添加到一个集合中方便后期使用
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        //设置ViewPager适配器
        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        //给ViewPager2预加载的界面个数
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(adapter);
        //给下方四个RadioButton进行绑定对应的RadioButton改变ViewPager改变，ViewPager改变RadioButton改变
        //使用的是onCheckedChangeListener监听回调
        //实现原理是radiobutton和viewpager的index一一对应
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The listener is removed before setChecked, so checking the button does not call
                // setCurrentItem again for the page that was just selected. The listener is put
                // back afterwards.
                RadioButton rb = radiobuttons.get(position);
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        VTBEventMgr.getInstance().statEventFirst(this);
    }

    @Override
    public void bindEvent() {

    }

    //四个RadioButton绑定ViewPager的改变
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Events where a button becomes unchecked are ignored, so only the newly checked
            // button moves the pager. setCurrentItem with false jumps to the page without the
            // scroll animation.
            if (isChecked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0, false);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1, false);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2, false);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3, false);
                        break;

                }
            }
        }
    };

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void networkstateChange(boolean netState) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: presses at 10 000 ms and 11 500 ms differ by 1500, so the app exits. Presses at
        // 10 000 ms and 12 500 ms differ by 2500, so the toast shows again and firstTime becomes
        // 12 500.
        if (secondTime - firstTime > 2000) {//如果两次按键时间间隔大于2秒，则不退出
            ToastUtils.showShort("再按一次退出应用");
            firstTime = secondTime;// 更新firstTime
        } else {//两次按键小于2秒时，退出应用
            AppUtils.exitApp();
        }
    }
}
