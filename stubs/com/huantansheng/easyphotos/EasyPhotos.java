// Stand-in for the EasyPhotos album picker (not served).
package com.huantansheng.easyphotos;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {
    /**
     * Ignores the camera and compress flags that the library honours.
     */
    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera, boolean isCompress, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, imageEngine);
    }
}
