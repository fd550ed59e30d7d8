/*
 * Builds ClickstreamAppContextProvider objects for Dagger from five dependencies: a brand name
 * source, a currency code provider, a point-of-sale source, a build config provider and a device
 * user agent id provider. Dagger calls create() once with the five Provider handles and then calls
 * get() whenever it needs an instance. get() pulls one value from each provider and hands them to
 * newInstance, which calls the constructor. Nothing is cached here, so each get() yields a new
 * ClickstreamAppContextProvider, and any reuse has to come from scoping outside this class.
 */
package com.ixrezo.analytics.clickstream;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.androidcommon.utils.BrandNameSource;
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.utils.currency.CurrencyCodeProvider;

public final class ClickstreamAppContextProvider_Factory implements Factory<ClickstreamAppContextProvider> {
  private final Provider<BrandNameSource> brandNameSourceProvider;

  private final Provider<CurrencyCodeProvider> currencyCodeProvider;

  private final Provider<PointOfSaleSource> posSourceProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<DeviceUserAgentIdProvider> duaidProvider;

  /**
   * The handles are stored as given and not resolved until get(), so the order in which bindings
   * are wired up does not matter here.
   */
  public ClickstreamAppContextProvider_Factory(Provider<BrandNameSource> brandNameSourceProvider,
      Provider<CurrencyCodeProvider> currencyCodeProvider,
      Provider<PointOfSaleSource> posSourceProvider, Provider<BuildConfigProvider> buildConfigProvider,
      Provider<DeviceUserAgentIdProvider> duaidProvider) {
    this.brandNameSourceProvider = brandNameSourceProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.posSourceProvider = posSourceProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.duaidProvider = duaidProvider;
  }

  @Override
  public ClickstreamAppContextProvider get() {
    // Providers are resolved left to right in the constructor's parameter order; if any of them
    // throws, no instance is created.
    return newInstance(brandNameSourceProvider.get(), currencyCodeProvider.get(), posSourceProvider.get(), buildConfigProvider.get(), duaidProvider.get());
  }

  public static ClickstreamAppContextProvider_Factory create(
      Provider<BrandNameSource> brandNameSourceProvider,
      Provider<CurrencyCodeProvider> currencyCodeProvider,
      Provider<PointOfSaleSource> posSourceProvider, Provider<BuildConfigProvider> buildConfigProvider,
      Provider<DeviceUserAgentIdProvider> duaidProvider) {
    return new ClickstreamAppContextProvider_Factory(brandNameSourceProvider, currencyCodeProvider, posSourceProvider, buildConfigProvider, duaidProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold all five
   * dependencies; the argument order must match the constructor.
   */
  public static ClickstreamAppContextProvider newInstance(BrandNameSource brandNameSource,
      CurrencyCodeProvider currencyCodeProvider, PointOfSaleSource posSource,
      BuildConfigProvider buildConfigProvider, DeviceUserAgentIdProvider duaidProvider) {
    return new ClickstreamAppContextProvider(brandNameSource, currencyCodeProvider, posSource, buildConfigProvider, duaidProvider);
  }
}
