package com.ixrezo.bookings.dagger;

import at3.Provider;

import br3.Factory;
import br3.Preconditions;

import com.ixrezo.bookings.utils.OKHttpClientFactory;

import okhttp3.OkHttpClient;

/**
 * Builds the OkHttpClient by passing an OKHttpClientFactory to NetworkModule. OKHttpClientFactory
 * is an input type, not this factory class.
 */
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OKHttpClientFactory> okHttpClientFactoryProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<OKHttpClientFactory> okHttpClientFactoryProvider) {
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<OKHttpClientFactory> okHttpClientFactoryProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(okHttpClientFactoryProvider);
  }

  public static OkHttpClient provideOkHttpClient(OKHttpClientFactory factory) {
    return Preconditions.e(NetworkModule.INSTANCE.provideOkHttpClient(factory));
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(okHttpClientFactoryProvider.get());
  }
}
