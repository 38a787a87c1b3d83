// Stand-in for the EasyPhotos album picker (not served).
package com.huantansheng.easyphotos.Builder;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AlbumBuilder {
    public static AlbumBuilder pending;
    private static final List<String> VIDEO_TYPES = List.of("mp4", "3gp", "mkv", "webm", "mov", "avi", "flv", "wmv", "m4v", "ts");
    private final FragmentActivity activity;
    public final ImageEngine imageEngine;
    public int count = 1;
    private int videoMinSecond;
    public SelectCallback callback;

    public AlbumBuilder(FragmentActivity activity, ImageEngine imageEngine) {
        this.activity = activity;
        this.imageEngine = imageEngine;
    }

    public AlbumBuilder onlyVideo() {
        // Does nothing here, where the library limits the album to videos; findVideos keeps only
        // VIDEO_TYPES extensions anyway.
        return this;
    }

    public AlbumBuilder setFileProviderAuthority(String authority) {
        // Ignored here; the library uses it for camera captures.
        return this;
    }

    public AlbumBuilder setVideoMinSecond(int seconds) {
        videoMinSecond = seconds;
        return this;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public void start(SelectCallback callback) {
        this.callback = callback;
        pending = this;
        activity.startActivity(new Intent(activity, EasyPhotosActivity.class));
    }

    /** The video files on the device's storage that last at least the shortest length. */
    public ArrayList<Photo> findVideos() {
        ArrayList<Photo> videos = new ArrayList<>();
        // Walks storage folders by file extension, where the library queries the media store.
        collect(Environment.getExternalStorageDirectory(), videos);
        return videos;
    }

    private void collect(File folder, ArrayList<Photo> videos) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName();
            if (file.isDirectory()) {
                collect(file, videos);
            } else if (VIDEO_TYPES.contains(name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT))) {
                long duration = duration(file.getPath());
                if (duration >= videoMinSecond * 1000L) {
                    videos.add(new Photo(name, file.getPath(), duration));
                }
            }
        }
    }

    private static long duration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
