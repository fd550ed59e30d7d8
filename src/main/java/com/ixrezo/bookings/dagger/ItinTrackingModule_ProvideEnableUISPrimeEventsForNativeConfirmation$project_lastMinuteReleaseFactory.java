/*
 * Supplies the Boolean flag computed by ItinTrackingModule's method that takes a FeatureSource.
 * Each get() reads the FeatureSource provider and passes the value, with the module, to the static
 * helper, which returns the module's answer unchanged.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.features.FeatureSource;

/**
 * Exposes the module's boolean for UIS prime events on native confirmation. Unlike the sibling
 * factories, the result is returned directly and not through Preconditions.checkNotNullFromProvides.
 */
public final class ItinTrackingModule_ProvideEnableUISPrimeEventsForNativeConfirmation$project_lastMinuteReleaseFactory implements Factory<Boolean> {
  private final ItinTrackingModule module;

  /**
   * Read once per get(), so the flag reflects whatever FeatureSource the provider yields at that
   * moment.
   */
  private final Provider<FeatureSource> featureSourceProvider;

  public ItinTrackingModule_ProvideEnableUISPrimeEventsForNativeConfirmation$project_lastMinuteReleaseFactory(
      ItinTrackingModule module, Provider<FeatureSource> featureSourceProvider) {
    this.module = module;
    this.featureSourceProvider = featureSourceProvider;
  }

  @Override
  public Boolean get() {
    // The helper's primitive boolean is autoboxed here into the Boolean that Factory requires.
    return provideEnableUISPrimeEventsForNativeConfirmation$project_lastMinuteRelease(module, featureSourceProvider.get());
  }

  public static ItinTrackingModule_ProvideEnableUISPrimeEventsForNativeConfirmation$project_lastMinuteReleaseFactory create(
      ItinTrackingModule module, Provider<FeatureSource> featureSourceProvider) {
    return new ItinTrackingModule_ProvideEnableUISPrimeEventsForNativeConfirmation$project_lastMinuteReleaseFactory(module, featureSourceProvider);
  }

  /**
   * Returns a primitive, which can never be null, so there is nothing for a null check to catch.
   */
  public static boolean provideEnableUISPrimeEventsForNativeConfirmation$project_lastMinuteRelease(
      ItinTrackingModule instance, FeatureSource featureSource) {
    return instance.provideEnableUISPrimeEventsForNativeConfirmation$project_lastMinuteRelease(featureSource);
  }
}
