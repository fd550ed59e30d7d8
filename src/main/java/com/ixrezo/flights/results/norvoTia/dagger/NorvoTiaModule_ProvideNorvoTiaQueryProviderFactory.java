/*
 * Supplies NorvoTiaQueryProvider<FlexibleDiscoverySearchQuery> by resolving a
 * FlightsNorvoTiaQueryProviderImpl and passing it to provideNorvoTiaQueryProvider on the
 * NorvoTiaModule given at construction. get() does the provider lookup. The static
 * provideNorvoTiaQueryProvider does the module call and the null check, and it can be used on its
 * own when an impl is already at hand.
 */
package com.ixrezo.flights.results.norvoTia.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.results.norvoTia.domain.NorvoTiaQueryProvider;
import com.ixrezo.flights.results.norvoTia.domain.FlightsNorvoTiaQueryProviderImpl;

import javax.inject.Provider;

import queries.FlexibleDiscoverySearchQuery;

/**
 * Exposes the concrete FlightsNorvoTiaQueryProviderImpl as NorvoTiaQueryProvider<FlexibleDiscoverySearchQuery>
 * through the module, so consumers depend on the interface with that type argument.
 */
public final class NorvoTiaModule_ProvideNorvoTiaQueryProviderFactory implements Factory<NorvoTiaQueryProvider<FlexibleDiscoverySearchQuery>> {
  /**
   * The module is held as an object because provideNorvoTiaQueryProvider is called on this
   * instance, not reached through a static INSTANCE field as in the V2 module factories.
   */
  private final NorvoTiaModule module;

  private final Provider<FlightsNorvoTiaQueryProviderImpl> flightsNorvoTiaQueryProviderImplProvider;

  public NorvoTiaModule_ProvideNorvoTiaQueryProviderFactory(NorvoTiaModule module,
      Provider<FlightsNorvoTiaQueryProviderImpl> flightsNorvoTiaQueryProviderImplProvider) {
    this.module = module;
    this.flightsNorvoTiaQueryProviderImplProvider = flightsNorvoTiaQueryProviderImplProvider;
  }

  @Override
  public NorvoTiaQueryProvider<FlexibleDiscoverySearchQuery> get() {
    return provideNorvoTiaQueryProvider(module, flightsNorvoTiaQueryProviderImplProvider.get());
  }

  public static NorvoTiaModule_ProvideNorvoTiaQueryProviderFactory create(
      NorvoTiaModule module,
      Provider<FlightsNorvoTiaQueryProviderImpl> flightsNorvoTiaQueryProviderImplProvider) {
    return new NorvoTiaModule_ProvideNorvoTiaQueryProviderFactory(module, flightsNorvoTiaQueryProviderImplProvider);
  }

  public static NorvoTiaQueryProvider<FlexibleDiscoverySearchQuery> provideNorvoTiaQueryProvider(
      NorvoTiaModule instance, FlightsNorvoTiaQueryProviderImpl flightsNorvoTiaQueryProviderImpl) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideNorvoTiaQueryProvider(flightsNorvoTiaQueryProviderImpl));
  }
}
