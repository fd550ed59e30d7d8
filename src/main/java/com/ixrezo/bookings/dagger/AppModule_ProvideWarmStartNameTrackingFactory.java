/*
 * Maps the concrete WarmStartNameTracking onto the IWarmStartNameTracking interface. get()
 * resolves the concrete object from implProvider, AppModule.INSTANCE returns it as the interface,
 * and a null result throws.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.launch.warmstartname.WarmStartNameTracking;
import com.ixrezo.bookings.tracking.IWarmStartNameTracking;

public final class AppModule_ProvideWarmStartNameTrackingFactory implements Factory<IWarmStartNameTracking> {
  private final Provider<WarmStartNameTracking> implProvider;

  public AppModule_ProvideWarmStartNameTrackingFactory(
      Provider<WarmStartNameTracking> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IWarmStartNameTracking get() {
    return provideWarmStartNameTracking(implProvider.get());
  }

  public static AppModule_ProvideWarmStartNameTrackingFactory create(
      Provider<WarmStartNameTracking> implProvider) {
    return new AppModule_ProvideWarmStartNameTrackingFactory(implProvider);
  }

  /**
   * The argument and result types differ: a launch-package class goes in and a tracking-package
   * interface comes out, so dependents of this binding see only the interface.
   */
  public static IWarmStartNameTracking provideWarmStartNameTracking(WarmStartNameTracking impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWarmStartNameTracking(impl));
  }
}
