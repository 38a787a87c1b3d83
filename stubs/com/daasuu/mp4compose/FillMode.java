// Stand-in for the Mp4Composer transcoder (a renderer, not rebuilt): renders nothing.
package com.daasuu.mp4compose;

public enum FillMode {
    PRESERVE_ASPECT_FIT, PRESERVE_ASPECT_CROP
}
