/*
 * Supplies the AnalyticsFactory that PackagesSharedLibModule builds from a UISPrimeService. get()
 * resolves the service and delegates to the static provideAnalyticsFactory$packages_release, which
 * calls the module method of the same name and rejects a null result.
 */
package com.ixrezo.packages.shared.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.helpers.AnalyticsFactory;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeService;

public final class PackagesSharedLibModule_ProvideAnalyticsFactory$packages_releaseFactory implements Factory<AnalyticsFactory> {
  private final PackagesSharedLibModule module;

  private final Provider<UISPrimeService> uisPrimeServiceProvider;

  public PackagesSharedLibModule_ProvideAnalyticsFactory$packages_releaseFactory(
      PackagesSharedLibModule module, Provider<UISPrimeService> uisPrimeServiceProvider) {
    this.module = module;
    this.uisPrimeServiceProvider = uisPrimeServiceProvider;
  }

  @Override
  public AnalyticsFactory get() {
    // The UISPrimeService provider is asked again on every call, so every get() also asks the
    // module for a new result.
    return provideAnalyticsFactory$packages_release(module, uisPrimeServiceProvider.get());
  }

  public static PackagesSharedLibModule_ProvideAnalyticsFactory$packages_releaseFactory create(
      PackagesSharedLibModule module, Provider<UISPrimeService> uisPrimeServiceProvider) {
    return new PackagesSharedLibModule_ProvideAnalyticsFactory$packages_releaseFactory(module, uisPrimeServiceProvider);
  }

  public static AnalyticsFactory provideAnalyticsFactory$packages_release(
      PackagesSharedLibModule instance, UISPrimeService uisPrimeService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing analytics factory fails here at injection and not later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsFactory$packages_release(uisPrimeService));
  }
}
