/*
 * Exposes a UISPrimeData.PageIdentity by handing a PackagesPageIdentityProvider to
 * PackagesUDPModule.providePageIdentity. get() resolves the provider's object on each call. The
 * static helper throws NullPointerException if the module returns null. The same
 * PackagesPageIdentityProvider type is also an input to the tracking factories in this package.
 */
package com.ixrezo.packages.udp.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.data.UISPrimeData;
import com.ixrezo.packages.tracking.PackagesPageIdentityProvider;

public final class PackagesUDPModule_ProvidePageIdentityFactory implements Factory<UISPrimeData.PageIdentity> {
  private final PackagesUDPModule module;

  private final Provider<PackagesPageIdentityProvider> implProvider;

  public PackagesUDPModule_ProvidePageIdentityFactory(PackagesUDPModule module,
      Provider<PackagesPageIdentityProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UISPrimeData.PageIdentity get() {
    // No identity is cached here, so each request goes through the module again.
    return providePageIdentity(module, implProvider.get());
  }

  public static PackagesUDPModule_ProvidePageIdentityFactory create(PackagesUDPModule module,
      Provider<PackagesPageIdentityProvider> implProvider) {
    return new PackagesUDPModule_ProvidePageIdentityFactory(module, implProvider);
  }

  public static UISPrimeData.PageIdentity providePageIdentity(PackagesUDPModule instance,
      PackagesPageIdentityProvider impl) {
    return Preconditions.checkNotNullFromProvides(instance.providePageIdentity(impl));
  }
}
