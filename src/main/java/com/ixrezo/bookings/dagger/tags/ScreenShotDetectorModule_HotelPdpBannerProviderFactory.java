/*
 * Supplies a HotelPDPBannerHelper for injection by asking implProvider for a
 * HotelPDPBannerHelperImpl and handing it to ScreenShotDetectorModule.hotelPdpBannerProvider. Each
 * get() repeats both steps, since nothing here caches the result.
 */
package com.ixrezo.bookings.dagger.tags;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.hotels.utils.HotelPDPBannerHelper;
import com.ixrezo.hotels.utils.HotelPDPBannerHelperImpl;

public final class ScreenShotDetectorModule_HotelPdpBannerProviderFactory implements Factory<HotelPDPBannerHelper> {
  private final ScreenShotDetectorModule module;

  private final Provider<HotelPDPBannerHelperImpl> implProvider;

  public ScreenShotDetectorModule_HotelPdpBannerProviderFactory(ScreenShotDetectorModule module,
      Provider<HotelPDPBannerHelperImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public HotelPDPBannerHelper get() {
    return hotelPdpBannerProvider(module, implProvider.get());
  }

  public static ScreenShotDetectorModule_HotelPdpBannerProviderFactory create(
      ScreenShotDetectorModule module, Provider<HotelPDPBannerHelperImpl> implProvider) {
    return new ScreenShotDetectorModule_HotelPdpBannerProviderFactory(module, implProvider);
  }

  public static HotelPDPBannerHelper hotelPdpBannerProvider(ScreenShotDetectorModule instance,
      HotelPDPBannerHelperImpl impl) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null. It throws
    // NullPointerException if the module method returned null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.hotelPdpBannerProvider(impl));
  }
}
