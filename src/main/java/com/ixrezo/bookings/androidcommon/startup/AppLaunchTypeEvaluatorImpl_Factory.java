package com.ixrezo.bookings.androidcommon.startup;

import android.content.SharedPreferences;

import at3.a_2;

import br3.c_2;

public final class AppLaunchTypeEvaluatorImpl_Factory implements c_2<AppLaunchTypeEvaluatorImpl> {
  private final a_2<String> appVersionProvider;

  private final a_2<SharedPreferences> sharedPreferencesProvider;

  public AppLaunchTypeEvaluatorImpl_Factory(a_2<String> appVersionProvider,
      a_2<SharedPreferences> sharedPreferencesProvider) {
    this.appVersionProvider = appVersionProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppLaunchTypeEvaluatorImpl get() {
    // Each get() yields a new evaluator with fresh lookups. The version string is immutable, so
    // each evaluator keeps the value read here.
    return newInstance(appVersionProvider.get(), sharedPreferencesProvider.get());
  }

  public static AppLaunchTypeEvaluatorImpl_Factory create(a_2<String> appVersionProvider,
      a_2<SharedPreferences> sharedPreferencesProvider) {
    return new AppLaunchTypeEvaluatorImpl_Factory(appVersionProvider, sharedPreferencesProvider);
  }

  /**
   * Argument order is version first, then preferences, matching the constructor.
   */
  public static AppLaunchTypeEvaluatorImpl newInstance(String appVersion,
      SharedPreferences sharedPreferences) {
    return new AppLaunchTypeEvaluatorImpl(appVersion, sharedPreferences);
  }
}
