/*
 * Creates a FlightsTrackingHelper from three dependencies: UIS prime tracking, a parent-view
 * provider and the flights page identity provider. create and the constructor only keep the
 * providers. get() resolves all three and passes them to newInstance, which calls the helper's
 * constructor, so every get() produces a new helper.
 */
package com.ixrezo.flights.results.common.presentation.tracking;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.analytics.tracking.helpers.ParentViewProvider;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking;
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider;

public final class FlightsTrackingHelper_Factory implements Factory<FlightsTrackingHelper> {
  private final Provider<UISPrimeTracking> uisPrimeTrackingProvider;

  private final Provider<ParentViewProvider> parentViewProvider;

  private final Provider<FlightsPageIdentityProvider> pageIdentityProvider;

  public FlightsTrackingHelper_Factory(Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<ParentViewProvider> parentViewProvider,
      Provider<FlightsPageIdentityProvider> pageIdentityProvider) {
    this.uisPrimeTrackingProvider = uisPrimeTrackingProvider;
    this.parentViewProvider = parentViewProvider;
    this.pageIdentityProvider = pageIdentityProvider;
  }

  public static FlightsTrackingHelper_Factory create(
      Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<ParentViewProvider> parentViewProvider,
      Provider<FlightsPageIdentityProvider> pageIdentityProvider) {
    return new FlightsTrackingHelper_Factory(uisPrimeTrackingProvider, parentViewProvider, pageIdentityProvider);
  }

  /**
   * Builds the helper from values already in hand, bypassing the providers; the argument order
   * matches the helper's constructor.
   */
  public static FlightsTrackingHelper newInstance(UISPrimeTracking uisPrimeTracking,
      ParentViewProvider parentViewProvider, FlightsPageIdentityProvider pageIdentityProvider) {
    return new FlightsTrackingHelper(uisPrimeTracking, parentViewProvider, pageIdentityProvider);
  }

  @Override
  public FlightsTrackingHelper get() {
    // The providers are resolved left to right on every call, so whether two helpers share the
    // same tracking or page identity objects depends only on what those providers return.
    return newInstance(uisPrimeTrackingProvider.get(), parentViewProvider.get(), pageIdentityProvider.get());
  }
}
