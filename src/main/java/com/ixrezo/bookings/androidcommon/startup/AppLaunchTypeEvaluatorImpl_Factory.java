/*
 * Builds AppLaunchTypeEvaluatorImpl objects from a String and a SharedPreferences instance. Both
 * providers are stored unchanged and asked for values only when get runs.
 */
package com.ixrezo.bookings.androidcommon.startup;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppLaunchTypeEvaluatorImpl_Factory implements Factory<AppLaunchTypeEvaluatorImpl> {
  /**
   * The bare type Provider<String> does not say which string this is. Its value always goes into
   * the constructor's first parameter, appVersion.
   */
  private final Provider<String> appVersionProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppLaunchTypeEvaluatorImpl_Factory(Provider<String> appVersionProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.appVersionProvider = appVersionProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppLaunchTypeEvaluatorImpl get() {
    // Java evaluates arguments left to right, so the version string is fetched before the
    // preferences. Every call makes a new evaluator.
    return newInstance(appVersionProvider.get(), sharedPreferencesProvider.get());
  }

  public static AppLaunchTypeEvaluatorImpl_Factory create(Provider<String> appVersionProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppLaunchTypeEvaluatorImpl_Factory(appVersionProvider, sharedPreferencesProvider);
  }

  public static AppLaunchTypeEvaluatorImpl newInstance(String appVersion,
      SharedPreferences sharedPreferences) {
    return new AppLaunchTypeEvaluatorImpl(appVersion, sharedPreferences);
  }
}
