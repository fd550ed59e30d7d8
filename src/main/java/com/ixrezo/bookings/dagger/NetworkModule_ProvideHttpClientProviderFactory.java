package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.sharedui.SharedUiHttpClientProvider;

import network.CategoryCarousel;

/**
 * Hands an SharedUiHttpClientProvider to NetworkModule and returns the result typed as
 * network.CategoryCarousel. Dependents ask for that type, not the provider class.
 */
public final class NetworkModule_ProvideHttpClientProviderFactory implements Factory<CategoryCarousel> {
  private final Provider<SharedUiHttpClientProvider> implProvider;

  public NetworkModule_ProvideHttpClientProviderFactory(Provider<SharedUiHttpClientProvider> implProvider) {
    this.implProvider = implProvider;
  }

  public static NetworkModule_ProvideHttpClientProviderFactory create(
      Provider<SharedUiHttpClientProvider> implProvider) {
    return new NetworkModule_ProvideHttpClientProviderFactory(implProvider);
  }

  public static CategoryCarousel provideHttpClientProvider(SharedUiHttpClientProvider impl) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpClientProvider(impl));
  }

  @Override
  public CategoryCarousel get() {
    return provideHttpClientProvider(implProvider.get());
  }
}
