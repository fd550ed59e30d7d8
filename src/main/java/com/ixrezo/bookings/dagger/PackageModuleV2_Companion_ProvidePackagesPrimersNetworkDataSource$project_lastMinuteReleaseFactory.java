package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.services.Rx3ApolloSource;
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.packages.network.primers.PackagesPrimersNetworkDataSource;

/**
 * The primers network data source needs three inputs: the client, an Rx3ApolloSource and the
 * context input provider.
 */
public final class PackageModuleV2_Companion_ProvidePackagesPrimersNetworkDataSource$project_lastMinuteReleaseFactory implements c_2<PackagesPrimersNetworkDataSource> {
  private final a_2<la.c_2> clientProvider;

  private final a_2<Rx3ApolloSource> rx3ApolloSourceProvider;

  private final a_2<BexApiContextInputProvider> contextInputProvider;

  public PackageModuleV2_Companion_ProvidePackagesPrimersNetworkDataSource$project_lastMinuteReleaseFactory(
      a_2<la.c_2> clientProvider, a_2<Rx3ApolloSource> rx3ApolloSourceProvider,
      a_2<BexApiContextInputProvider> contextInputProvider) {
    // All three are only stored. None is resolved until get() runs.
    this.clientProvider = clientProvider;
    this.rx3ApolloSourceProvider = rx3ApolloSourceProvider;
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public PackagesPrimersNetworkDataSource get() {
    // Order must match the module method: client, then Rx3ApolloSource, then context input
    // provider.
    return providePackagesPrimersNetworkDataSource$project_lastMinuteRelease(clientProvider.get(), rx3ApolloSourceProvider.get(), contextInputProvider.get());
  }

  public static PackageModuleV2_Companion_ProvidePackagesPrimersNetworkDataSource$project_lastMinuteReleaseFactory create(
      a_2<la.c_2> clientProvider, a_2<Rx3ApolloSource> rx3ApolloSourceProvider,
      a_2<BexApiContextInputProvider> contextInputProvider) {
    return new PackageModuleV2_Companion_ProvidePackagesPrimersNetworkDataSource$project_lastMinuteReleaseFactory(clientProvider, rx3ApolloSourceProvider, contextInputProvider);
  }

  /**
   * Static form for callers holding all three values. The $project_lastMinuteRelease suffix has to
   * keep matching the module method.
   */
  public static PackagesPrimersNetworkDataSource providePackagesPrimersNetworkDataSource$project_lastMinuteRelease(
      la.c_2 client, Rx3ApolloSource rx3ApolloSource,
      BexApiContextInputProvider contextInputProvider) {
    return f_2.e(PackageModuleV2.Companion.providePackagesPrimersNetworkDataSource$project_lastMinuteRelease(client, rx3ApolloSource, contextInputProvider));
  }
}
