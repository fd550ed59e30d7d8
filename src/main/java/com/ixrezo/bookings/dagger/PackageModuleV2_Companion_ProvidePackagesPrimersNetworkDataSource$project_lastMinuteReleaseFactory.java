/*
 * Supplies a PackagesPrimersNetworkDataSource by passing an Apollo GraphQL client, an
 * Rx3ApolloSource and a BexApiContextInputProvider to the module method of the same name on
 * PackageModuleV2.Companion. All three providers are stored at construction and resolved together
 * on each get(). The resulting data source is the input to the PackagesPrimersRepository factory
 * in this package.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.Rx3ApolloSource;
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.packages.network.primers.PackagesPrimersNetworkDataSource;

public final class PackageModuleV2_Companion_ProvidePackagesPrimersNetworkDataSource$project_lastMinuteReleaseFactory implements Factory<PackagesPrimersNetworkDataSource> {
  /**
   * Supplies the Apollo client handed to the data source.
   */
  private final Provider<com.apollographql.apollo.ApolloClient> clientProvider;

  /**
   * Supplies the Rx3ApolloSource, which is passed between the client and the context input in the
   * module method's parameter order.
   */
  private final Provider<Rx3ApolloSource> rx3ApolloSourceProvider;

  /**
   * Supplies the context input provider passed as the last argument.
   */
  private final Provider<BexApiContextInputProvider> contextInputProvider;

  public PackageModuleV2_Companion_ProvidePackagesPrimersNetworkDataSource$project_lastMinuteReleaseFactory(
      Provider<com.apollographql.apollo.ApolloClient> clientProvider, Provider<Rx3ApolloSource> rx3ApolloSourceProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    this.clientProvider = clientProvider;
    this.rx3ApolloSourceProvider = rx3ApolloSourceProvider;
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public PackagesPrimersNetworkDataSource get() {
    // Arguments are evaluated left to right, so the providers are queried in the order client, Rx
    // source, then context input. The order of the providers must match the module method's
    // parameters, and it does so by position rather than by type.
    return providePackagesPrimersNetworkDataSource$project_lastMinuteRelease(clientProvider.get(), rx3ApolloSourceProvider.get(), contextInputProvider.get());
  }

  public static PackageModuleV2_Companion_ProvidePackagesPrimersNetworkDataSource$project_lastMinuteReleaseFactory create(
      Provider<com.apollographql.apollo.ApolloClient> clientProvider, Provider<Rx3ApolloSource> rx3ApolloSourceProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    // Keeps the same three-provider order as the constructor, so callers of create() must pass the
    // providers in that order.
    return new PackageModuleV2_Companion_ProvidePackagesPrimersNetworkDataSource$project_lastMinuteReleaseFactory(clientProvider, rx3ApolloSourceProvider, contextInputProvider);
  }

  public static PackagesPrimersNetworkDataSource providePackagesPrimersNetworkDataSource$project_lastMinuteRelease(
      com.apollographql.apollo.ApolloClient client, Rx3ApolloSource rx3ApolloSource,
      BexApiContextInputProvider contextInputProvider) {
    // checkNotNullFromProvides raises a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.providePackagesPrimersNetworkDataSource$project_lastMinuteRelease(client, rx3ApolloSource, contextInputProvider));
  }
}
