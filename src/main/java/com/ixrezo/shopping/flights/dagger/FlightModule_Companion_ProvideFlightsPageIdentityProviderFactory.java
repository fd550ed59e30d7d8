/*
 * Exposes FlightsPageIdentityProviderImpl as the FlightsPageIdentityProvider interface: get()
 * resolves the implementation from the stored provider and passes it through
 * FlightModule.Companion, whose result must not be null.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider;
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProviderImpl;

public final class FlightModule_Companion_ProvideFlightsPageIdentityProviderFactory implements Factory<FlightsPageIdentityProvider> {
  /**
   * Resolved anew on every get(); the factory holds no result of its own.
   */
  private final Provider<FlightsPageIdentityProviderImpl> implProvider;

  public FlightModule_Companion_ProvideFlightsPageIdentityProviderFactory(
      Provider<FlightsPageIdentityProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public FlightsPageIdentityProvider get() {
    return provideFlightsPageIdentityProvider(implProvider.get());
  }

  public static FlightModule_Companion_ProvideFlightsPageIdentityProviderFactory create(
      Provider<FlightsPageIdentityProviderImpl> implProvider) {
    return new FlightModule_Companion_ProvideFlightsPageIdentityProviderFactory(implProvider);
  }

  public static FlightsPageIdentityProvider provideFlightsPageIdentityProvider(
      FlightsPageIdentityProviderImpl impl) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // consumers never receive a null identity provider from this path.
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideFlightsPageIdentityProvider(impl));
  }
}
