/*
 * Binds a video's title, and its type and intro joined by " | ", into a list row.
 */
package com.elrevo.two.ui.adapter;

import android.content.Context;

import com.elrevo.two.R;
import com.elrevo.two.entitys.VideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class VideoAdapter extends BaseRecylerAdapter<VideoEntity> {
    public VideoAdapter(Context context, List<VideoEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void convert(BaseRecylerHolder holder, VideoEntity item, int position) {
        holder.setText(R.id.tv_title, item.title);
        // For type "Drama" and intro "Two friends" the line reads "Drama | Two friends"; a null
        // field prints as "null".
        holder.setText(R.id.tv_desc, item.type + " | " + item.intro);
    }
}
