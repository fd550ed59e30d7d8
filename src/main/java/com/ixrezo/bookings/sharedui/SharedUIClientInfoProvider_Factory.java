/*
 * Supplies a SharedUIClientInfoProvider built from a PointOfSaleSource and a StringSource.
 * create() wraps the two Providers in a new factory. get() resolves the point-of-sale source first
 * and the string source second, and newInstance() then calls the constructor, so each call returns
 * a new object.
 */
package com.ixrezo.bookings.sharedui;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class SharedUIClientInfoProvider_Factory implements Factory<SharedUIClientInfoProvider> {
  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<StringSource> stringSourceProvider;

  public SharedUIClientInfoProvider_Factory(Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<StringSource> stringSourceProvider) {
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public SharedUIClientInfoProvider get() {
    // Both lookups happen on every call, so the result holds whatever instances the bindings hand
    // out at that moment.
    return newInstance(pointOfSaleSourceProvider.get(), stringSourceProvider.get());
  }

  public static SharedUIClientInfoProvider_Factory create(
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<StringSource> stringSourceProvider) {
    return new SharedUIClientInfoProvider_Factory(pointOfSaleSourceProvider, stringSourceProvider);
  }

  public static SharedUIClientInfoProvider newInstance(PointOfSaleSource pointOfSaleSource,
      StringSource stringSource) {
    return new SharedUIClientInfoProvider(pointOfSaleSource, stringSource);
  }
}
