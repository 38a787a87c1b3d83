/*
 * Binding for the home tab: its grid, a frame container, four tab labels and an add button. One
 * click listener can be set for all of the clickable ones through a single abstract setter.
 */
package com.elrevo.two.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrevo.two.R;

public abstract class FraMainOneBinding extends ViewDataBinding {
    public final RecyclerView ry;
    public final FrameLayout container5;
    public final TextView tab1;
    public final TextView tab2;
    public final TextView tab3;
    public final TextView tab4;
    public final TextView add;

    protected FraMainOneBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ry = root.findViewById(R.id.ry);
        container5 = root.findViewById(R.id.container5);
        tab1 = root.findViewById(R.id.tab1);
        tab2 = root.findViewById(R.id.tab2);
        tab3 = root.findViewById(R.id.tab3);
        tab4 = root.findViewById(R.id.tab4);
        add = root.findViewById(R.id.add);
    }

    /**
     * FraMainOneBindingImpl hands the listener to tab1 to tab4 and add only; the grid and
     * container5 are left alone.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
