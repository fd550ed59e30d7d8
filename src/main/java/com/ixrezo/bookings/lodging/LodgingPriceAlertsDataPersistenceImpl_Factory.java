/*
 * Creates LodgingPriceAlertsDataPersistenceImpl objects backed by SharedPreferences. get() asks
 * the held provider for the preferences and passes them to the constructor through newInstance, so
 * each call yields a new persistence object.
 */
package com.ixrezo.bookings.lodging;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LodgingPriceAlertsDataPersistenceImpl_Factory implements Factory<LodgingPriceAlertsDataPersistenceImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LodgingPriceAlertsDataPersistenceImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LodgingPriceAlertsDataPersistenceImpl get() {
    // Whether successive objects share one SharedPreferences depends on what the provider returns.
    // This factory does not cache the persistence objects it builds.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static LodgingPriceAlertsDataPersistenceImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LodgingPriceAlertsDataPersistenceImpl_Factory(sharedPreferencesProvider);
  }

  public static LodgingPriceAlertsDataPersistenceImpl newInstance(
      SharedPreferences sharedPreferences) {
    return new LodgingPriceAlertsDataPersistenceImpl(sharedPreferences);
  }
}
