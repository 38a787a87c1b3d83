/*
 * DAO for MediaEntity rows; delete and update match rows by their primary key id.
 */
package com.elrevo.two.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.elrevo.two.entitys.MediaEntity;

import java.util.List;

@Dao
public interface MediaEntityDao {
    @Insert
    void insert(List<MediaEntity> list);

    @Delete
    void delete(MediaEntity media);

    @Update
    void update(MediaEntity media);

    @Query("SELECT * FROM MediaEntity WHERE type = :type ORDER BY id DESC")
    List<MediaEntity> queryAll(int type);
}
