/*
 * Two small helpers: reading an asset file as UTF-8 text, and adding a saved file to the media
 * table through DatabaseManager's shared instance.
 */
package com.elrevo.two.utils;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import com.elrevo.two.dao.DatabaseManager;
import com.elrevo.two.entitys.MediaEntity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

public class VTBStringUtils {
    /**
     * The text of an asset file, or null when it cannot be read.
     */
    public static String getJson(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            return ConvertUtils.inputStream2String(in, "UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Records a saved video in the tools tab's history (MediaEntity type 1).
     */
    public static void insert(Context context, String path) {
        // Type 1 keeps saved results apart from the home grid's entries, which are stored with
        // type 0 and read back by queryAll(0). The display name is the file name without its
        // folder.
        MediaEntity media = new MediaEntity(path, new File(path).getName(), 1);
        DatabaseManager.getInstance(context).getMediaEntityDao().insert(Collections.singletonList(media));
    }
}
