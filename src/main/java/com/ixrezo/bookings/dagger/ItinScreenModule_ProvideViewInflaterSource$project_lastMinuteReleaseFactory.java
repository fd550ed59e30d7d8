/*
 * Supplies a ViewInflaterSource that the module builds from an AppCompatActivity. get() resolves
 * the activity and routes it through the static provide method, which rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.ViewInflaterSource;

public final class ItinScreenModule_ProvideViewInflaterSource$project_lastMinuteReleaseFactory implements Factory<ViewInflaterSource> {
  private final ItinScreenModule module;

  /**
   * Resolved on every get(), so the activity handed to the module is whichever one this provider
   * returns at that moment.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ItinScreenModule_ProvideViewInflaterSource$project_lastMinuteReleaseFactory(
      ItinScreenModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewInflaterSource get() {
    return provideViewInflaterSource$project_lastMinuteRelease(module, activityProvider.get());
  }

  public static ItinScreenModule_ProvideViewInflaterSource$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, Provider<AppCompatActivity> activityProvider) {
    return new ItinScreenModule_ProvideViewInflaterSource$project_lastMinuteReleaseFactory(module, activityProvider);
  }

  public static ViewInflaterSource provideViewInflaterSource$project_lastMinuteRelease(
      ItinScreenModule instance, AppCompatActivity activity) {
    // If the module yields null, checkNotNullFromProvides throws a NullPointerException before the
    // source reaches any consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideViewInflaterSource$project_lastMinuteRelease(activity));
  }
}
