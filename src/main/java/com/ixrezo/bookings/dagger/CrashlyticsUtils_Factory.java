/*
 * Builds CrashlyticsUtils from four dependencies, each held as a Provider so it is resolved only
 * when get() runs, not when the factory is made. get() pulls one value from every provider and
 * passes them to newInstance, the only place the CrashlyticsUtils constructor is called. create is
 * a static alternative to the constructor. newInstance also lets code that already holds the four
 * values build an instance without providers.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.notification.FirebaseTokenKeeper;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger;

public final class CrashlyticsUtils_Factory implements Factory<CrashlyticsUtils> {
  /**
   * Yields the DeviceUserAgentIdProvider that becomes the first constructor argument. The field is
   * the injection Provider, not the DeviceUserAgentIdProvider object itself.
   */
  private final Provider<DeviceUserAgentIdProvider> duaidProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<FirebaseTokenKeeper> firebaseTokenKeeperProvider;

  private final Provider<FirebaseCrashlyticsLogger> crashlyticsLoggerProvider;

  public CrashlyticsUtils_Factory(Provider<DeviceUserAgentIdProvider> duaidProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<FirebaseTokenKeeper> firebaseTokenKeeperProvider,
      Provider<FirebaseCrashlyticsLogger> crashlyticsLoggerProvider) {
    this.duaidProvider = duaidProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.firebaseTokenKeeperProvider = firebaseTokenKeeperProvider;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
  }

  @Override
  public CrashlyticsUtils get() {
    // Java evaluates arguments left to right, so the providers are asked in the order duaid, point
    // of sale, token keeper, then logger. An exception from an earlier one means the later ones
    // are never called. Each call yields a new CrashlyticsUtils.
    return newInstance(duaidProvider.get(), pointOfSaleSourceProvider.get(), firebaseTokenKeeperProvider.get(), crashlyticsLoggerProvider.get());
  }

  public static CrashlyticsUtils_Factory create(Provider<DeviceUserAgentIdProvider> duaidProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<FirebaseTokenKeeper> firebaseTokenKeeperProvider,
      Provider<FirebaseCrashlyticsLogger> crashlyticsLoggerProvider) {
    return new CrashlyticsUtils_Factory(duaidProvider, pointOfSaleSourceProvider, firebaseTokenKeeperProvider, crashlyticsLoggerProvider);
  }

  public static CrashlyticsUtils newInstance(DeviceUserAgentIdProvider duaidProvider,
      PointOfSaleSource pointOfSaleSource, FirebaseTokenKeeper firebaseTokenKeeper,
      FirebaseCrashlyticsLogger crashlyticsLogger) {
    // The argument order must match the CrashlyticsUtils constructor. Reordering parameters of the
    // same type here would compile only where the types differ, so keep the positions aligned with
    // that constructor.
    return new CrashlyticsUtils(duaidProvider, pointOfSaleSource, firebaseTokenKeeper, crashlyticsLogger);
  }
}
