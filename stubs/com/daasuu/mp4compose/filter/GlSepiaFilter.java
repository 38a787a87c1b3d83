// Stand-in for the Mp4Composer transcoder (a renderer, not rebuilt): a picture effect, taken but not drawn.
package com.daasuu.mp4compose.filter;

public class GlSepiaFilter extends GlFilter {
}
