/*
 * Builds the FragmentInjectingLifecycleCallbacks for the itinerary screen. get() obtains a
 * PendingPointsDialogFragment.Injector, and the module turns it into the callbacks object, which
 * is checked for null before it is returned. In this factory, the injector is the only input the
 * module method receives.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.fragment.FragmentInjectingLifecycleCallbacks;
import com.ixrezo.bookings.fragment.PendingPointsDialogFragment;

public final class ItinScreenModule_ProvideItinScreenFragmentInjectingCallbacksFactory implements Factory<FragmentInjectingLifecycleCallbacks> {
  private final ItinScreenModule module;

  /**
   * Supplies the injector for PendingPointsDialogFragment. get() asks it for a value every time,
   * so a fresh request for callbacks always requests an injector too.
   */
  private final Provider<PendingPointsDialogFragment.Injector> pendingPointsDialogFragmentInjectorProvider;

  public ItinScreenModule_ProvideItinScreenFragmentInjectingCallbacksFactory(
      ItinScreenModule module,
      Provider<PendingPointsDialogFragment.Injector> pendingPointsDialogFragmentInjectorProvider) {
    this.module = module;
    this.pendingPointsDialogFragmentInjectorProvider = pendingPointsDialogFragmentInjectorProvider;
  }

  /**
   * Nothing is cached here; the module method runs again for every call.
   */
  @Override
  public FragmentInjectingLifecycleCallbacks get() {
    return provideItinScreenFragmentInjectingCallbacks(module, pendingPointsDialogFragmentInjectorProvider.get());
  }

  public static ItinScreenModule_ProvideItinScreenFragmentInjectingCallbacksFactory create(
      ItinScreenModule module,
      Provider<PendingPointsDialogFragment.Injector> pendingPointsDialogFragmentInjectorProvider) {
    return new ItinScreenModule_ProvideItinScreenFragmentInjectingCallbacksFactory(module, pendingPointsDialogFragmentInjectorProvider);
  }

  /**
   * Throws NullPointerException when the module yields null for the given injector.
   */
  public static FragmentInjectingLifecycleCallbacks provideItinScreenFragmentInjectingCallbacks(
      ItinScreenModule instance, PendingPointsDialogFragment.Injector pendingPointsDialogFragmentInjector) {
    return Preconditions.checkNotNull(instance.provideItinScreenFragmentInjectingCallbacks(pendingPointsDialogFragmentInjector));
  }
}
