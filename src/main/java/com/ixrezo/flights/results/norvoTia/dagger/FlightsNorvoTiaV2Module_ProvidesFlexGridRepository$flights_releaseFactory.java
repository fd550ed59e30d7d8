package com.ixrezo.flights.results.norvoTia.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.results.norvoTia.repository.FlightsNorvoTiaV2NetworkDataSource;
import com.ixrezo.flights.results.norvoTia.repository.FlightsNorvoTiaV2RepositoryImpl;

/**
 * A {@link Factory} for
 * {@link FlightsNorvoTiaV2Module#providesFlexGridRepository$flights_release(FlightsNorvoTiaV2NetworkDataSource)}.
 */
public final class FlightsNorvoTiaV2Module_ProvidesFlexGridRepository$flights_releaseFactory implements Factory<FlightsNorvoTiaV2RepositoryImpl> {
  private final Provider<FlightsNorvoTiaV2NetworkDataSource> networkDataSourceProvider;

  /**
   * Unlike the NorvoTiaModule factories, no module instance is passed in. The module method is
   * reached through FlightsNorvoTiaV2Module.INSTANCE.
   */
  public FlightsNorvoTiaV2Module_ProvidesFlexGridRepository$flights_releaseFactory(
      Provider<FlightsNorvoTiaV2NetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public FlightsNorvoTiaV2RepositoryImpl get() {
    // The network data source is resolved first, then handed to the module. The result is the
    // concrete FlightsNorvoTiaV2RepositoryImpl, which is the type the use case factory asks for.
    return providesFlexGridRepository$flights_release(networkDataSourceProvider.get());
  }

  public static FlightsNorvoTiaV2Module_ProvidesFlexGridRepository$flights_releaseFactory create(
      Provider<FlightsNorvoTiaV2NetworkDataSource> networkDataSourceProvider) {
    return new FlightsNorvoTiaV2Module_ProvidesFlexGridRepository$flights_releaseFactory(networkDataSourceProvider);
  }

  public static FlightsNorvoTiaV2RepositoryImpl providesFlexGridRepository$flights_release(
      FlightsNorvoTiaV2NetworkDataSource networkDataSource) {
    return Preconditions.checkNotNullFromProvides(FlightsNorvoTiaV2Module.INSTANCE.providesFlexGridRepository$flights_release(networkDataSource));
  }
}
