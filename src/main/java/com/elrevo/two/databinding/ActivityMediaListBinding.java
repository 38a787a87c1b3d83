/*
 * Binding for the media list screen, exposing the grid's RecyclerView found by id; the field stays
 * null if the layout lacks it.
 */
package com.elrevo.two.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrevo.two.R;

public abstract class ActivityMediaListBinding extends ViewDataBinding {
    public final RecyclerView ryMedia;

    protected ActivityMediaListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ryMedia = root.findViewById(R.id.ry_media);
    }
}
