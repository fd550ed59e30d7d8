/*
 * Creates the PackagesSessionInitiateNetworkDataSource from the same three inputs as the
 * select-products data source, an ApolloClient, an Rx3ApolloSource and a
 * BexApiContextInputProvider, by calling
 * PackageModuleV2.Companion.provideSessionInitiateNetworkDataSource$project_lastMinuteRelease. Its
 * product type is the first dependency of the session-initiate repository factory in this package.
 * Nothing is cached: each get() resolves all three providers and invokes the module method,
 * failing with a NullPointerException on a null result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.Rx3ApolloSource;
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.packages.network.initiate.PackagesSessionInitiateNetworkDataSource;

public final class PackageModuleV2_Companion_ProvideSessionInitiateNetworkDataSource$project_lastMinuteReleaseFactory implements Factory<PackagesSessionInitiateNetworkDataSource> {
  private final Provider<ApolloClient> clientProvider;

  private final Provider<Rx3ApolloSource> rx3ApolloSourceProvider;

  /**
   * Two levels are involved here: the Provider is unwrapped in get(), and the
   * BexApiContextInputProvider it yields is handed to the module method as an object, not as a
   * value drawn from it.
   */
  private final Provider<BexApiContextInputProvider> contextInputProvider;

  public PackageModuleV2_Companion_ProvideSessionInitiateNetworkDataSource$project_lastMinuteReleaseFactory(
      Provider<ApolloClient> clientProvider, Provider<Rx3ApolloSource> rx3ApolloSourceProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    this.clientProvider = clientProvider;
    this.rx3ApolloSourceProvider = rx3ApolloSourceProvider;
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public PackagesSessionInitiateNetworkDataSource get() {
    return provideSessionInitiateNetworkDataSource$project_lastMinuteRelease(clientProvider.get(), rx3ApolloSourceProvider.get(), contextInputProvider.get());
  }

  public static PackageModuleV2_Companion_ProvideSessionInitiateNetworkDataSource$project_lastMinuteReleaseFactory create(
      Provider<ApolloClient> clientProvider, Provider<Rx3ApolloSource> rx3ApolloSourceProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    // Construction only stores the providers; none of them is called until get() runs.
    return new PackageModuleV2_Companion_ProvideSessionInitiateNetworkDataSource$project_lastMinuteReleaseFactory(clientProvider, rx3ApolloSourceProvider, contextInputProvider);
  }

  public static PackagesSessionInitiateNetworkDataSource provideSessionInitiateNetworkDataSource$project_lastMinuteRelease(
      ApolloClient client, Rx3ApolloSource rx3ApolloSource,
      BexApiContextInputProvider contextInputProvider) {
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.provideSessionInitiateNetworkDataSource$project_lastMinuteRelease(client, rx3ApolloSource, contextInputProvider));
  }
}
