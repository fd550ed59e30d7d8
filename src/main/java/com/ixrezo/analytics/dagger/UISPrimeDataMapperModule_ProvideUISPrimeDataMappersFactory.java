/*
 * Assembles a list of OmnitureToUISPrimeDataMapper instances from five Providers of that same
 * type. The resolved mappers go to UISPrimeDataMapperModule.INSTANCE in a fixed order: referrer,
 * performance, abacus, events, page data. The module method decides the list's contents and order,
 * and this class keeps no module field and no cached list.
 */
package com.ixrezo.analytics.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.legacy.uisprime.OmnitureToUISPrimeDataMapper;

import java.util.List;

public final class UISPrimeDataMapperModule_ProvideUISPrimeDataMappersFactory implements Factory<List<OmnitureToUISPrimeDataMapper>> {
  /**
   * All five fields share one type, so constructor position is the only thing that ties a Provider
   * to its role. Swapping two arguments to create or the constructor still compiles, but it would
   * feed, say, the events mapper into the abacus slot.
   */
  private final Provider<OmnitureToUISPrimeDataMapper> referrerMapperProvider;

  private final Provider<OmnitureToUISPrimeDataMapper> performanceMapperProvider;

  private final Provider<OmnitureToUISPrimeDataMapper> abacusMapperProvider;

  private final Provider<OmnitureToUISPrimeDataMapper> eventsMapperProvider;

  private final Provider<OmnitureToUISPrimeDataMapper> pageDataMapperProvider;

  public UISPrimeDataMapperModule_ProvideUISPrimeDataMappersFactory(
      Provider<OmnitureToUISPrimeDataMapper> referrerMapperProvider,
      Provider<OmnitureToUISPrimeDataMapper> performanceMapperProvider,
      Provider<OmnitureToUISPrimeDataMapper> abacusMapperProvider,
      Provider<OmnitureToUISPrimeDataMapper> eventsMapperProvider,
      Provider<OmnitureToUISPrimeDataMapper> pageDataMapperProvider) {
    this.referrerMapperProvider = referrerMapperProvider;
    this.performanceMapperProvider = performanceMapperProvider;
    this.abacusMapperProvider = abacusMapperProvider;
    this.eventsMapperProvider = eventsMapperProvider;
    this.pageDataMapperProvider = pageDataMapperProvider;
  }

  @Override
  public List<OmnitureToUISPrimeDataMapper> get() {
    // Each get resolves all five Providers left to right before the module runs. A failure in any
    // one of them stops the list from being built, and every later call repeats all five lookups.
    return provideUISPrimeDataMappers(referrerMapperProvider.get(), performanceMapperProvider.get(), abacusMapperProvider.get(), eventsMapperProvider.get(), pageDataMapperProvider.get());
  }

  public static UISPrimeDataMapperModule_ProvideUISPrimeDataMappersFactory create(
      Provider<OmnitureToUISPrimeDataMapper> referrerMapperProvider,
      Provider<OmnitureToUISPrimeDataMapper> performanceMapperProvider,
      Provider<OmnitureToUISPrimeDataMapper> abacusMapperProvider,
      Provider<OmnitureToUISPrimeDataMapper> eventsMapperProvider,
      Provider<OmnitureToUISPrimeDataMapper> pageDataMapperProvider) {
    return new UISPrimeDataMapperModule_ProvideUISPrimeDataMappersFactory(referrerMapperProvider, performanceMapperProvider, abacusMapperProvider, eventsMapperProvider, pageDataMapperProvider);
  }

  public static List<OmnitureToUISPrimeDataMapper> provideUISPrimeDataMappers(
      OmnitureToUISPrimeDataMapper referrerMapper, OmnitureToUISPrimeDataMapper performanceMapper,
      OmnitureToUISPrimeDataMapper abacusMapper, OmnitureToUISPrimeDataMapper eventsMapper,
      OmnitureToUISPrimeDataMapper pageDataMapper) {
    // Only the returned List is null-checked: a NullPointerException follows if the module returns
    // null, while the elements are whatever the module put in.
    return Preconditions.checkNotNullFromProvides(UISPrimeDataMapperModule.INSTANCE.provideUISPrimeDataMappers(referrerMapper, performanceMapper, abacusMapper, eventsMapper, pageDataMapper));
  }
}
