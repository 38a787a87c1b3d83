/*
 * Concrete tools-tab binding; its setter hands the same listener to sptx, spcj and splj, so the
 * listener must tell them apart by view.
 */
package com.elrevo.two.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {
    public FraMainThreeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        sptx.setOnClickListener(onClickListener);
        spcj.setOnClickListener(onClickListener);
        splj.setOnClickListener(onClickListener);
    }
}
