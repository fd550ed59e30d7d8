/*
 * Builds an InterstitialAdTracking for Dagger from four dependencies: UISPrimeTracking,
 * PackagesPageIdentityProvider, ParentViewProvider and ExtensionProvider. Each dependency has its
 * own provider field. get() resolves all four and passes them to the static
 * provideInterstitialAdTracking. That method forwards them to the module in the same order and
 * throws if the module returns null. create and the constructor take the providers in that same
 * order.
 */
package com.ixrezo.packages.udp.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.helpers.ParentViewProvider;
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking;
import com.ixrezo.flights.results.ixveLor.tracking.InterstitialAdTracking;
import com.ixrezo.packages.tracking.PackagesPageIdentityProvider;

public final class PackagesUDPModule_ProvideInterstitialAdTrackingFactory implements Factory<InterstitialAdTracking> {
  private final PackagesUDPModule module;

  private final Provider<UISPrimeTracking> uisPrimeTrackingProvider;

  /**
   * Unlike the other fields, this one lacks the Provider suffix, yet it holds a Provider and not
   * the identity provider itself.
   */
  private final Provider<PackagesPageIdentityProvider> packagesPageIdentityProvider;

  private final Provider<ParentViewProvider> parentViewProvider;

  private final Provider<ExtensionProvider> extensionProvider;

  /**
   * The parameter order matches the module method. All four arguments are distinct types, so a
   * swap would fail to compile rather than wire the wrong object silently.
   */
  public PackagesUDPModule_ProvideInterstitialAdTrackingFactory(PackagesUDPModule module,
      Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<PackagesPageIdentityProvider> packagesPageIdentityProvider,
      Provider<ParentViewProvider> parentViewProvider,
      Provider<ExtensionProvider> extensionProvider) {
    this.module = module;
    this.uisPrimeTrackingProvider = uisPrimeTrackingProvider;
    this.packagesPageIdentityProvider = packagesPageIdentityProvider;
    this.parentViewProvider = parentViewProvider;
    this.extensionProvider = extensionProvider;
  }

  @Override
  public InterstitialAdTracking get() {
    // The four get() calls run left to right, so the providers are asked in declaration order. An
    // exception from one stops the rest, and the module is then not called.
    return provideInterstitialAdTracking(module, uisPrimeTrackingProvider.get(), packagesPageIdentityProvider.get(), parentViewProvider.get(), extensionProvider.get());
  }

  public static PackagesUDPModule_ProvideInterstitialAdTrackingFactory create(
      PackagesUDPModule module, Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<PackagesPageIdentityProvider> packagesPageIdentityProvider,
      Provider<ParentViewProvider> parentViewProvider,
      Provider<ExtensionProvider> extensionProvider) {
    return new PackagesUDPModule_ProvideInterstitialAdTrackingFactory(module, uisPrimeTrackingProvider, packagesPageIdentityProvider, parentViewProvider, extensionProvider);
  }

  public static InterstitialAdTracking provideInterstitialAdTracking(PackagesUDPModule instance,
      UISPrimeTracking uisPrimeTracking, PackagesPageIdentityProvider packagesPageIdentityProvider,
      ParentViewProvider parentViewProvider, ExtensionProvider extensionProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterstitialAdTracking(uisPrimeTracking, packagesPageIdentityProvider, parentViewProvider, extensionProvider));
  }
}
