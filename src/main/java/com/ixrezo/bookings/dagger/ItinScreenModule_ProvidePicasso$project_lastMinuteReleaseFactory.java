/*
 * Supplies a Picasso image loader by giving the AppCompatActivity from activityProvider to
 * ItinScreenModule and returning the module's non-null result.
 */
package com.ixrezo.bookings.dagger;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.squareup.picasso.Picasso;

public final class ItinScreenModule_ProvidePicasso$project_lastMinuteReleaseFactory implements Factory<Picasso> {
  private final ItinScreenModule module;

  /**
   * Provider of the hosting activity, queried on every get() call.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ItinScreenModule_ProvidePicasso$project_lastMinuteReleaseFactory(ItinScreenModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Nothing is cached here, so each call runs the module method again with the activity current at
   * that moment.
   */
  @Override
  public Picasso get() {
    return providePicasso$project_lastMinuteRelease(module, activityProvider.get());
  }

  public static ItinScreenModule_ProvidePicasso$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, Provider<AppCompatActivity> activityProvider) {
    return new ItinScreenModule_ProvidePicasso$project_lastMinuteReleaseFactory(module, activityProvider);
  }

  /**
   * Throws NullPointerException if the module returns null for the given activity.
   */
  public static Picasso providePicasso$project_lastMinuteRelease(ItinScreenModule instance,
      AppCompatActivity activity) {
    return Preconditions.checkNotNull(instance.providePicasso$project_lastMinuteRelease(activity));
  }
}
