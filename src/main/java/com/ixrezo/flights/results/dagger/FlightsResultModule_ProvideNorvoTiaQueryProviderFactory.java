/*
 * On each get(), resolves a FlightsNorvoTiaQueryProviderImpl from its one provider and lets the
 * stored module method turn it into the query provider. Preconditions.checkNotNull rejects a null
 * module result with a NullPointerException before it reaches a consumer.
 */
package com.ixrezo.flights.results.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.results.norvoTia.domain.NorvoTiaQueryProvider;
import com.ixrezo.flights.results.norvoTia.domain.FlightsNorvoTiaQueryProviderImpl;

import query.FlexSearchQuery;

/**
 * Supplies NorvoTiaQueryProvider bound to the FlexSearchQuery type, backed by
 * FlightsNorvoTiaQueryProviderImpl. Provider is written fully qualified as inject.Provider.
 */
public final class FlightsResultModule_ProvideNorvoTiaQueryProviderFactory implements Factory<NorvoTiaQueryProvider<FlexSearchQuery>> {
  private final FlightsResultModule module;

  /**
   * The constructor and create take the same inject.Provider type, and get() is the only method
   * called on it, once per call of this factory's get().
   */
  private final inject.Provider<FlightsNorvoTiaQueryProviderImpl> flightsNorvoTiaQueryProviderImplProvider;

  public FlightsResultModule_ProvideNorvoTiaQueryProviderFactory(FlightsResultModule module,
      inject.Provider<FlightsNorvoTiaQueryProviderImpl> flightsNorvoTiaQueryProviderImplProvider) {
    this.module = module;
    this.flightsNorvoTiaQueryProviderImplProvider = flightsNorvoTiaQueryProviderImplProvider;
  }

  public static FlightsResultModule_ProvideNorvoTiaQueryProviderFactory create(
      FlightsResultModule module,
      inject.Provider<FlightsNorvoTiaQueryProviderImpl> flightsNorvoTiaQueryProviderImplProvider) {
    return new FlightsResultModule_ProvideNorvoTiaQueryProviderFactory(module, flightsNorvoTiaQueryProviderImplProvider);
  }

  /**
   * Static form taking an already-resolved implementation; the null check on the module's result
   * applies here as well.
   */
  public static NorvoTiaQueryProvider<FlexSearchQuery> provideNorvoTiaQueryProvider(
      FlightsResultModule instance, FlightsNorvoTiaQueryProviderImpl impl) {
    return Preconditions.checkNotNull(instance.provideNorvoTiaQueryProvider(impl));
  }

  /**
   * The FlexSearchQuery type argument is fixed by this factory's declaration, so consumers receive
   * the query provider already typed and need no cast.
   */
  @Override
  public NorvoTiaQueryProvider<FlexSearchQuery> get() {
    return provideNorvoTiaQueryProvider(module, flightsNorvoTiaQueryProviderImplProvider.get());
  }
}
