/*
 * Assembles the Retrofit instance from three injected parts: a base URL string, an OkHttpClient
 * and a Gson, all handed to NetWorkModule.provideRetrofit. get() pulls each part from its provider
 * at call time, so building Retrofit also triggers building whatever those providers need.
 */
package com.example.plant.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetWorkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetWorkModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetWorkModule_ProvideRetrofitFactory(NetWorkModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the arguments left to right, base URL first, then client, then Gson; if any
    // provider throws, the later ones are not called and no Retrofit is built.
    return provideRetrofit(module, baseUrlProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetWorkModule_ProvideRetrofitFactory create(NetWorkModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetWorkModule_ProvideRetrofitFactory(module, baseUrlProvider, okHttpClientProvider, gsonProvider);
  }

  /**
   * Static entry for callers that already hold the three parts; a null Retrofit from the module
   * throws.
   */
  public static Retrofit provideRetrofit(NetWorkModule instance, String baseUrl,
      OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(baseUrl, okHttpClient, gson));
  }
}
