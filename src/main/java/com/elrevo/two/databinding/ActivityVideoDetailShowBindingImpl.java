/*
 * Concrete detail-screen binding that only forwards to the abstract constructor, where the three
 * views are looked up.
 */
package com.elrevo.two.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityVideoDetailShowBindingImpl extends ActivityVideoDetailShowBinding {
    public ActivityVideoDetailShowBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
