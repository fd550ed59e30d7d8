package com.ixrezo.analytics.legacy.uisprime;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;

public final class UISPrimeAbacusDataMapperImpl_Factory implements c_2<UISPrimeAbacusDataMapperImpl> {
  /**
   * Holds the source for the DeviceUserAgentIdProvider handed to each new
   * UISPrimeAbacusDataMapperImpl.
   */
  private final a_2<DeviceUserAgentIdProvider> duaidProvider;

  public UISPrimeAbacusDataMapperImpl_Factory(a_2<DeviceUserAgentIdProvider> duaidProvider) {
    this.duaidProvider = duaidProvider;
  }

  @Override
  public UISPrimeAbacusDataMapperImpl get() {
    // The source is read on every call, so each mapper gets the provider current at that moment.
    return newInstance(duaidProvider.get());
  }

  public static UISPrimeAbacusDataMapperImpl_Factory create(
      a_2<DeviceUserAgentIdProvider> duaidProvider) {
    return new UISPrimeAbacusDataMapperImpl_Factory(duaidProvider);
  }

  public static UISPrimeAbacusDataMapperImpl newInstance(DeviceUserAgentIdProvider duaid) {
    return new UISPrimeAbacusDataMapperImpl(duaid);
  }
}
