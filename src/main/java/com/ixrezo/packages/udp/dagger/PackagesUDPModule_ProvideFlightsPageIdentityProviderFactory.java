/*
 * Exposes FlightsPageIdentityProvider to Dagger as the module's result for a
 * FlightsPageIdentityProviderImpl, so code can ask for the interface while the graph builds the
 * concrete type. get() resolves the implementation through implProvider and hands it to the static
 * provideFlightsPageIdentityProvider. That method checks the module's return for null.
 */
package com.ixrezo.packages.udp.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider;
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProviderImpl;

public final class PackagesUDPModule_ProvideFlightsPageIdentityProviderFactory implements Factory<FlightsPageIdentityProvider> {
  private final PackagesUDPModule module;

  /**
   * This is typed to the concrete class, so whatever creates this factory must be able to supply
   * FlightsPageIdentityProviderImpl itself.
   */
  private final Provider<FlightsPageIdentityProviderImpl> implProvider;

  public PackagesUDPModule_ProvideFlightsPageIdentityProviderFactory(PackagesUDPModule module,
      Provider<FlightsPageIdentityProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FlightsPageIdentityProvider get() {
    return provideFlightsPageIdentityProvider(module, implProvider.get());
  }

  public static PackagesUDPModule_ProvideFlightsPageIdentityProviderFactory create(
      PackagesUDPModule module, Provider<FlightsPageIdentityProviderImpl> implProvider) {
    return new PackagesUDPModule_ProvideFlightsPageIdentityProviderFactory(module, implProvider);
  }

  public static FlightsPageIdentityProvider provideFlightsPageIdentityProvider(
      PackagesUDPModule instance, FlightsPageIdentityProviderImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsPageIdentityProvider(impl));
  }
}
