/*
 * Binding for the video detail screen: the title and description labels and the linear layout that
 * receives one row per detail, each found by id.
 */
package com.elrevo.two.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elrevo.two.R;

public abstract class ActivityVideoDetailShowBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvDesc;
    public final LinearLayout llDetail;

    protected ActivityVideoDetailShowBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        tvTitle = root.findViewById(R.id.tv_title);
        tvDesc = root.findViewById(R.id.tv_desc);
        llDetail = root.findViewById(R.id.ll_detail);
    }
}
