/*
 * Produces the PlantService API by handing a Retrofit from retrofitProvider to
 * NetWorkModule.provideRetrofitService. When retrofitProvider is backed by the Retrofit factory,
 * asking for PlantService in turn pulls the base URL, client and Gson.
 */
package com.example.plant.di;

import com.example.plant.data.remote.service.PlantService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetWorkModule_ProvideRetrofitServiceFactory implements Factory<PlantService> {
  private final NetWorkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetWorkModule_ProvideRetrofitServiceFactory(NetWorkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlantService get() {
    return provideRetrofitService(module, retrofitProvider.get());
  }

  public static NetWorkModule_ProvideRetrofitServiceFactory create(NetWorkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideRetrofitServiceFactory(module, retrofitProvider);
  }

  /**
   * A null service from the module throws here rather than being injected into its users.
   */
  public static PlantService provideRetrofitService(NetWorkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitService(retrofit));
  }
}
