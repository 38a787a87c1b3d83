/*
 * Binding for a layout with no id-bound views; only the root view is held.
 */
package com.elrevo.two.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityVipBinding extends ViewDataBinding {
    protected ActivityVipBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
