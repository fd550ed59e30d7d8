/*
 * Builds SearchFormHelper objects from three providers: a TnLEvaluator, a BuildConfigProvider and
 * a PointOfSaleSource. create() or the constructor stores the providers. get() then queries each
 * provider once and hands the three results to newInstance, which calls the SearchFormHelper
 * constructor. Nothing is cached here, so every get() produces a fresh helper built from whatever
 * the providers return at that moment.
 */
package com.ixrezo.search.utils;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider;
import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class SearchFormHelper_Factory implements Factory<SearchFormHelper> {
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  public SearchFormHelper_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the three providers and does
   * not query any of them.
   */
  public static SearchFormHelper_Factory create(Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    return new SearchFormHelper_Factory(tnLEvaluatorProvider, buildConfigProvider, pointOfSaleSourceProvider);
  }

  public static SearchFormHelper newInstance(TnLEvaluator tnLEvaluator,
      BuildConfigProvider buildConfigProvider, PointOfSaleSource pointOfSaleSource) {
    return new SearchFormHelper(tnLEvaluator, buildConfigProvider, pointOfSaleSource);
  }

  @Override
  public SearchFormHelper get() {
    // Providers are queried in constructor-argument order, so reordering the SearchFormHelper
    // constructor parameters requires matching changes here and in newInstance.
    return newInstance(tnLEvaluatorProvider.get(), buildConfigProvider.get(), pointOfSaleSourceProvider.get());
  }
}
