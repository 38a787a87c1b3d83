// Stand-in for the spx GL effects library's preview (a renderer, not rebuilt): plays the video in a VideoView; the effect is kept, not drawn.
package com.spx.egl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

import com.daasuu.mp4compose.filter.GlFilter;

public class GlVideoPreview extends VideoView {
    public GlFilterPeriod filter;

    public GlVideoPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataSource(String path) {
        setVideoPath(path);
    }

    public void setFiler(long startTimeMs, long endTimeMs, GlFilter filter) {
        this.filter = new GlFilterPeriod(startTimeMs, endTimeMs, filter);
    }
}
