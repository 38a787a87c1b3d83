/*
 * File locations for saved videos: an app-specific folder on external storage for new output, and
 * a copy into the shared camera folder so gallery apps can see it.
 */
package com.elrevo.two.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

public class VtbFileUtil {
    /**
     * The app's folder of that name on external storage, made if missing.
     */
    public static String getBaseFilePath(Context context, String dir) {
        File folder = context.getExternalFilesDir(dir);
        // mkdirs does nothing when the folder already exists, so repeated calls change nothing.
        folder.mkdirs();
        return folder.getPath();
    }

    /**
     * Copies the video into the public album folder (DCIM/Camera) and has the media scanner index it.
     */
    public static void saveVideoToAlbum(Context context, String path) {
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        String target = new File(album, new File(path).getName()).getPath();
        // The copy keeps the source file's name. Only a successful copy is scanned, so a failed
        // one leaves the album unchanged and reports nothing.
        if (FileUtils.copy(path, target)) {
            MediaScannerConnection.scanFile(context, new String[]{target}, null, null);
        }
    }
}
