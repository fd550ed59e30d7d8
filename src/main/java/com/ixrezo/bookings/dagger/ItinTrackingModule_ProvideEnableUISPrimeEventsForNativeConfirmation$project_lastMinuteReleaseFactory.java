package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.features.FeatureSource;

/**
 * Exposes the module's boolean for UIS prime events on native confirmation. Unlike the sibling
 * factories, the result is returned directly and not through f_2.e.
 */
public final class ItinTrackingModule_ProvideEnableUISPrimeEventsForNativeConfirmation$project_lastMinuteReleaseFactory implements c_2<Boolean> {
  private final ItinTrackingModule module;

  private final a_2<FeatureSource> featureSourceProvider;

  public ItinTrackingModule_ProvideEnableUISPrimeEventsForNativeConfirmation$project_lastMinuteReleaseFactory(
      ItinTrackingModule module, a_2<FeatureSource> featureSourceProvider) {
    this.module = module;
    this.featureSourceProvider = featureSourceProvider;
  }

  @Override
  public Boolean get() {
    return provideEnableUISPrimeEventsForNativeConfirmation$project_lastMinuteRelease(module, featureSourceProvider.get());
  }

  public static ItinTrackingModule_ProvideEnableUISPrimeEventsForNativeConfirmation$project_lastMinuteReleaseFactory create(
      ItinTrackingModule module, a_2<FeatureSource> featureSourceProvider) {
    return new ItinTrackingModule_ProvideEnableUISPrimeEventsForNativeConfirmation$project_lastMinuteReleaseFactory(module, featureSourceProvider);
  }

  public static boolean provideEnableUISPrimeEventsForNativeConfirmation$project_lastMinuteRelease(
      ItinTrackingModule instance, FeatureSource featureSource) {
    return instance.provideEnableUISPrimeEventsForNativeConfirmation$project_lastMinuteRelease(featureSource);
  }
}
