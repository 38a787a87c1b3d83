// Stand-in for the EasyPhotos album picker (not served).
package com.huantansheng.easyphotos.models.album.entity;

/**
 * Holds three fields; the library's Photo carries more.
 */
public class Photo {
    public String name;
    public String path;
    public long duration;

    public Photo(String name, String path, long duration) {
        this.name = name;
        this.path = path;
        this.duration = duration;
    }
}
