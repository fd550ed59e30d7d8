/*
 * Creates the FenteLixNetworkDataSource whose type is the input of the FenteLixRepository factory
 * in this package, so resolving that repository can run this chain first. get() resolves the
 * Apollo GraphQL client, the Rx3 Apollo wrapper and the API context input provider. The static
 * helper then passes them to PackagesUDPModule and throws NullPointerException if the module
 * returns null.
 */
package com.ixrezo.packages.udp.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.Rx3ApolloSource;
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.packages.network.save.FenteLixNetworkDataSource;

import com.apollographql.apollo.ApolloClient;

/**
 * Supplies FenteLixNetworkDataSource built by the module from an ApolloClient, an
 * Rx3ApolloSource and a context input provider.
 */
public final class PackagesUDPModule_ProvideTripSaveNetworkDataSourceFactory implements Factory<FenteLixNetworkDataSource> {
  /**
   * Module whose provideTripSaveNetworkDataSource method combines the three resolved inputs into
   * the data source.
   */
  private final PackagesUDPModule module;

  private final Provider<ApolloClient> clientProvider;

  private final Provider<Rx3ApolloSource> rx3ApolloProvider;

  private final Provider<BexApiContextInputProvider> contextInputProvider;

  public PackagesUDPModule_ProvideTripSaveNetworkDataSourceFactory(PackagesUDPModule module,
      Provider<ApolloClient> clientProvider, Provider<Rx3ApolloSource> rx3ApolloProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.rx3ApolloProvider = rx3ApolloProvider;
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public FenteLixNetworkDataSource get() {
    // The three providers are resolved in constructor order on each call. A failure in any of them
    // aborts before the module method runs.
    return provideTripSaveNetworkDataSource(module, clientProvider.get(), rx3ApolloProvider.get(), contextInputProvider.get());
  }

  public static PackagesUDPModule_ProvideTripSaveNetworkDataSourceFactory create(
      PackagesUDPModule module, Provider<ApolloClient> clientProvider,
      Provider<Rx3ApolloSource> rx3ApolloProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    return new PackagesUDPModule_ProvideTripSaveNetworkDataSourceFactory(module, clientProvider, rx3ApolloProvider, contextInputProvider);
  }

  public static FenteLixNetworkDataSource provideTripSaveNetworkDataSource(
      PackagesUDPModule instance, ApolloClient client, Rx3ApolloSource rx3Apollo,
      BexApiContextInputProvider contextInputProvider) {
    // Arguments go positionally to the module in the order client, Rx3 wrapper, context input
    // provider, matching the fields above.
    return Preconditions.checkNotNullFromProvides(instance.provideTripSaveNetworkDataSource(client, rx3Apollo, contextInputProvider));
  }
}
