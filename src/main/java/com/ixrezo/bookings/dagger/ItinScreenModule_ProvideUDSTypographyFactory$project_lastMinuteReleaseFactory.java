/*
 * Supplies a UDSTypographyFactory that the module builds from an AppCompatActivity. get() resolves
 * the activity and routes it through the static provide method, which rejects null.
 */
package com.ixrezo.bookings.dagger;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.factory.UDSTypographyFactory;

public final class ItinScreenModule_ProvideUDSTypographyFactory$project_lastMinuteReleaseFactory implements Factory<UDSTypographyFactory> {
  private final ItinScreenModule module;

  /**
   * The activity is resolved on every get(), so this provider must be able to return it each time
   * a UDSTypographyFactory is requested.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ItinScreenModule_ProvideUDSTypographyFactory$project_lastMinuteReleaseFactory(
      ItinScreenModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public UDSTypographyFactory get() {
    return provideUDSTypographyFactory$project_lastMinuteRelease(module, activityProvider.get());
  }

  public static ItinScreenModule_ProvideUDSTypographyFactory$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, Provider<AppCompatActivity> activityProvider) {
    return new ItinScreenModule_ProvideUDSTypographyFactory$project_lastMinuteReleaseFactory(module, activityProvider);
  }

  public static UDSTypographyFactory provideUDSTypographyFactory$project_lastMinuteRelease(
      ItinScreenModule instance, AppCompatActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideUDSTypographyFactory$project_lastMinuteRelease(activity));
  }
}
