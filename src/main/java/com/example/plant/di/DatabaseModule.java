/*
 * Declares how the Room database and its DAO are built for injection; both are singletons, so one
 * database file backs every DAO user.
 */
package com.example.plant.di;

import android.content.Context;

import androidx.room.Room;

import com.example.plant.db.FileVoiceDatabase;
import com.example.plant.db.dao.FileVoiceDAO;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DatabaseModule {
    @Singleton
    @Provides
    public FileVoiceDatabase provideDatabase(Context context){
        // Registers migration_1_to_2 for upgrading an existing file; allowMainThreadQueries turns
        // off Room's check that otherwise throws when a query runs on the main thread.
        return Room.databaseBuilder(context,
                FileVoiceDatabase.class,
                "filevoice.db")
                .addMigrations(FileVoiceDatabase.migration_1_to_2)
                .allowMainThreadQueries()
                .build();
    }

    @Singleton
    @Provides
    public FileVoiceDAO provideDAO(FileVoiceDatabase fileVoiceDatabase){
        return fileVoiceDatabase.dao();
    }
}
