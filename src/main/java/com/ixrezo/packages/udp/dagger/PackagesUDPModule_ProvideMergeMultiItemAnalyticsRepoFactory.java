/*
 * Exposes MergeMultiItemAnalyticsRepo to Dagger as the module's result for a
 * MergeMultiItemAnalyticsRepoImpl. get() obtains the implementation from implProvider and hands it
 * to the static provideMergeMultiItemAnalyticsRepo, which calls the module and refuses a null
 * return.
 */
package com.ixrezo.packages.udp.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.network.analytics.MergeMultiItemAnalyticsRepo;
import com.ixrezo.packages.network.analytics.MergeMultiItemAnalyticsRepoImpl;

public final class PackagesUDPModule_ProvideMergeMultiItemAnalyticsRepoFactory implements Factory<MergeMultiItemAnalyticsRepo> {
  private final PackagesUDPModule module;

  /**
   * This is resolved only inside get(), so creating the factory does not build the repository
   * implementation.
   */
  private final Provider<MergeMultiItemAnalyticsRepoImpl> implProvider;

  public PackagesUDPModule_ProvideMergeMultiItemAnalyticsRepoFactory(PackagesUDPModule module,
      Provider<MergeMultiItemAnalyticsRepoImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MergeMultiItemAnalyticsRepo get() {
    return provideMergeMultiItemAnalyticsRepo(module, implProvider.get());
  }

  public static PackagesUDPModule_ProvideMergeMultiItemAnalyticsRepoFactory create(
      PackagesUDPModule module, Provider<MergeMultiItemAnalyticsRepoImpl> implProvider) {
    return new PackagesUDPModule_ProvideMergeMultiItemAnalyticsRepoFactory(module, implProvider);
  }

  public static MergeMultiItemAnalyticsRepo provideMergeMultiItemAnalyticsRepo(
      PackagesUDPModule instance, MergeMultiItemAnalyticsRepoImpl impl) {
    // Whether the returned repository is the same object across calls is left to implProvider's
    // scope and to the module; this factory keeps no instance.
    return Preconditions.checkNotNullFromProvides(instance.provideMergeMultiItemAnalyticsRepo(impl));
  }
}
