/*
 * Builds a Retrofit from a base URL string, an OkHttpClient and a Gson through
 * NetworkingModule.retrofit. get() resolves the three providers in that order and hands them to
 * the static retrofit method, which calls the module and refuses a null result.
 */
package com.eg.clickstream.dagger.modules;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkingModule_RetrofitFactory implements Factory<Retrofit> {
  private final NetworkingModule module;

  /**
   * The base URL comes in as a bare Provider<String>, so the component decides which String
   * binding fills it.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkingModule_RetrofitFactory(NetworkingModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  public static NetworkingModule_RetrofitFactory create(NetworkingModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkingModule_RetrofitFactory(module, baseUrlProvider, httpClientProvider, gsonProvider);
  }

  public static Retrofit retrofit(NetworkingModule instance, String baseUrl, OkHttpClient httpClient,
      Gson gson) {
    // A null from the module makes checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(instance.retrofit(baseUrl, httpClient, gson));
  }

  @Override
  public Retrofit get() {
    // All three dependencies are fetched again on each call; no Retrofit is kept here.
    return retrofit(module, baseUrlProvider.get(), httpClientProvider.get(), gsonProvider.get());
  }
}
