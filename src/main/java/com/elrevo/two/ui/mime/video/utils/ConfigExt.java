/*
 * Lists the effect names shown to the user and maps a chosen name back to a GPU filter for the
 * composer. The names in getMagicAll must match the switch cases in getGlFilter. Any other name,
 * including the first, no-effect entry, falls to the default plain GlFilter.
 */
package com.elrevo.two.ui.mime.video.utils;

import android.content.Context;

import com.daasuu.mp4compose.filter.GlFilter;
import com.daasuu.mp4compose.filter.GlGrayScaleFilter;
import com.daasuu.mp4compose.filter.GlInvertFilter;
import com.daasuu.mp4compose.filter.GlSepiaFilter;
import com.elrevo.two.entitys.FilterEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The video effects: their names, in list order, and the filter that each name stands for.
 */
public class ConfigExt {
    /**
     * A new list is built on each call, so callers may change it freely.
     */
    public static List<FilterEntity> getMagicAll() {
        List<FilterEntity> list = new ArrayList<>();
        list.add(new FilterEntity("无特效"));
        list.add(new FilterEntity("黑白"));
        list.add(new FilterEntity("怀旧"));
        list.add(new FilterEntity("反色"));
        return list;
    }

    public static GlFilter getGlFilter(Context context, String name) {
        switch (name) {
            case "黑白":
                return new GlGrayScaleFilter();
            case "怀旧":
                return new GlSepiaFilter();
            case "反色":
                return new GlInvertFilter();
            default:
                return new GlFilter();
        }
    }
}
