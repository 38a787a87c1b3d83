// Stand-in for the spx GL effects library (a renderer, not rebuilt): renders nothing.
package com.spx.egl;

import java.util.ArrayList;
import java.util.List;

public class GlFilterList {
    public final List<GlFilterPeriod> periods = new ArrayList<>();

    public void putGlFilter(GlFilterPeriod period) {
        periods.add(period);
    }
}
