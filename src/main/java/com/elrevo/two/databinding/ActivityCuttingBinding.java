/*
 * Binding for the cutting layout that looks up the video view and ratio radio group once at
 * construction; a missing id leaves its field null.
 */
package com.elrevo.two.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import com.elrevo.two.R;

public abstract class ActivityCuttingBinding extends ViewDataBinding {
    public final VideoView videoView;
    public final RadioGroup rgRatio;

    protected ActivityCuttingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        videoView = root.findViewById(R.id.video_view);
        rgRatio = root.findViewById(R.id.rg_ratio);
    }
}
