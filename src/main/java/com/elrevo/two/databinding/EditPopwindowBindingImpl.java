/*
 * Concrete popup binding that only forwards to the abstract constructor, where the four labels are
 * found.
 */
package com.elrevo.two.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EditPopwindowBindingImpl extends EditPopwindowBinding {
    public EditPopwindowBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
