/*
 * Room database holding the media, video and video-detail tables, opened once as a lazily built
 * singleton that hands out the three DAOs.
 */
package com.elrevo.two.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.elrevo.two.entitys.MediaEntity;
import com.elrevo.two.entitys.VideoDetailEntity;
import com.elrevo.two.entitys.VideoEntity;

/**
 * The app's database. Main-thread queries are allowed: the tools tab and the history rows read and
 * write on the UI thread.
 */
@Database(entities = {MediaEntity.class, VideoEntity.class, VideoDetailEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;

    // Synchronized so that two first callers cannot build two databases. The application context
    // is used so the singleton holds no Activity.
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "video.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract VideoDao getVideoDao();

    public abstract VideoDetailDao getVideoDetailDao();

    public abstract MediaEntityDao getMediaEntityDao();
}
