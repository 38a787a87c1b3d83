/*
 * Binding for the trim screen: the player, the start and end seek bars and their time labels, all
 * resolved by id in the constructor.
 */
package com.elrevo.two.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import com.elrevo.two.R;

public abstract class ActivityTrimVideoBinding extends ViewDataBinding {
    public final VideoView videoView;
    public final SeekBar sbStart;
    public final SeekBar sbEnd;
    public final TextView tvStart;
    public final TextView tvEnd;

    /**
     * Views are found under root, so the binding must be built on the inflated trim layout for
     * these fields to be non-null.
     */
    protected ActivityTrimVideoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        videoView = root.findViewById(R.id.video_view);
        sbStart = root.findViewById(R.id.sb_start);
        sbEnd = root.findViewById(R.id.sb_end);
        tvStart = root.findViewById(R.id.tv_start);
        tvEnd = root.findViewById(R.id.tv_end);
    }
}
