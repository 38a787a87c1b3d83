/*
 * Grid adapter that binds each MediaEntity's name and loads its path into the cover image with
 * Glide.
 */
package com.elrevo.two.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.elrevo.two.R;
import com.elrevo.two.entitys.MediaEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * A grid cell for a stored file: its first frame or picture, and its name.
 */
public class MainOneAdapter extends BaseRecylerAdapter<MediaEntity> {
    public MainOneAdapter(Context context, List<MediaEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void convert(BaseRecylerHolder holder, MediaEntity item, int position) {
        holder.setText(R.id.tv_name, item.getName());
        // Glide decodes a frame for video paths and the picture itself for images, and cancels the
        // earlier load when a recycled cell is rebound.
        Glide.with(mContext).load(item.getPath()).into(holder.<ImageView>getView(R.id.iv_cover));
    }
}
