/*
 * Concrete home-tab binding whose setOnClickListener hands one listener to the four tabs and the
 * add button.
 */
package com.elrevo.two.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraMainOneBindingImpl extends FraMainOneBinding {
    public FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        tab1.setOnClickListener(onClickListener);
        tab2.setOnClickListener(onClickListener);
        tab3.setOnClickListener(onClickListener);
        tab4.setOnClickListener(onClickListener);
        add.setOnClickListener(onClickListener);
    }
}
