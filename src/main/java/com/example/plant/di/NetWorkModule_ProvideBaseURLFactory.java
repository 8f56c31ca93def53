/*
 * Hands out the base URL string built by NetWorkModule.provideBaseURL, taking nothing but the
 * module.
 */
package com.example.plant.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetWorkModule_ProvideBaseURLFactory implements Factory<String> {
  private final NetWorkModule module;

  public NetWorkModule_ProvideBaseURLFactory(NetWorkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseURL(module);
  }

  public static NetWorkModule_ProvideBaseURLFactory create(NetWorkModule module) {
    return new NetWorkModule_ProvideBaseURLFactory(module);
  }

  /**
   * Each call asks the module again; a null result throws, so consumers of this binding never
   * receive null.
   */
  public static String provideBaseURL(NetWorkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseURL());
  }
}
