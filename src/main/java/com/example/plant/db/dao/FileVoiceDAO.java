/*
 * Room DAO over file_voice: one filtered list query, plus insert, update and delete of single
 * rows.
 */
package com.example.plant.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.example.plant.data.dto.db.FileVoice;

import java.util.List;

@Dao
public interface FileVoiceDAO {
    /** Voices (isVideo false) or videos (true), newest first. */
    @Query("SELECT * FROM file_voice WHERE isVideo = :isVideo ORDER BY date DESC, id DESC")
    List<FileVoice> getFiles(boolean isVideo);

    /**
     * Returns the SQLite rowId of the new row.
     */
    @Insert
    long insert(FileVoice fileVoice);

    @Update
    void update(FileVoice fileVoice);

    /**
     * Room matches the row to delete by primary key.
     */
    @Delete
    void delete(FileVoice fileVoice);
}
