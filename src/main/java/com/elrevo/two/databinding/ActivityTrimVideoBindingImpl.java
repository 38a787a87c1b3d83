/*
 * Concrete trim binding that only forwards to the abstract constructor, which performs all five
 * lookups.
 */
package com.elrevo.two.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityTrimVideoBindingImpl extends ActivityTrimVideoBinding {
    public ActivityTrimVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
