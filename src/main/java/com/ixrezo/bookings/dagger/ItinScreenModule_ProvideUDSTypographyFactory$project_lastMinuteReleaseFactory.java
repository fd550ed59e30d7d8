package com.ixrezo.bookings.dagger;

import androidx.appcompat.app.AppCompatActivity;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.factory.UDSTypographyFactory;

/**
 * Builds the UDSTypographyFactory from an AppCompatActivity. The activity is fetched on each
 * get(), so the result is built against whichever activity the provider supplies at that call.
 */
public final class ItinScreenModule_ProvideUDSTypographyFactory$project_lastMinuteReleaseFactory implements c_2<UDSTypographyFactory> {
  private final ItinScreenModule module;

  private final a_2<AppCompatActivity> activityProvider;

  public ItinScreenModule_ProvideUDSTypographyFactory$project_lastMinuteReleaseFactory(
      ItinScreenModule module, a_2<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public UDSTypographyFactory get() {
    return provideUDSTypographyFactory$project_lastMinuteRelease(module, activityProvider.get());
  }

  public static ItinScreenModule_ProvideUDSTypographyFactory$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, a_2<AppCompatActivity> activityProvider) {
    return new ItinScreenModule_ProvideUDSTypographyFactory$project_lastMinuteReleaseFactory(module, activityProvider);
  }

  public static UDSTypographyFactory provideUDSTypographyFactory$project_lastMinuteRelease(
      ItinScreenModule instance, AppCompatActivity activity) {
    return f_2.e(instance.provideUDSTypographyFactory$project_lastMinuteRelease(activity));
  }
}
