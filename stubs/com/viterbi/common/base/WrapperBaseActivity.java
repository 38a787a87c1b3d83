// Stand-in for the maker's common library (not served).
package com.viterbi.common.base;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<V extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<V, P> {
    private LinearLayout toolBar;
    private TextView title;
    private TextView rightTitle;

    @Override
    protected void setDataBindingLayout(int layoutId) {
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        toolBar = new LinearLayout(this);
        toolBar.setGravity(Gravity.CENTER_VERTICAL);
        toolBar.setBackgroundColor(0xFFEEEEEE);
        TextView back = barText("返回");
        back.setOnClickListener(v -> finish());
        title = barText(null);
        rightTitle = barText(null);
        rightTitle.setVisibility(View.GONE);
        toolBar.addView(back);
        toolBar.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
        toolBar.addView(rightTitle);
        page.addView(toolBar);
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, page, false);
        page.addView(binding.getRoot(), new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(page);
        initView();
        bindEvent();
    }

    private TextView barText(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(0xFF212121);
        view.setTextSize(17);
        view.setPadding(32, 32, 32, 32);
        return view;
    }

    protected void initToolBar(String text) {
        title.setText(text);
    }

    public View getToolBar() {
        return toolBar;
    }

    public TextView getRightTitle() {
        return rightTitle;
    }
}
