/*
 * Binds FlightsInfoSitePagePerformance by routing a FlightsInfoSitePagePerformanceImpl through
 * FlightsInfoSiteModule.provideFlightsInfoSitePerformance. The factory keeps the module and an
 * implementation provider. It resolves the implementation on each get() and returns the module's
 * result after Dagger's null check.
 */
package com.ixrezo.flights.flightsInfoSite.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.flightsInfoSite.performance.FlightsInfoSitePagePerformance;
import com.ixrezo.flights.flightsInfoSite.performance.FlightsInfoSitePagePerformanceImpl;

public final class FlightsInfoSiteModule_ProvideFlightsInfoSitePerformanceFactory implements Factory<FlightsInfoSitePagePerformance> {
  private final FlightsInfoSiteModule module;

  private final Provider<FlightsInfoSitePagePerformanceImpl> flightsInfoSitePagePerformanceImplProvider;

  public FlightsInfoSiteModule_ProvideFlightsInfoSitePerformanceFactory(
      FlightsInfoSiteModule module,
      Provider<FlightsInfoSitePagePerformanceImpl> flightsInfoSitePagePerformanceImplProvider) {
    this.module = module;
    this.flightsInfoSitePagePerformanceImplProvider = flightsInfoSitePagePerformanceImplProvider;
  }

  @Override
  public FlightsInfoSitePagePerformance get() {
    // The module method name drops the word Page that appears in both the interface and
    // implementation type names; keep that in mind when searching for the binding.
    return provideFlightsInfoSitePerformance(module, flightsInfoSitePagePerformanceImplProvider.get());
  }

  public static FlightsInfoSiteModule_ProvideFlightsInfoSitePerformanceFactory create(
      FlightsInfoSiteModule module,
      Provider<FlightsInfoSitePagePerformanceImpl> flightsInfoSitePagePerformanceImplProvider) {
    return new FlightsInfoSiteModule_ProvideFlightsInfoSitePerformanceFactory(module, flightsInfoSitePagePerformanceImplProvider);
  }

  /**
   * Callers that already hold an implementation can use this static path and still get the null
   * check.
   */
  public static FlightsInfoSitePagePerformance provideFlightsInfoSitePerformance(
      FlightsInfoSiteModule instance,
      FlightsInfoSitePagePerformanceImpl flightsInfoSitePagePerformanceImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsInfoSitePerformance(flightsInfoSitePagePerformanceImpl));
  }
}
