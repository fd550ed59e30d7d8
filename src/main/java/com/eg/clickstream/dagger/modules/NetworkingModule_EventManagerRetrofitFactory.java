/*
 * Builds a Retrofit instance from an OkHttpClient and a Gson through
 * NetworkingModule.eventManagerRetrofit. Unlike the retrofit method in
 * NetworkingModule_RetrofitFactory, it receives no base URL from a provider.
 */
package com.eg.clickstream.dagger.modules;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkingModule_EventManagerRetrofitFactory implements Factory<Retrofit> {
  private final NetworkingModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkingModule_EventManagerRetrofitFactory(NetworkingModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  public static NetworkingModule_EventManagerRetrofitFactory create(NetworkingModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkingModule_EventManagerRetrofitFactory(module, httpClientProvider, gsonProvider);
  }

  public static Retrofit eventManagerRetrofit(NetworkingModule instance, OkHttpClient httpClient,
      Gson gson) {
    // A null from the module makes checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(instance.eventManagerRetrofit(httpClient, gson));
  }

  @Override
  public Retrofit get() {
    // The HTTP client is resolved before Gson, and both are fetched again on each call.
    return eventManagerRetrofit(module, httpClientProvider.get(), gsonProvider.get());
  }
}
