package com.ixrezo.flights.results.norvoTia.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.flights.results.norvoTia.domain.FlightsNorvoTiaV2UseCase;
import com.ixrezo.flights.results.norvoTia.repository.FlightsNorvoTiaV2RepositoryImpl;

/**
 * A {@link c_2} for
 * {@link FlightsNorvoTiaV2Module#providesFlexGridUseCase$flights_release(FlightsNorvoTiaV2RepositoryImpl)}.
 */
public final class FlightsNorvoTiaV2Module_ProvidesFlexGridUseCase$flights_releaseFactory implements c_2<FlightsNorvoTiaV2UseCase> {
  private final a_2<FlightsNorvoTiaV2RepositoryImpl> repositoryProvider;

  public FlightsNorvoTiaV2Module_ProvidesFlexGridUseCase$flights_releaseFactory(
      a_2<FlightsNorvoTiaV2RepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FlightsNorvoTiaV2UseCase get() {
    // The repository is taken from repositoryProvider on each call, so the use case receives
    // whatever instance that source yields.
    return providesFlexGridUseCase$flights_release(repositoryProvider.get());
  }

  public static FlightsNorvoTiaV2Module_ProvidesFlexGridUseCase$flights_releaseFactory create(
      a_2<FlightsNorvoTiaV2RepositoryImpl> repositoryProvider) {
    return new FlightsNorvoTiaV2Module_ProvidesFlexGridUseCase$flights_releaseFactory(repositoryProvider);
  }

  /**
   * Reaches the module through its INSTANCE field rather than an injected module, and the result
   * passes through f_2.e before returning.
   */
  public static FlightsNorvoTiaV2UseCase providesFlexGridUseCase$flights_release(
      FlightsNorvoTiaV2RepositoryImpl repository) {
    return f_2.e(FlightsNorvoTiaV2Module.INSTANCE.providesFlexGridUseCase$flights_release(repository));
  }
}
