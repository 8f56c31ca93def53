/*
 * Runs RepositoryModule.provideRepository as a member-injection step: injectMembers takes a
 * FileVoiceDAO from daoProvider and passes it to that module method.
 */
package com.example.plant.di;

import com.example.plant.data.FileVoiceRepository;
import com.example.plant.db.dao.FileVoiceDAO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepositoryModule_MembersInjector implements MembersInjector<RepositoryModule> {
  private final Provider<FileVoiceDAO> daoProvider;

  public RepositoryModule_MembersInjector(Provider<FileVoiceDAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static MembersInjector<RepositoryModule> create(Provider<FileVoiceDAO> daoProvider) {
    return new RepositoryModule_MembersInjector(daoProvider);
  }

  @Override
  public void injectMembers(RepositoryModule instance) {
    injectProvideRepository(instance, daoProvider.get());
  }

  /**
   * The module's repository is returned to direct callers, but injectMembers discards it, so that
   * path only triggers the call.
   */
  public static FileVoiceRepository injectProvideRepository(RepositoryModule instance,
      FileVoiceDAO dao) {
    return instance.provideRepository(dao);
  }
}
