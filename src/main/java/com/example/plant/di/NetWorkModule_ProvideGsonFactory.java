/*
 * Supplies the Gson instance from NetWorkModule.provideGson, the same type the Retrofit factory
 * takes as its gson argument.
 */
package com.example.plant.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetWorkModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetWorkModule module;

  public NetWorkModule_ProvideGsonFactory(NetWorkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static NetWorkModule_ProvideGsonFactory create(NetWorkModule module) {
    return new NetWorkModule_ProvideGsonFactory(module);
  }

  /**
   * No instance is kept here, so each call asks the module again; a null result throws.
   */
  public static Gson provideGson(NetWorkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
