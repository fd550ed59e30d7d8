/*
 * Produces a GrowthMobileProvider: get() obtains a GrowthMobileProviderImpl, calls
 * ScreenShotDetectorModule.providesGrowthMobileProvider with it, and returns the result after a
 * non-null check.
 */
package com.ixrezo.bookings.dagger.tags;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.socialshare.providers.GrowthMobileProvider;
import com.ixrezo.bookings.growth.providers.GrowthMobileProviderImpl;

public final class ScreenShotDetectorModule_ProvidesGrowthMobileProviderFactory implements Factory<GrowthMobileProvider> {
  private final ScreenShotDetectorModule module;

  /**
   * This provider is consulted on every get(). Whether it yields a new or a shared impl depends on
   * how this Provider was built, not on this class.
   */
  private final Provider<GrowthMobileProviderImpl> implProvider;

  public ScreenShotDetectorModule_ProvidesGrowthMobileProviderFactory(ScreenShotDetectorModule module,
      Provider<GrowthMobileProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GrowthMobileProvider get() {
    return providesGrowthMobileProvider(module, implProvider.get());
  }

  public static ScreenShotDetectorModule_ProvidesGrowthMobileProviderFactory create(
      ScreenShotDetectorModule module, Provider<GrowthMobileProviderImpl> implProvider) {
    return new ScreenShotDetectorModule_ProvidesGrowthMobileProviderFactory(module, implProvider);
  }

  /**
   * This method is static so the same module call and null check can be reused without
   * constructing a factory.
   */
  public static GrowthMobileProvider providesGrowthMobileProvider(ScreenShotDetectorModule instance,
      GrowthMobileProviderImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesGrowthMobileProvider(impl));
  }
}
