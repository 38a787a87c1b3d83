/*
 * Room row for a stored media file, kept by path and name, with a type code separating the two
 * uses.
 */
package com.elrevo.two.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A video of the home tab (type 0) or a saved edit in the tools tab's history (type 1).
 */
@Entity
public class MediaEntity {
    /**
     * Left at 0 by the constructor, which Room treats as unset and replaces with a new id on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String path;
    public String name;
    public int type;

    public MediaEntity(String path, String name, int type) {
        this.path = path;
        this.name = name;
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }
}
