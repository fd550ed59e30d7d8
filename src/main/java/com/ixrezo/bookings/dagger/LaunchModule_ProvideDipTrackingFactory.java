package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.tracking.DipTracking;
import com.ixrezo.bookings.tracking.DipTrackingImpl;

/**
 * Binds DipTrackingImpl to DipTracking through the held LaunchModule. The module is fixed at
 * construction, while the impl is fetched from the Provider on each get().
 */
public final class LaunchModule_ProvideDipTrackingFactory implements Factory<DipTracking> {
  private final LaunchModule module;

  private final Provider<DipTrackingImpl> implProvider;

  public LaunchModule_ProvideDipTrackingFactory(LaunchModule module,
      Provider<DipTrackingImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static LaunchModule_ProvideDipTrackingFactory create(LaunchModule module,
      Provider<DipTrackingImpl> implProvider) {
    return new LaunchModule_ProvideDipTrackingFactory(module, implProvider);
  }

  public static DipTracking provideDipTracking(LaunchModule instance, DipTrackingImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideDipTracking(impl));
  }

  @Override
  public DipTracking get() {
    return provideDipTracking(module, implProvider.get());
  }
}
