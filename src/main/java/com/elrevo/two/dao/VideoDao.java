/*
 * DAO for the video list; REPLACE makes re-inserting rows with existing ids overwrite them instead
 * of failing.
 */
package com.elrevo.two.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.elrevo.two.entitys.VideoEntity;

import java.util.List;

@Dao
public interface VideoDao {
    @Query("SELECT * FROM VideoEntity ORDER BY id")
    List<VideoEntity> queryAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<VideoEntity> list);
}
