/*
 * Room row for a listed video; it is Serializable so that it can travel in an Intent extra.
 */
package com.elrevo.two.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A video of the videos tab, as listed in assets/hanju_video.json.
 */
@Entity
public class VideoEntity implements Serializable {
    @PrimaryKey
    public int id;
    public String title;
    public String type;
    public String intro;
}
