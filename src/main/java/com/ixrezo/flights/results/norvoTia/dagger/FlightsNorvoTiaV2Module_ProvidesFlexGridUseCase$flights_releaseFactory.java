/*
 * Supplies FlightsNorvoTiaV2UseCase to Dagger by resolving the concrete
 * FlightsNorvoTiaV2RepositoryImpl and passing it to the module's provides method. No module
 * instance is held, because the static helper calls the module's INSTANCE. get() only adds the
 * provider lookup in front of that helper.
 */
package com.ixrezo.flights.results.norvoTia.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.results.norvoTia.domain.FlightsNorvoTiaV2UseCase;
import com.ixrezo.flights.results.norvoTia.repository.FlightsNorvoTiaV2RepositoryImpl;

/**
 * A {@link Factory} for
 * {@link FlightsNorvoTiaV2Module#providesFlexGridUseCase$flights_release(FlightsNorvoTiaV2RepositoryImpl)}.
 */
public final class FlightsNorvoTiaV2Module_ProvidesFlexGridUseCase$flights_releaseFactory implements Factory<FlightsNorvoTiaV2UseCase> {
  private final Provider<FlightsNorvoTiaV2RepositoryImpl> repositoryProvider;

  public FlightsNorvoTiaV2Module_ProvidesFlexGridUseCase$flights_releaseFactory(
      Provider<FlightsNorvoTiaV2RepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FlightsNorvoTiaV2UseCase get() {
    // Each call resolves the repository again and calls the module method again, because this
    // factory caches nothing.
    return providesFlexGridUseCase$flights_release(repositoryProvider.get());
  }

  public static FlightsNorvoTiaV2Module_ProvidesFlexGridUseCase$flights_releaseFactory create(
      Provider<FlightsNorvoTiaV2RepositoryImpl> repositoryProvider) {
    return new FlightsNorvoTiaV2Module_ProvidesFlexGridUseCase$flights_releaseFactory(repositoryProvider);
  }

  /**
   * Reaches the module through its INSTANCE field rather than an injected module, and the result
   * passes through Preconditions.e before returning.
   */
  public static FlightsNorvoTiaV2UseCase providesFlexGridUseCase$flights_release(
      FlightsNorvoTiaV2RepositoryImpl repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null use case is never handed out.
    return Preconditions.checkNotNullFromProvides(FlightsNorvoTiaV2Module.INSTANCE.providesFlexGridUseCase$flights_release(repository));
  }
}
