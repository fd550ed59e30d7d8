package com.ixrezo.bookings.dagger;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import java.lang.ref.WeakReference;

/**
 * Supplies a FragmentManager wrapped in a WeakReference, so holders do not keep it from being
 * garbage collected. Its get() can return null once the referent is cleared, and callers must
 * check for that.
 */
public final class ItinScreenModule_ProvideWeakReferenceFragmentManager$project_lastMinuteReleaseFactory implements c_2<WeakReference<FragmentManager>> {
  private final ItinScreenModule module;

  private final a_2<AppCompatActivity> activityProvider;

  public ItinScreenModule_ProvideWeakReferenceFragmentManager$project_lastMinuteReleaseFactory(
      ItinScreenModule module, a_2<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WeakReference<FragmentManager> get() {
    return provideWeakReferenceFragmentManager$project_lastMinuteRelease(module, activityProvider.get());
  }

  public static ItinScreenModule_ProvideWeakReferenceFragmentManager$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, a_2<AppCompatActivity> activityProvider) {
    return new ItinScreenModule_ProvideWeakReferenceFragmentManager$project_lastMinuteReleaseFactory(module, activityProvider);
  }

  public static WeakReference<FragmentManager> provideWeakReferenceFragmentManager$project_lastMinuteRelease(
      ItinScreenModule instance, AppCompatActivity activity) {
    return f_2.e(instance.provideWeakReferenceFragmentManager$project_lastMinuteRelease(activity));
  }
}
