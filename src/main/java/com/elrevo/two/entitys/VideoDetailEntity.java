/*
 * Room row for one detail of a video; ids come from the data and are not generated.
 */
package com.elrevo.two.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One detail row of a video (videoId is the VideoEntity's id), as listed in assets/hanju_video_data.json.
 */
@Entity
public class VideoDetailEntity {
    @PrimaryKey
    public int id;
    public int videoId;
    public String title;
    public String content;
}
