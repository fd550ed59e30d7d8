/*
 * Supplies IncentivesViewModelImpl objects to Dagger from four providers: a sign-in launcher,
 * SharedPreferences, a system event logger and a RumTracker. Each get call asks every provider for
 * a value and builds a new view model with them. Nothing is shared between calls unless the
 * providers themselves return shared objects.
 */
package com.ixrezo.bookings.launch.incentives;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.signin.SignInLauncher;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;

import app.telemetry.event.RumTracker;

public final class IncentivesViewModelImpl_Factory implements Factory<IncentivesViewModelImpl> {
  private final Provider<SignInLauncher> signInLauncherProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  private final Provider<RumTracker> rumTrackableProvider;

  public IncentivesViewModelImpl_Factory(Provider<SignInLauncher> signInLauncherProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider, Provider<RumTracker> rumTrackableProvider) {
    this.signInLauncherProvider = signInLauncherProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.rumTrackableProvider = rumTrackableProvider;
  }

  @Override
  public IncentivesViewModelImpl get() {
    // The providers are called in constructor-parameter order. If one of them throws, no view
    // model is built and the error goes to whoever called get.
    return newInstance(signInLauncherProvider.get(), sharedPreferencesProvider.get(), systemEventLoggerProvider.get(), rumTrackableProvider.get());
  }

  public static IncentivesViewModelImpl_Factory create(Provider<SignInLauncher> signInLauncherProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider, Provider<RumTracker> rumTrackableProvider) {
    return new IncentivesViewModelImpl_Factory(signInLauncherProvider, sharedPreferencesProvider, systemEventLoggerProvider, rumTrackableProvider);
  }

  /**
   * Builds a view model directly from four dependencies the caller already holds, without wrapping
   * them in providers.
   */
  public static IncentivesViewModelImpl newInstance(SignInLauncher signInLauncher,
      SharedPreferences sharedPreferences, SystemEventLogger systemEventLogger,
      RumTracker rumTrackable) {
    return new IncentivesViewModelImpl(signInLauncher, sharedPreferences, systemEventLogger, rumTrackable);
  }
}
