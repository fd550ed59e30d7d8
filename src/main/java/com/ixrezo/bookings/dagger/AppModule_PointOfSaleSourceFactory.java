/*
 * Adapts a PointOfSaleProvider into the PointOfSaleSource type through
 * AppModule.INSTANCE.pointOfSaleSource. The factory keeps only the provider handle. Each get()
 * fetches a PointOfSaleProvider, passes it to the static method and returns the checked result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.pos.PointOfSaleProvider;

public final class AppModule_PointOfSaleSourceFactory implements Factory<PointOfSaleSource> {
  /**
   * Held but not resolved at construction, so the dependency is looked up only when get() runs.
   */
  private final Provider<PointOfSaleProvider> pointOfSaleProvider;

  public AppModule_PointOfSaleSourceFactory(Provider<PointOfSaleProvider> pointOfSaleProvider) {
    this.pointOfSaleProvider = pointOfSaleProvider;
  }

  public static AppModule_PointOfSaleSourceFactory create(
      Provider<PointOfSaleProvider> pointOfSaleProvider) {
    return new AppModule_PointOfSaleSourceFactory(pointOfSaleProvider);
  }

  /**
   * Usable without a Provider, and the result still goes through Preconditions.e exactly as it does in
   * get().
   */
  public static PointOfSaleSource pointOfSaleSource(PointOfSaleProvider pointOfSaleProvider) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.pointOfSaleSource(pointOfSaleProvider));
  }

  @Override
  public PointOfSaleSource get() {
    return pointOfSaleSource(pointOfSaleProvider.get());
  }
}
