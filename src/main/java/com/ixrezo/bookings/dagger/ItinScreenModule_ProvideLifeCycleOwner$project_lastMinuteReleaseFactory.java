/*
 * Supplies the LifecycleOwner for the itinerary screen by giving the AppCompatActivity from
 * activityProvider to ItinScreenModule, whose result is checked for null before it is returned.
 */
package com.ixrezo.bookings.dagger;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItinScreenModule_ProvideLifeCycleOwner$project_lastMinuteReleaseFactory implements Factory<LifecycleOwner> {
  private final ItinScreenModule module;

  /**
   * Provider of the hosting activity. It is queried on every get(), so each result follows
   * whatever activity the provider currently returns.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ItinScreenModule_ProvideLifeCycleOwner$project_lastMinuteReleaseFactory(
      ItinScreenModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Resolves the activity first, then asks the module for the owner.
   */
  @Override
  public LifecycleOwner get() {
    return provideLifeCycleOwner$project_lastMinuteRelease(module, activityProvider.get());
  }

  public static ItinScreenModule_ProvideLifeCycleOwner$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, Provider<AppCompatActivity> activityProvider) {
    return new ItinScreenModule_ProvideLifeCycleOwner$project_lastMinuteReleaseFactory(module, activityProvider);
  }

  /**
   * Throws NullPointerException if the module returns null for the given activity.
   */
  public static LifecycleOwner provideLifeCycleOwner$project_lastMinuteRelease(
      ItinScreenModule instance, AppCompatActivity activity) {
    return Preconditions.checkNotNull(instance.provideLifeCycleOwner$project_lastMinuteRelease(activity));
  }
}
