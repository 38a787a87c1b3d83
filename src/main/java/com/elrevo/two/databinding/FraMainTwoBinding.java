/*
 * Binding for the videos tab, holding the video list and a frame container found by id; it has no
 * click setter, so listeners go on the fields directly.
 */
package com.elrevo.two.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrevo.two.R;

public abstract class FraMainTwoBinding extends ViewDataBinding {
    public final RecyclerView ryVideo;
    public final FrameLayout container;

    protected FraMainTwoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ryVideo = root.findViewById(R.id.ry_video);
        container = root.findViewById(R.id.container);
    }
}
