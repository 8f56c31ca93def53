/*
 * Offers a FileVoiceRepository wrapped around the FileVoiceDAO passed in.
 */
package com.example.plant.di;

import com.example.plant.data.FileVoiceRepository;
import com.example.plant.db.dao.FileVoiceDAO;

import javax.inject.Singleton;

import dagger.Provides;

@dagger.Module
public class RepositoryModule {
    @Singleton
    @Provides
    public FileVoiceRepository provideRepository(FileVoiceDAO dao){
        // Each call creates a new repository around the given DAO.
        return new FileVoiceRepository(dao);
    }
}
