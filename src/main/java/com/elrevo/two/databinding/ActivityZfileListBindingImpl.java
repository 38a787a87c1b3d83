/*
 * Concrete binding that adds nothing; its constructor only forwards to the abstract binding's
 * constructor.
 */
package com.elrevo.two.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityZfileListBindingImpl extends ActivityZfileListBinding {
    public ActivityZfileListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
