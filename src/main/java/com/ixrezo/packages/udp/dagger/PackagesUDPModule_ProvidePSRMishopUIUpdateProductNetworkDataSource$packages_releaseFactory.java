/*
 * Builds a PSRMishopUIUpdateProductNetworkDataSource for Dagger from an Apollo GraphQL
 * ApolloClient and a BexApiContextInputProvider. Both are handed to the module's
 * providePSRMishopUIUpdateProductNetworkDataSource$packages_release. The type produced here is the
 * same one the PSRMishopUIUpdateProductRepository factory takes as its input. get() resolves both
 * inputs and goes through the static method, which rejects a null result.
 */
package com.ixrezo.packages.udp.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.packages.psr.network.selectFare.PSRMishopUIUpdateProductNetworkDataSource;

public final class PackagesUDPModule_ProvidePSRMishopUIUpdateProductNetworkDataSource$packages_releaseFactory implements Factory<PSRMishopUIUpdateProductNetworkDataSource> {
  private final PackagesUDPModule module;

  /**
   * ApolloClient is spelled with its full package name because no import brings it in, and it must
   * stay the type the module method receives.
   */
  private final Provider<com.apollographql.apollo.ApolloClient> clientProvider;

  private final Provider<BexApiContextInputProvider> contextInputProvider;

  public PackagesUDPModule_ProvidePSRMishopUIUpdateProductNetworkDataSource$packages_releaseFactory(
      PackagesUDPModule module, Provider<com.apollographql.apollo.ApolloClient> clientProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public PSRMishopUIUpdateProductNetworkDataSource get() {
    // The client is resolved before the context input provider, matching the argument order of the
    // module call.
    return providePSRMishopUIUpdateProductNetworkDataSource$packages_release(module, clientProvider.get(), contextInputProvider.get());
  }

  public static PackagesUDPModule_ProvidePSRMishopUIUpdateProductNetworkDataSource$packages_releaseFactory create(
      PackagesUDPModule module, Provider<com.apollographql.apollo.ApolloClient> clientProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    return new PackagesUDPModule_ProvidePSRMishopUIUpdateProductNetworkDataSource$packages_releaseFactory(module, clientProvider, contextInputProvider);
  }

  public static PSRMishopUIUpdateProductNetworkDataSource providePSRMishopUIUpdateProductNetworkDataSource$packages_release(
      PackagesUDPModule instance, com.apollographql.apollo.ApolloClient client, BexApiContextInputProvider contextInputProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePSRMishopUIUpdateProductNetworkDataSource$packages_release(client, contextInputProvider));
  }
}
