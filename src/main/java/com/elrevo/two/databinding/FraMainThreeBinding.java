/*
 * Binding for the tools tab: the history list and the sptx, spcj and splj entries, with one
 * abstract setter that gives those entries a shared click listener.
 */
package com.elrevo.two.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrevo.two.R;

public abstract class FraMainThreeBinding extends ViewDataBinding {
    public final RecyclerView ryHistory;
    public final TextView sptx;
    public final TextView spcj;
    public final TextView splj;

    protected FraMainThreeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ryHistory = root.findViewById(R.id.ry_history);
        sptx = root.findViewById(R.id.sptx);
        spcj = root.findViewById(R.id.spcj);
        splj = root.findViewById(R.id.splj);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
