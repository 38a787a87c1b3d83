// Stand-in for the spx GL effects library (a renderer, not rebuilt): renders nothing.
package com.spx.egl;

import com.daasuu.mp4compose.filter.GlFilter;

public class GlFilterPeriod {
    public final long startTimeMs;
    public final long endTimeMs;
    public final GlFilter filter;

    public GlFilterPeriod(long startTimeMs, long endTimeMs, GlFilter filter) {
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.filter = filter;
    }
}
