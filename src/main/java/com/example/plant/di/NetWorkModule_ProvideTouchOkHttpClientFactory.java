/*
 * Builds the OkHttpClient by passing the interceptor from headerInterceptorProvider to
 * NetWorkModule.provideTouchOkHttpClient. The interceptor is fetched on each get(), so the client
 * is configured with whatever that provider returns at the time.
 */
package com.example.plant.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetWorkModule_ProvideTouchOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetWorkModule module;

  private final Provider<Interceptor> headerInterceptorProvider;

  public NetWorkModule_ProvideTouchOkHttpClientFactory(NetWorkModule module,
      Provider<Interceptor> headerInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is obtained before the module method runs, so a failure while building it
    // stops the client from being created.
    return provideTouchOkHttpClient(module, headerInterceptorProvider.get());
  }

  public static NetWorkModule_ProvideTouchOkHttpClientFactory create(NetWorkModule module,
      Provider<Interceptor> headerInterceptorProvider) {
    return new NetWorkModule_ProvideTouchOkHttpClientFactory(module, headerInterceptorProvider);
  }

  public static OkHttpClient provideTouchOkHttpClient(NetWorkModule instance,
      Interceptor headerInterceptor) {
    // A null client from the module throws instead of reaching Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideTouchOkHttpClient(headerInterceptor));
  }
}
