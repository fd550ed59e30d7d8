/*
 * Creates the MishopUIChangeSelectedProductNetworkDataSource from an ApolloClient and a
 * BexApiContextInputProvider via
 * PackageModuleV2.Companion.provideUDPMishopUIChangeSelectedProductNetworkDataSource$project_lastMinuteRelease.
 * Unlike the select-products and session-initiate data sources in this package, it takes no
 * Rx3ApolloSource, only these two inputs. Its product type is what the change-selected-product
 * repository factory consumes. Every get() resolves both providers, client first, and calls the
 * module method again.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.packages.network.changeSelectedProduct.MishopUIChangeSelectedProductNetworkDataSource;

public final class PackageModuleV2_Companion_ProvideUDPMishopUIChangeSelectedProductNetworkDataSource$project_lastMinuteReleaseFactory implements Factory<MishopUIChangeSelectedProductNetworkDataSource> {
  private final Provider<ApolloClient> clientProvider;

  /**
   * A Provider around a BexApiContextInputProvider; get() unwraps it once and passes the resulting
   * object straight into the module method.
   */
  private final Provider<BexApiContextInputProvider> contextInputProvider;

  public PackageModuleV2_Companion_ProvideUDPMishopUIChangeSelectedProductNetworkDataSource$project_lastMinuteReleaseFactory(
      Provider<ApolloClient> clientProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    this.clientProvider = clientProvider;
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public MishopUIChangeSelectedProductNetworkDataSource get() {
    return provideUDPMishopUIChangeSelectedProductNetworkDataSource$project_lastMinuteRelease(clientProvider.get(), contextInputProvider.get());
  }

  public static PackageModuleV2_Companion_ProvideUDPMishopUIChangeSelectedProductNetworkDataSource$project_lastMinuteReleaseFactory create(
      Provider<ApolloClient> clientProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    return new PackageModuleV2_Companion_ProvideUDPMishopUIChangeSelectedProductNetworkDataSource$project_lastMinuteReleaseFactory(clientProvider, contextInputProvider);
  }

  public static MishopUIChangeSelectedProductNetworkDataSource provideUDPMishopUIChangeSelectedProductNetworkDataSource$project_lastMinuteRelease(
      ApolloClient client, BexApiContextInputProvider contextInputProvider) {
    // A null data source from the module method becomes a NullPointerException here, so injected
    // code never sees null.
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.provideUDPMishopUIChangeSelectedProductNetworkDataSource$project_lastMinuteRelease(client, contextInputProvider));
  }
}
