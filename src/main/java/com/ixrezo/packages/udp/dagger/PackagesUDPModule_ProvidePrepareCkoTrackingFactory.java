/*
 * Produces PackagesPrepareCheckoutTracking from the same four inputs the PackagesUDPTracking
 * factory uses: UISPrimeTracking, ExtensionProvider, PackagesPageIdentityProvider and
 * ParentViewProvider. Construction only stores the providers. get() resolves each one and passes
 * them to the static providePrepareCkoTracking. That method calls PackagesUDPModule and throws
 * NullPointerException on a null result. The constructor and create both take the providers in
 * that same order.
 */
package com.ixrezo.packages.udp.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.helpers.ParentViewProvider;
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking;
import com.ixrezo.packages.checkout.tracking.PackagesPrepareCheckoutTracking;
import com.ixrezo.packages.tracking.PackagesPageIdentityProvider;

public final class PackagesUDPModule_ProvidePrepareCkoTrackingFactory implements Factory<PackagesPrepareCheckoutTracking> {
  private final PackagesUDPModule module;

  private final Provider<UISPrimeTracking> uisPrimeTrackingProvider;

  private final Provider<ExtensionProvider> extensionProvider;

  /**
   * Supplies the page identity provider, the same type the PageIdentity binding in this package is
   * built from.
   */
  private final Provider<PackagesPageIdentityProvider> packagesPageIdentityProvider;

  private final Provider<ParentViewProvider> parentViewProvider;

  public PackagesUDPModule_ProvidePrepareCkoTrackingFactory(PackagesUDPModule module,
      Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<ExtensionProvider> extensionProvider,
      Provider<PackagesPageIdentityProvider> packagesPageIdentityProvider,
      Provider<ParentViewProvider> parentViewProvider) {
    this.module = module;
    this.uisPrimeTrackingProvider = uisPrimeTrackingProvider;
    this.extensionProvider = extensionProvider;
    this.packagesPageIdentityProvider = packagesPageIdentityProvider;
    this.parentViewProvider = parentViewProvider;
  }

  @Override
  public PackagesPrepareCheckoutTracking get() {
    // Resolves all four dependencies on each call and keeps no instance between calls, so reuse
    // depends on the providers' scoping.
    return providePrepareCkoTracking(module, uisPrimeTrackingProvider.get(), extensionProvider.get(), packagesPageIdentityProvider.get(), parentViewProvider.get());
  }

  public static PackagesUDPModule_ProvidePrepareCkoTrackingFactory create(
      PackagesUDPModule module, Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<ExtensionProvider> extensionProvider,
      Provider<PackagesPageIdentityProvider> packagesPageIdentityProvider,
      Provider<ParentViewProvider> parentViewProvider) {
    return new PackagesUDPModule_ProvidePrepareCkoTrackingFactory(module, uisPrimeTrackingProvider, extensionProvider, packagesPageIdentityProvider, parentViewProvider);
  }

  public static PackagesPrepareCheckoutTracking providePrepareCkoTracking(PackagesUDPModule instance,
      UISPrimeTracking uisPrimeTracking, ExtensionProvider extensionProvider,
      PackagesPageIdentityProvider packagesPageIdentityProvider,
      ParentViewProvider parentViewProvider) {
    // The static form lets code that already holds the four dependencies build the tracker without
    // creating a factory, with the same null check.
    return Preconditions.checkNotNullFromProvides(instance.providePrepareCkoTracking(uisPrimeTracking, extensionProvider, packagesPageIdentityProvider, parentViewProvider));
  }
}
