package com.ixrezo.analytics.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.analytics.legacy.uisprime.OmnitureToUISPrimeDataMapper;

import java.util.List;

/**
 * Gathers five mappers into one list through UISPrimeDataMapperModule.INSTANCE. All five providers
 * share one type, so only their position tells them apart.
 */
public final class UISPrimeDataMapperModule_ProvideUISPrimeDataMappersFactory implements c_2<List<OmnitureToUISPrimeDataMapper>> {
  private final a_2<OmnitureToUISPrimeDataMapper> referrerMapperProvider;

  private final a_2<OmnitureToUISPrimeDataMapper> performanceMapperProvider;

  private final a_2<OmnitureToUISPrimeDataMapper> abacusMapperProvider;

  private final a_2<OmnitureToUISPrimeDataMapper> eventsMapperProvider;

  private final a_2<OmnitureToUISPrimeDataMapper> pageDataMapperProvider;

  /**
   * Argument order must stay referrer, performance, abacus, events, pageData. A swap still
   * compiles and silently rewires which mapper fills which role.
   */
  public UISPrimeDataMapperModule_ProvideUISPrimeDataMappersFactory(
      a_2<OmnitureToUISPrimeDataMapper> referrerMapperProvider,
      a_2<OmnitureToUISPrimeDataMapper> performanceMapperProvider,
      a_2<OmnitureToUISPrimeDataMapper> abacusMapperProvider,
      a_2<OmnitureToUISPrimeDataMapper> eventsMapperProvider,
      a_2<OmnitureToUISPrimeDataMapper> pageDataMapperProvider) {
    this.referrerMapperProvider = referrerMapperProvider;
    this.performanceMapperProvider = performanceMapperProvider;
    this.abacusMapperProvider = abacusMapperProvider;
    this.eventsMapperProvider = eventsMapperProvider;
    this.pageDataMapperProvider = pageDataMapperProvider;
  }

  @Override
  public List<OmnitureToUISPrimeDataMapper> get() {
    // Every get() resolves all five providers in that order, then asks the module for the list
    // again.
    return provideUISPrimeDataMappers(referrerMapperProvider.get(), performanceMapperProvider.get(), abacusMapperProvider.get(), eventsMapperProvider.get(), pageDataMapperProvider.get());
  }

  public static UISPrimeDataMapperModule_ProvideUISPrimeDataMappersFactory create(
      a_2<OmnitureToUISPrimeDataMapper> referrerMapperProvider,
      a_2<OmnitureToUISPrimeDataMapper> performanceMapperProvider,
      a_2<OmnitureToUISPrimeDataMapper> abacusMapperProvider,
      a_2<OmnitureToUISPrimeDataMapper> eventsMapperProvider,
      a_2<OmnitureToUISPrimeDataMapper> pageDataMapperProvider) {
    return new UISPrimeDataMapperModule_ProvideUISPrimeDataMappersFactory(referrerMapperProvider, performanceMapperProvider, abacusMapperProvider, eventsMapperProvider, pageDataMapperProvider);
  }

  /**
   * Parameters are positional in the same order as the constructor, so both must be kept in step.
   */
  public static List<OmnitureToUISPrimeDataMapper> provideUISPrimeDataMappers(
      OmnitureToUISPrimeDataMapper referrerMapper, OmnitureToUISPrimeDataMapper performanceMapper,
      OmnitureToUISPrimeDataMapper abacusMapper, OmnitureToUISPrimeDataMapper eventsMapper,
      OmnitureToUISPrimeDataMapper pageDataMapper) {
    return f_2.e(UISPrimeDataMapperModule.INSTANCE.provideUISPrimeDataMappers(referrerMapper, performanceMapper, abacusMapper, eventsMapper, pageDataMapper));
  }
}
