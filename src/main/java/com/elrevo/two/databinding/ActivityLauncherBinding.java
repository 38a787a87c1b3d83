/*
 * Binding for the launcher layout, holding its container frame found by id; zero is passed as the
 * count of observed local fields.
 */
package com.elrevo.two.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.elrevo.two.R;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
    public final FrameLayout container;

    protected ActivityLauncherBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        container = root.findViewById(R.id.container);
    }
}
