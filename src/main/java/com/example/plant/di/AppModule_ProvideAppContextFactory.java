/*
 * Supplies the application Context to the dependency graph by passing an injected Context through
 * AppModule.provideAppContext. get() asks contextProvider for a Context on every call, so whether
 * the same instance comes back depends on that provider.
 */
package com.example.plant.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppContextFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return provideAppContext(module, contextProvider.get());
  }

  public static AppModule_ProvideAppContextFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppContextFactory(module, contextProvider);
  }

  public static Context provideAppContext(AppModule instance, Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing Context
    // fails here, at injection time, rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext(context));
  }
}
