/*
 * Offers a FileVoiceRepository wrapped around the FileVoiceDAO passed in.
 */
package com.example.plant.di;

import com.example.plant.data.FileVoiceRepository;
import com.example.plant.db.dao.FileVoiceDAO;

import javax.inject.Inject;
import javax.inject.Singleton;

@dagger.Module
public class RepositoryModule {
    @Singleton
    @Inject
    public FileVoiceRepository provideRepository(FileVoiceDAO dao){
        // Each call creates a new repository around the given DAO.
        return new FileVoiceRepository(dao);
    }
}
