package com.ixrezo.bookings.dagger;

import androidx.appcompat.app.AppCompatActivity;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.utils.ViewInflaterSource;

/**
 * Supplies a ViewInflaterSource built from an AppCompatActivity. The activity is resolved on every
 * get(), and the module method decides how it is used.
 */
public final class ItinScreenModule_ProvideViewInflaterSource$project_lastMinuteReleaseFactory implements c_2<ViewInflaterSource> {
  private final ItinScreenModule module;

  private final a_2<AppCompatActivity> activityProvider;

  public ItinScreenModule_ProvideViewInflaterSource$project_lastMinuteReleaseFactory(
      ItinScreenModule module, a_2<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewInflaterSource get() {
    return provideViewInflaterSource$project_lastMinuteRelease(module, activityProvider.get());
  }

  public static ItinScreenModule_ProvideViewInflaterSource$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, a_2<AppCompatActivity> activityProvider) {
    return new ItinScreenModule_ProvideViewInflaterSource$project_lastMinuteReleaseFactory(module, activityProvider);
  }

  public static ViewInflaterSource provideViewInflaterSource$project_lastMinuteRelease(
      ItinScreenModule instance, AppCompatActivity activity) {
    return f_2.e(instance.provideViewInflaterSource$project_lastMinuteRelease(activity));
  }
}
