/*
 * Exposes LaunchScreenTrackingImpl as LaunchScreenTracking by passing it to
 * provideLaunchScreenTracking on a LaunchModule held since construction. get() resolves the impl
 * from its Provider each time. If the module returns null, get() throws instead of returning it.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.launch.LaunchScreenTracking;
import com.ixrezo.bookings.launch.LaunchScreenTrackingImpl;

public final class LaunchModule_ProvideLaunchScreenTrackingFactory implements Factory<LaunchScreenTracking> {
  private final LaunchModule module;

  private final Provider<LaunchScreenTrackingImpl> implProvider;

  public LaunchModule_ProvideLaunchScreenTrackingFactory(LaunchModule module,
      Provider<LaunchScreenTrackingImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static LaunchModule_ProvideLaunchScreenTrackingFactory create(LaunchModule module,
      Provider<LaunchScreenTrackingImpl> implProvider) {
    return new LaunchModule_ProvideLaunchScreenTrackingFactory(module, implProvider);
  }

  public static LaunchScreenTracking provideLaunchScreenTracking(LaunchModule instance,
      LaunchScreenTrackingImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideLaunchScreenTracking(impl));
  }

  @Override
  public LaunchScreenTracking get() {
    // The module stays fixed for the factory's lifetime, but the impl is requested again on every
    // call, so the Provider decides whether an impl is reused.
    return provideLaunchScreenTracking(module, implProvider.get());
  }
}
