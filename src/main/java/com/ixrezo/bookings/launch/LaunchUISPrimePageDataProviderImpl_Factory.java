package com.ixrezo.bookings.launch;

import at3.a_2;

import br3.c_2;

import com.ixrezo.analytics.tracking.uisPrime.UUIDProvider;

/**
 * Each get() returns a new LaunchUISPrimePageDataProviderImpl, built from whatever uuidProvider
 * supplies at that moment.
 */
public final class LaunchUISPrimePageDataProviderImpl_Factory implements c_2<LaunchUISPrimePageDataProviderImpl> {
  private final a_2<UUIDProvider> uuidProvider;

  public LaunchUISPrimePageDataProviderImpl_Factory(a_2<UUIDProvider> uuidProvider) {
    this.uuidProvider = uuidProvider;
  }

  @Override
  public LaunchUISPrimePageDataProviderImpl get() {
    return newInstance(uuidProvider.get());
  }

  public static LaunchUISPrimePageDataProviderImpl_Factory create(
      a_2<UUIDProvider> uuidProvider) {
    return new LaunchUISPrimePageDataProviderImpl_Factory(uuidProvider);
  }

  public static LaunchUISPrimePageDataProviderImpl newInstance(UUIDProvider uuidProvider) {
    return new LaunchUISPrimePageDataProviderImpl(uuidProvider);
  }
}
