/*
 * Supplies a WeakReference to a FragmentManager that the module derives from an AppCompatActivity.
 * get() resolves the activity and calls the static provide method, which enforces a non-null
 * result.
 */
package com.ixrezo.bookings.dagger;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;

public final class ItinScreenModule_ProvideWeakReferenceFragmentManager$project_lastMinuteReleaseFactory implements Factory<WeakReference<FragmentManager>> {
  private final ItinScreenModule module;

  /**
   * Provides the activity that is handed to the module on each get().
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ItinScreenModule_ProvideWeakReferenceFragmentManager$project_lastMinuteReleaseFactory(
      ItinScreenModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WeakReference<FragmentManager> get() {
    // Only the WeakReference object is checked for null. Its referent can still be cleared later,
    // so consumers calling get() on the reference must handle null.
    return provideWeakReferenceFragmentManager$project_lastMinuteRelease(module, activityProvider.get());
  }

  public static ItinScreenModule_ProvideWeakReferenceFragmentManager$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, Provider<AppCompatActivity> activityProvider) {
    return new ItinScreenModule_ProvideWeakReferenceFragmentManager$project_lastMinuteReleaseFactory(module, activityProvider);
  }

  public static WeakReference<FragmentManager> provideWeakReferenceFragmentManager$project_lastMinuteRelease(
      ItinScreenModule instance, AppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideWeakReferenceFragmentManager$project_lastMinuteRelease(activity));
  }
}
