// Stand-in for the Mp4Composer transcoder (a renderer, not rebuilt): renders nothing.
package com.daasuu.mp4compose.filter;

public class GlSepiaFilter extends GlFilter {
}
