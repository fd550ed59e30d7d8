/*
 * Supplies a PSRSelectPackagesNetworkDataSource by handing an Apollo GraphQL client and a
 * BexApiContextInputProvider to the module method of the same name on PackageModuleV2.Companion.
 * The data source this produces is what the PSRSelectPackagesRepository factory consumes, so those
 * two bindings form a chain from client to repository. Neither dependency is resolved until get()
 * runs.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.packages.psr.network.selectPackages.PSRSelectPackagesNetworkDataSource;

public final class PackageModuleV2_Companion_ProvidePSRSelectPackagesNetworkDataSource$project_lastMinuteReleaseFactory implements Factory<PSRSelectPackagesNetworkDataSource> {
  /**
   * Supplies the Apollo client that the data source is given for its GraphQL calls.
   */
  private final Provider<com.apollographql.apollo.ApolloClient> clientProvider;

  /**
   * Supplies the BexApiContextInputProvider that is passed on beside the client.
   */
  private final Provider<BexApiContextInputProvider> contextInputProvider;

  public PackageModuleV2_Companion_ProvidePSRSelectPackagesNetworkDataSource$project_lastMinuteReleaseFactory(
      Provider<com.apollographql.apollo.ApolloClient> clientProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    this.clientProvider = clientProvider;
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public PSRSelectPackagesNetworkDataSource get() {
    // The client provider is queried first and the context provider second, because Java evaluates
    // the arguments left to right. Both are queried again on every get().
    return providePSRSelectPackagesNetworkDataSource$project_lastMinuteRelease(clientProvider.get(), contextInputProvider.get());
  }

  public static PackageModuleV2_Companion_ProvidePSRSelectPackagesNetworkDataSource$project_lastMinuteReleaseFactory create(
      Provider<com.apollographql.apollo.ApolloClient> clientProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    return new PackageModuleV2_Companion_ProvidePSRSelectPackagesNetworkDataSource$project_lastMinuteReleaseFactory(clientProvider, contextInputProvider);
  }

  public static PSRSelectPackagesNetworkDataSource providePSRSelectPackagesNetworkDataSource$project_lastMinuteRelease(
      com.apollographql.apollo.ApolloClient client, BexApiContextInputProvider contextInputProvider) {
    // checkNotNullFromProvides turns a null data source from the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.providePSRSelectPackagesNetworkDataSource$project_lastMinuteRelease(client, contextInputProvider));
  }
}
