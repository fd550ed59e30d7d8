/*
 * Produces the ClickstreamApi by passing a Retrofit instance to NetworkingModule.clickstreamApi;
 * get() resolves Retrofit, and the static method calls the module and rejects null.
 */
package com.eg.clickstream.dagger.modules;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.android.ClickstreamApi;

import retrofit2.Retrofit;

public final class NetworkingModule_ClickstreamApiFactory implements Factory<ClickstreamApi> {
  private final NetworkingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ClickstreamApiFactory(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ClickstreamApi clickstreamApi(NetworkingModule instance, Retrofit retrofit) {
    // A null from the module makes checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(instance.clickstreamApi(retrofit));
  }

  public static NetworkingModule_ClickstreamApiFactory create(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ClickstreamApiFactory(module, retrofitProvider);
  }

  @Override
  public ClickstreamApi get() {
    // Each call asks the Retrofit provider again and calls the module again; no ClickstreamApi is
    // kept here.
    return clickstreamApi(module, retrofitProvider.get());
  }
}
