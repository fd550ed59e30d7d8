/*
 * Produces the Experience2 binding by handing a ClickstreamAnalyticsProvider and a
 * UisPrimeAnalyticsProvider to AnalyticsModule.provideMultiAnalyticsHandler. Both dependencies
 * arrive as Providers, so each get() resolves the clickstream one first, then the UIS Prime one,
 * and then calls the module method. The static helper rejects a null result with
 * NullPointerException. How the two are combined into one Experience2 is decided by
 * AnalyticsModule, not by this class.
 */
package com.ixrezo.analytics.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.core.ClickstreamAnalyticsProvider;
import com.ixrezo.analytics.core.UisPrimeAnalyticsProvider;

import analytics.Experience2;

public final class AnalyticsModule_ProvideMultiAnalyticsHandlerFactory implements Factory<Experience2> {
  private final AnalyticsModule module;

  private final Provider<ClickstreamAnalyticsProvider> clickstreamAnalyticsProvider;

  private final Provider<UisPrimeAnalyticsProvider> uisPrimeAnalyticsProvider;

  public AnalyticsModule_ProvideMultiAnalyticsHandlerFactory(AnalyticsModule module,
      Provider<ClickstreamAnalyticsProvider> clickstreamAnalyticsProvider,
      Provider<UisPrimeAnalyticsProvider> uisPrimeAnalyticsProvider) {
    this.module = module;
    this.clickstreamAnalyticsProvider = clickstreamAnalyticsProvider;
    this.uisPrimeAnalyticsProvider = uisPrimeAnalyticsProvider;
  }

  @Override
  public Experience2 get() {
    // Java evaluates arguments left to right, so if resolving the clickstream provider throws, the
    // UIS Prime provider is never asked for a value.
    return provideMultiAnalyticsHandler(module, clickstreamAnalyticsProvider.get(), uisPrimeAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvideMultiAnalyticsHandlerFactory create(AnalyticsModule module,
      Provider<ClickstreamAnalyticsProvider> clickstreamAnalyticsProvider,
      Provider<UisPrimeAnalyticsProvider> uisPrimeAnalyticsProvider) {
    return new AnalyticsModule_ProvideMultiAnalyticsHandlerFactory(module, clickstreamAnalyticsProvider, uisPrimeAnalyticsProvider);
  }

  public static Experience2 provideMultiAnalyticsHandler(AnalyticsModule instance,
      ClickstreamAnalyticsProvider clickstreamAnalyticsProvider,
      UisPrimeAnalyticsProvider uisPrimeAnalyticsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideMultiAnalyticsHandler(clickstreamAnalyticsProvider, uisPrimeAnalyticsProvider));
  }
}
