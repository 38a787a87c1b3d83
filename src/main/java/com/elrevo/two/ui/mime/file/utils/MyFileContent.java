/*
 * Extension lists for the three media kinds, lowercase and without dots, plus access to the file
 * manager helper's shared instance.
 */
package com.elrevo.two.ui.mime.file.utils;

import com.kathline.library.content.ZFileManageHelp;

import java.util.Arrays;
import java.util.List;

/**
 * The file manager's helper, and the file extensions of each media kind (0 video, 1 audio, 2 image).
 */
public class MyFileContent {
    public static final List<String> VIDEO = Arrays.asList("mp4", "3gp", "mkv", "webm", "mov", "avi", "flv", "wmv", "m4v", "ts");
    public static final List<String> AUDIO = Arrays.asList("mp3", "wav", "aac", "m4a", "flac", "ogg", "amr", "wma");
    public static final List<String> IMAGE = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");
    /**
     * List order is the type code, so TYPES.get(1) is AUDIO. Arrays.asList gives fixed-size lists,
     * so add or remove throws.
     */
    public static final List<List<String>> TYPES = Arrays.asList(VIDEO, AUDIO, IMAGE);

    public static ZFileManageHelp getZFileHelp() {
        return ZFileManageHelp.getInstance();
    }
}
