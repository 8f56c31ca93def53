/*
 * Supplies the okhttp3 Interceptor from NetWorkModule.provideHeader, the type the OkHttpClient
 * factory takes as headerInterceptor.
 */
package com.example.plant.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetWorkModule_ProvideHeaderFactory implements Factory<Interceptor> {
  private final NetWorkModule module;

  public NetWorkModule_ProvideHeaderFactory(NetWorkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideHeader(module);
  }

  public static NetWorkModule_ProvideHeaderFactory create(NetWorkModule module) {
    return new NetWorkModule_ProvideHeaderFactory(module);
  }

  /**
   * The module is called on every get() with no caching here; a null interceptor throws instead of
   * being returned.
   */
  public static Interceptor provideHeader(NetWorkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeader());
  }
}
