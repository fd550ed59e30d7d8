/*
 * Supplies UISPrimeAbacusDataMapperImpl objects for Dagger. Each one is built around a
 * DeviceUserAgentIdProvider taken from the stored provider when get is called. No mapper is
 * cached, so every get constructs a new one.
 */
package com.ixrezo.analytics.legacy.uisprime;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;

public final class UISPrimeAbacusDataMapperImpl_Factory implements Factory<UISPrimeAbacusDataMapperImpl> {
  private final Provider<DeviceUserAgentIdProvider> duaidProvider;

  public UISPrimeAbacusDataMapperImpl_Factory(Provider<DeviceUserAgentIdProvider> duaidProvider) {
    this.duaidProvider = duaidProvider;
  }

  @Override
  public UISPrimeAbacusDataMapperImpl get() {
    // The DeviceUserAgentIdProvider is requested again on each call rather than kept by the
    // factory.
    return newInstance(duaidProvider.get());
  }

  public static UISPrimeAbacusDataMapperImpl_Factory create(
      Provider<DeviceUserAgentIdProvider> duaidProvider) {
    return new UISPrimeAbacusDataMapperImpl_Factory(duaidProvider);
  }

  public static UISPrimeAbacusDataMapperImpl newInstance(DeviceUserAgentIdProvider duaid) {
    return new UISPrimeAbacusDataMapperImpl(duaid);
  }
}
