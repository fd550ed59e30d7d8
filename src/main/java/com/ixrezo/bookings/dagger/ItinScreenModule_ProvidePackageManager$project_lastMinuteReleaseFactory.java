/*
 * Supplies PackageManager by giving the AppCompatActivity from activityProvider to
 * ItinScreenModule and returning the module's result after a null check.
 */
package com.ixrezo.bookings.dagger;

import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItinScreenModule_ProvidePackageManager$project_lastMinuteReleaseFactory implements Factory<PackageManager> {
  private final ItinScreenModule module;

  /**
   * Queried on every get(); the returned PackageManager is obtained through whichever activity
   * this provider currently supplies.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ItinScreenModule_ProvidePackageManager$project_lastMinuteReleaseFactory(
      ItinScreenModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Resolves the activity before calling the module, and caches nothing between calls.
   */
  @Override
  public PackageManager get() {
    return providePackageManager$project_lastMinuteRelease(module, activityProvider.get());
  }

  public static ItinScreenModule_ProvidePackageManager$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, Provider<AppCompatActivity> activityProvider) {
    return new ItinScreenModule_ProvidePackageManager$project_lastMinuteReleaseFactory(module, activityProvider);
  }

  /**
   * Throws NullPointerException if the module returns null for the given activity.
   */
  public static PackageManager providePackageManager$project_lastMinuteRelease(
      ItinScreenModule instance, AppCompatActivity activity) {
    return Preconditions.checkNotNull(instance.providePackageManager$project_lastMinuteRelease(activity));
  }
}
