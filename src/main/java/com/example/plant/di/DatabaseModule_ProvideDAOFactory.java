/*
 * Supplies FileVoiceDAO by pulling a FileVoiceDatabase from databaseProvider and passing it to
 * DatabaseModule.provideDAO. The database is fetched on each get(); when that provider is
 * singleton-scoped, every call reaches the same database.
 */
package com.example.plant.di;

import com.example.plant.db.FileVoiceDatabase;
import com.example.plant.db.dao.FileVoiceDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDAOFactory implements Factory<FileVoiceDAO> {
  private final DatabaseModule module;

  private final Provider<FileVoiceDatabase> databaseProvider;

  public DatabaseModule_ProvideDAOFactory(DatabaseModule module,
      Provider<FileVoiceDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FileVoiceDAO get() {
    return provideDAO(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideDAOFactory create(DatabaseModule module,
      Provider<FileVoiceDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDAOFactory(module, databaseProvider);
  }

  public static FileVoiceDAO provideDAO(DatabaseModule instance, FileVoiceDatabase database) {
    // A null DAO from the module throws here, so a broken database setup surfaces when the DAO is
    // first requested rather than at its first query.
    return Preconditions.checkNotNullFromProvides(instance.provideDAO(database));
  }
}
