/*
 * Produces an OkHttpClient by handing an OKHttpClientFactory to NetworkModule.provideOkHttpClient.
 * get() repeats that call each time, so the module method runs on every request unless a scope
 * wraps this factory.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.OKHttpClientFactory;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OKHttpClientFactory> okHttpClientFactoryProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<OKHttpClientFactory> okHttpClientFactoryProvider) {
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<OKHttpClientFactory> okHttpClientFactoryProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(okHttpClientFactoryProvider);
  }

  /**
   * A null client from the module raises a NullPointerException at this call.
   */
  public static OkHttpClient provideOkHttpClient(OKHttpClientFactory factory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(factory));
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(okHttpClientFactoryProvider.get());
  }
}
