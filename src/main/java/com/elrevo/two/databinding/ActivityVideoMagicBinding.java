/*
 * Binding for the effect screen, holding the GL video preview and the effect list's RecyclerView,
 * both looked up by id when constructed.
 */
package com.elrevo.two.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrevo.two.R;
import com.spx.egl.GlVideoPreview;

public abstract class ActivityVideoMagicBinding extends ViewDataBinding {
    public final GlVideoPreview gp;
    public final RecyclerView recyclerView;

    protected ActivityVideoMagicBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        gp = root.findViewById(R.id.gp);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
