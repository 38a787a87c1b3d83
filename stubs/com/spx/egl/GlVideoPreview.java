// Stand-in for the spx GL effects library (a renderer, not rebuilt): renders nothing.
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
