package com.ixrezo.bookings.dagger;

import at3.a_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.launch.LaunchScreenTracking;
import com.ixrezo.bookings.launch.LaunchScreenTrackingImpl;

/**
 * LaunchScreenTrackingImpl is exposed as LaunchScreenTracking by the LaunchModule given to the
 * constructor, with the impl fetched per call.
 */
public final class LaunchModule_ProvideLaunchScreenTrackingFactory implements Factory<LaunchScreenTracking> {
  private final LaunchModule module;

  private final a_2<LaunchScreenTrackingImpl> implProvider;

  public LaunchModule_ProvideLaunchScreenTrackingFactory(LaunchModule module,
      a_2<LaunchScreenTrackingImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static LaunchModule_ProvideLaunchScreenTrackingFactory create(LaunchModule module,
      a_2<LaunchScreenTrackingImpl> implProvider) {
    return new LaunchModule_ProvideLaunchScreenTrackingFactory(module, implProvider);
  }

  /**
   * The module is taken as an explicit argument, so this can be called without building a factory.
   */
  public static LaunchScreenTracking provideLaunchScreenTracking(LaunchModule instance,
      LaunchScreenTrackingImpl impl) {
    return Preconditions.e(instance.provideLaunchScreenTracking(impl));
  }

  @Override
  public LaunchScreenTracking get() {
    return provideLaunchScreenTracking(module, implProvider.get());
  }
}
