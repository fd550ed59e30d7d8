/*
 * Wraps a single UUIDProvider dependency: get resolves it and passes it to newInstance, which
 * constructs a new LaunchUISPrimePageDataProviderImpl on every call.
 */
package com.ixrezo.bookings.launch;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.analytics.tracking.uisPrime.UUIDProvider;

public final class LaunchUISPrimePageDataProviderImpl_Factory implements Factory<LaunchUISPrimePageDataProviderImpl> {
  private final Provider<UUIDProvider> uuidProvider;

  public LaunchUISPrimePageDataProviderImpl_Factory(Provider<UUIDProvider> uuidProvider) {
    this.uuidProvider = uuidProvider;
  }

  @Override
  public LaunchUISPrimePageDataProviderImpl get() {
    // The UUIDProvider is fetched anew on each get, so whether instances share it depends on its
    // binding.
    return newInstance(uuidProvider.get());
  }

  public static LaunchUISPrimePageDataProviderImpl_Factory create(
      Provider<UUIDProvider> uuidProvider) {
    return new LaunchUISPrimePageDataProviderImpl_Factory(uuidProvider);
  }

  public static LaunchUISPrimePageDataProviderImpl newInstance(UUIDProvider uuidProvider) {
    return new LaunchUISPrimePageDataProviderImpl(uuidProvider);
  }
}
