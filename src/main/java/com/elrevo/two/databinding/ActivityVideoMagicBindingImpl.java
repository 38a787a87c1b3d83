/*
 * Concrete effect-screen binding that only forwards to the abstract constructor, which finds both
 * views.
 */
package com.elrevo.two.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityVideoMagicBindingImpl extends ActivityVideoMagicBinding {
    public ActivityVideoMagicBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
