/*
 * Builds InterstitialAdTracking by handing four injected collaborators to the module's provider
 * method. get() pulls each Provider once, in the order UISPrimeTracking, page identity, parent
 * view, extension. It then passes the results through the static method, which calls the module
 * and rejects a null result. Nothing is cached here, so each get() call makes the module produce
 * its value again.
 */
package com.ixrezo.flights.results.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.helpers.ParentViewProvider;
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking;
import com.ixrezo.flights.results.ixveLor.tracking.InterstitialAdTracking;
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider;

public final class FlightsResultModule_ProvideInterstitialAdTracking$flights_releaseFactory implements Factory<InterstitialAdTracking> {
  /**
   * Module instance whose method does the actual construction. It is stored as given and is not
   * checked for null here.
   */
  private final FlightsResultModule module;

  private final Provider<UISPrimeTracking> uisPrimeTrackingProvider;

  private final Provider<FlightsPageIdentityProvider> flightsPageIdentityProvider;

  private final Provider<ParentViewProvider> parentViewProvider;

  private final Provider<ExtensionProvider> extensionProvider;

  public FlightsResultModule_ProvideInterstitialAdTracking$flights_releaseFactory(
      FlightsResultModule module,
      Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<FlightsPageIdentityProvider> flightsPageIdentityProvider,
      Provider<ParentViewProvider> parentViewProvider,
      Provider<ExtensionProvider> extensionProvider) {
    this.module = module;
    this.uisPrimeTrackingProvider = uisPrimeTrackingProvider;
    this.flightsPageIdentityProvider = flightsPageIdentityProvider;
    this.parentViewProvider = parentViewProvider;
    this.extensionProvider = extensionProvider;
  }

  @Override
  public InterstitialAdTracking get() {
    // Java evaluates arguments left to right, so the four providers are resolved in this order
    // before the module runs. If one throws, the later providers are not touched and the module
    // method is not called.
    return provideInterstitialAdTracking$flights_release(module, uisPrimeTrackingProvider.get(), flightsPageIdentityProvider.get(), parentViewProvider.get(), extensionProvider.get());
  }

  public static FlightsResultModule_ProvideInterstitialAdTracking$flights_releaseFactory create(
      FlightsResultModule module,
      Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<FlightsPageIdentityProvider> flightsPageIdentityProvider,
      Provider<ParentViewProvider> parentViewProvider,
      Provider<ExtensionProvider> extensionProvider) {
    return new FlightsResultModule_ProvideInterstitialAdTracking$flights_releaseFactory(module, uisPrimeTrackingProvider, flightsPageIdentityProvider, parentViewProvider, extensionProvider);
  }

  /**
   * Static, so a caller that already holds the four values can reach the module without a factory
   * object. checkNotNullFromProvides throws NullPointerException when the module returns null.
   */
  public static InterstitialAdTracking provideInterstitialAdTracking$flights_release(
      FlightsResultModule instance, UISPrimeTracking uisPrimeTracking,
      FlightsPageIdentityProvider flightsPageIdentityProvider, ParentViewProvider parentViewProvider,
      ExtensionProvider extensionProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterstitialAdTracking$flights_release(uisPrimeTracking, flightsPageIdentityProvider, parentViewProvider, extensionProvider));
  }
}
