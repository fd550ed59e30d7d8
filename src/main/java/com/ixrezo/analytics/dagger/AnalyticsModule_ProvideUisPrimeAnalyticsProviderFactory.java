/*
 * Binds UisPrimeAnalyticsProvider through AnalyticsModule.provideUisPrimeAnalyticsProvider,
 * feeding it a UISPrimeService that is resolved from its Provider on each get(). The static helper
 * takes an already built service for callers outside a Provider chain.
 */
package com.ixrezo.analytics.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.core.UisPrimeAnalyticsProvider;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeService;

public final class AnalyticsModule_ProvideUisPrimeAnalyticsProviderFactory implements Factory<UisPrimeAnalyticsProvider> {
  private final AnalyticsModule module;

  private final Provider<UISPrimeService> uisPrimeServiceProvider;

  public AnalyticsModule_ProvideUisPrimeAnalyticsProviderFactory(AnalyticsModule module,
      Provider<UISPrimeService> uisPrimeServiceProvider) {
    this.module = module;
    this.uisPrimeServiceProvider = uisPrimeServiceProvider;
  }

  @Override
  public UisPrimeAnalyticsProvider get() {
    return provideUisPrimeAnalyticsProvider(module, uisPrimeServiceProvider.get());
  }

  public static AnalyticsModule_ProvideUisPrimeAnalyticsProviderFactory create(
      AnalyticsModule module, Provider<UISPrimeService> uisPrimeServiceProvider) {
    return new AnalyticsModule_ProvideUisPrimeAnalyticsProviderFactory(module, uisPrimeServiceProvider);
  }

  public static UisPrimeAnalyticsProvider provideUisPrimeAnalyticsProvider(AnalyticsModule instance,
      UISPrimeService uisPrimeService) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUisPrimeAnalyticsProvider(uisPrimeService));
  }
}
