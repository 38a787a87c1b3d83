/*
 * Binding for a layout with no id-bound views; it keeps only the root view.
 */
package com.elrevo.two.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityZfileListBinding extends ViewDataBinding {
    protected ActivityZfileListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
