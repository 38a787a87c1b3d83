/*
 * DAO for video detail rows; REPLACE overwrites rows whose id already exists, and queryByVideoId
 * returns one video's rows in id order.
 */
package com.elrevo.two.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.elrevo.two.entitys.VideoDetailEntity;

import java.util.List;

@Dao
public interface VideoDetailDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<VideoDetailEntity> list);

    @Query("SELECT * FROM VideoDetailEntity WHERE videoId = :videoId ORDER BY id")
    List<VideoDetailEntity> queryByVideoId(int videoId);
}
