/*
 * Builds PackagesUDPTracking on demand from four collaborators: UISPrimeTracking,
 * ExtensionProvider, PackagesPageIdentityProvider and ParentViewProvider. The constructor and
 * create only store the providers. get() resolves them and passes the results to
 * providePackagesUDPTracking. That static method makes the module call and the non-null check, so
 * callers that already hold resolved dependencies can use the same construction path.
 */
package com.ixrezo.packages.udp.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.helpers.ParentViewProvider;
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking;
import com.ixrezo.packages.tracking.PackagesPageIdentityProvider;
import com.ixrezo.packages.udp.tracking.PackagesUDPTracking;

public final class PackagesUDPModule_ProvidePackagesUDPTrackingFactory implements Factory<PackagesUDPTracking> {
  /**
   * Module whose providePackagesUDPTracking method receives the resolved inputs and returns the
   * tracker.
   */
  private final PackagesUDPModule module;

  private final Provider<UISPrimeTracking> uisPrimeTrackingProvider;

  private final Provider<ExtensionProvider> extensionProvider;

  private final Provider<PackagesPageIdentityProvider> packagesPageIdentityProvider;

  private final Provider<ParentViewProvider> parentViewProvider;

  public PackagesUDPModule_ProvidePackagesUDPTrackingFactory(PackagesUDPModule module,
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
  public PackagesUDPTracking get() {
    // Providers are resolved in the same order as the module method's parameters. Every get() call
    // resolves all four again, so no tracking instance is cached in this factory.
    return providePackagesUDPTracking(module, uisPrimeTrackingProvider.get(), extensionProvider.get(), packagesPageIdentityProvider.get(), parentViewProvider.get());
  }

  public static PackagesUDPModule_ProvidePackagesUDPTrackingFactory create(PackagesUDPModule module,
      Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<ExtensionProvider> extensionProvider,
      Provider<PackagesPageIdentityProvider> packagesPageIdentityProvider,
      Provider<ParentViewProvider> parentViewProvider) {
    return new PackagesUDPModule_ProvidePackagesUDPTrackingFactory(module, uisPrimeTrackingProvider, extensionProvider, packagesPageIdentityProvider, parentViewProvider);
  }

  public static PackagesUDPTracking providePackagesUDPTracking(PackagesUDPModule instance,
      UISPrimeTracking uisPrimeTracking, ExtensionProvider extensionProvider,
      PackagesPageIdentityProvider packagesPageIdentityProvider,
      ParentViewProvider parentViewProvider) {
    // Throws NullPointerException if the module returns null, so a non-nullable binding never
    // yields null to its consumers.
    return Preconditions.checkNotNullFromProvides(instance.providePackagesUDPTracking(uisPrimeTracking, extensionProvider, packagesPageIdentityProvider, parentViewProvider));
  }
}
