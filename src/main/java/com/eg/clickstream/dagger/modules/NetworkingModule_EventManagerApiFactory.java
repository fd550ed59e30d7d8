/*
 * Produces the EventManagerApi by passing a Retrofit instance to NetworkingModule.eventManagerApi,
 * with get() doing the provider lookup and the static method doing the module call and null check.
 */
package com.eg.clickstream.dagger.modules;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.android.EventManagerApi;

import retrofit2.Retrofit;

public final class NetworkingModule_EventManagerApiFactory implements Factory<EventManagerApi> {
  private final NetworkingModule module;

  /**
   * This arrives as a plain Provider<Retrofit>; the module also has an eventManagerRetrofit
   * method, but which Retrofit fills this is decided where the factory is created.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_EventManagerApiFactory(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkingModule_EventManagerApiFactory create(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_EventManagerApiFactory(module, retrofitProvider);
  }

  public static EventManagerApi eventManagerApi(NetworkingModule instance, Retrofit retrofit) {
    // A null from the module makes checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(instance.eventManagerApi(retrofit));
  }

  @Override
  public EventManagerApi get() {
    return eventManagerApi(module, retrofitProvider.get());
  }
}
