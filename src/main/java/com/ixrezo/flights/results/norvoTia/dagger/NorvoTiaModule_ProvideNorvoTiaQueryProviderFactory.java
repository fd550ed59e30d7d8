package com.ixrezo.flights.results.norvoTia.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.flights.results.norvoTia.domain.NorvoTiaQueryProvider;
import com.ixrezo.flights.results.norvoTia.domain.FlightsNorvoTiaQueryProviderImpl;

import at3.a_2;

import zo.EGDSColors;

/**
 * Exposes the concrete FlightsNorvoTiaQueryProviderImpl as NorvoTiaQueryProvider<EGDSColors>
 * through the module, so consumers depend on the interface with that type argument.
 */
public final class NorvoTiaModule_ProvideNorvoTiaQueryProviderFactory implements c_2<NorvoTiaQueryProvider<EGDSColors>> {
  private final NorvoTiaModule module;

  private final a_2<FlightsNorvoTiaQueryProviderImpl> flightsNorvoTiaQueryProviderImplProvider;

  public NorvoTiaModule_ProvideNorvoTiaQueryProviderFactory(NorvoTiaModule module,
      a_2<FlightsNorvoTiaQueryProviderImpl> flightsNorvoTiaQueryProviderImplProvider) {
    this.module = module;
    this.flightsNorvoTiaQueryProviderImplProvider = flightsNorvoTiaQueryProviderImplProvider;
  }

  @Override
  public NorvoTiaQueryProvider<EGDSColors> get() {
    // The impl source is resolved on every call. Whether the same instance comes back depends on
    // that source, not on this factory.
    return provideNorvoTiaQueryProvider(module, flightsNorvoTiaQueryProviderImplProvider.get());
  }

  public static NorvoTiaModule_ProvideNorvoTiaQueryProviderFactory create(
      NorvoTiaModule module,
      a_2<FlightsNorvoTiaQueryProviderImpl> flightsNorvoTiaQueryProviderImplProvider) {
    return new NorvoTiaModule_ProvideNorvoTiaQueryProviderFactory(module, flightsNorvoTiaQueryProviderImplProvider);
  }

  public static NorvoTiaQueryProvider<EGDSColors> provideNorvoTiaQueryProvider(
      NorvoTiaModule instance, FlightsNorvoTiaQueryProviderImpl flightsNorvoTiaQueryProviderImpl) {
    return f_2.e(instance.provideNorvoTiaQueryProvider(flightsNorvoTiaQueryProviderImpl));
  }
}
