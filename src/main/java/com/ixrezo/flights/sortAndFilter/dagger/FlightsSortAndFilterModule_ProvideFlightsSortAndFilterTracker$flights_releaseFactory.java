/*
 * Assembles the sort-and-filter tracking provider from four tracking collaborators. On every get
 * the factory resolves UISPrimeTracking, FlightsPageIdentityProvider, ParentViewProvider and
 * ExtensionProvider from their providers, in that order. It hands them, with the module, to the
 * static provide method, which calls the module's method with the same four values in the same
 * order. The factory keeps no result, so every get call reaches the module again.
 */
package com.ixrezo.flights.sortAndFilter.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.helpers.ParentViewProvider;
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking;
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider;
import com.ixrezo.flights.sortAndFilter.tracking.FlightsSortAndFilterTrackingProvider;

public final class FlightsSortAndFilterModule_ProvideFlightsSortAndFilterTracker$flights_releaseFactory implements Factory<FlightsSortAndFilterTrackingProvider> {
  private final FlightsSortAndFilterModule module;

  private final Provider<UISPrimeTracking> uisPrimeTrackingProvider;

  /**
   * The value fetched from this provider is passed to the module as its identityProvider argument.
   */
  private final Provider<FlightsPageIdentityProvider> identityProviderImplProvider;

  private final Provider<ParentViewProvider> parentViewProvider;

  private final Provider<ExtensionProvider> extensionProvider;

  public FlightsSortAndFilterModule_ProvideFlightsSortAndFilterTracker$flights_releaseFactory(
      FlightsSortAndFilterModule module, Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<FlightsPageIdentityProvider> identityProviderImplProvider,
      Provider<ParentViewProvider> parentViewProvider,
      Provider<ExtensionProvider> extensionProvider) {
    this.module = module;
    this.uisPrimeTrackingProvider = uisPrimeTrackingProvider;
    this.identityProviderImplProvider = identityProviderImplProvider;
    this.parentViewProvider = parentViewProvider;
    this.extensionProvider = extensionProvider;
  }

  @Override
  public FlightsSortAndFilterTrackingProvider get() {
    // The four values are positional and must line up with the module method's parameters. All
    // four providers are queried before the module runs, so an exception from any one of them
    // stops construction.
    return provideFlightsSortAndFilterTracker$flights_release(module, uisPrimeTrackingProvider.get(), identityProviderImplProvider.get(), parentViewProvider.get(), extensionProvider.get());
  }

  public static FlightsSortAndFilterModule_ProvideFlightsSortAndFilterTracker$flights_releaseFactory create(
      FlightsSortAndFilterModule module, Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<FlightsPageIdentityProvider> identityProviderImplProvider,
      Provider<ParentViewProvider> parentViewProvider,
      Provider<ExtensionProvider> extensionProvider) {
    return new FlightsSortAndFilterModule_ProvideFlightsSortAndFilterTracker$flights_releaseFactory(module, uisPrimeTrackingProvider, identityProviderImplProvider, parentViewProvider, extensionProvider);
  }

  public static FlightsSortAndFilterTrackingProvider provideFlightsSortAndFilterTracker$flights_release(
      FlightsSortAndFilterModule instance, UISPrimeTracking uisPrimeTracking,
      FlightsPageIdentityProvider identityProvider, ParentViewProvider parentViewProvider,
      ExtensionProvider extensionProvider) {
    // A null from the module throws NullPointerException here rather than being handed to code
    // that injects this tracking provider.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsSortAndFilterTracker$flights_release(uisPrimeTracking, identityProvider, parentViewProvider, extensionProvider));
  }
}
