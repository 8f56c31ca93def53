/*
 * Room database over the file_voice table at schema version 2, exposing its DAO through dao(). A
 * builder that registers migration_1_to_2 can open a version 1 file and keep its rows.
 */
package com.example.plant.db;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.example.plant.data.dto.db.FileVoice;
import com.example.plant.db.dao.FileVoiceDAO;

@Database(entities = FileVoice.class, version = 2, exportSchema = false)
public abstract class FileVoiceDatabase extends RoomDatabase {
    public abstract FileVoiceDAO dao();

    /** Version 1 lacked isVideo: every existing row becomes a voice. */
    public static final Migration migration_1_to_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // SQLite will not add a NOT NULL column without a default, so the DEFAULT 0 is
            // required.
            db.execSQL("ALTER TABLE file_voice ADD COLUMN isVideo INTEGER NOT NULL DEFAULT 0");
        }
    };
}
