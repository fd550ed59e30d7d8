/*
 * Binds AnalyticsFactory through AnalyticsModule.provideAnalyticsFactory, which takes a
 * UISPrimeService. The factory holds the module instance and a Provider for the service. get()
 * resolves the service and passes it, together with the module, to the static helper, which calls
 * the module method and rejects a null result.
 */
package com.ixrezo.analytics.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.helpers.AnalyticsFactory;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeService;

public final class AnalyticsModule_ProvideAnalyticsFactoryFactory implements Factory<AnalyticsFactory> {
  private final AnalyticsModule module;

  private final Provider<UISPrimeService> uisPrimeServiceProvider;

  public AnalyticsModule_ProvideAnalyticsFactoryFactory(AnalyticsModule module,
      Provider<UISPrimeService> uisPrimeServiceProvider) {
    this.module = module;
    this.uisPrimeServiceProvider = uisPrimeServiceProvider;
  }

  @Override
  public AnalyticsFactory get() {
    // The service is fetched and the module method called on every get(); this class caches
    // nothing.
    return provideAnalyticsFactory(module, uisPrimeServiceProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsFactoryFactory create(AnalyticsModule module,
      Provider<UISPrimeService> uisPrimeServiceProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactoryFactory(module, uisPrimeServiceProvider);
  }

  public static AnalyticsFactory provideAnalyticsFactory(AnalyticsModule instance,
      UISPrimeService uisPrimeService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsFactory(uisPrimeService));
  }
}
