/*
 * Binds StepIndicatorTracking to StepIndicatorTrackingImpl. It passes the implementation from
 * implProvider through PackagesUDPModule.provideStepIndicatorTracking and checks the result for
 * null.
 */
package com.ixrezo.packages.udp.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.stepIndicator.StepIndicatorTracking;
import com.ixrezo.analytics.tracking.stepIndicator.StepIndicatorTrackingImpl;

public final class PackagesUDPModule_ProvideStepIndicatorTrackingFactory implements Factory<StepIndicatorTracking> {
  private final PackagesUDPModule module;

  private final Provider<StepIndicatorTrackingImpl> implProvider;

  public PackagesUDPModule_ProvideStepIndicatorTrackingFactory(PackagesUDPModule module,
      Provider<StepIndicatorTrackingImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public StepIndicatorTracking get() {
    // Each request resolves implProvider again; the factory stores only the module and the
    // provider.
    return provideStepIndicatorTracking(module, implProvider.get());
  }

  public static PackagesUDPModule_ProvideStepIndicatorTrackingFactory create(
      PackagesUDPModule module, Provider<StepIndicatorTrackingImpl> implProvider) {
    return new PackagesUDPModule_ProvideStepIndicatorTrackingFactory(module, implProvider);
  }

  public static StepIndicatorTracking provideStepIndicatorTracking(PackagesUDPModule instance,
      StepIndicatorTrackingImpl impl) {
    // A NullPointerException here means the module method returned null for the step indicator
    // tracker.
    return Preconditions.checkNotNullFromProvides(instance.provideStepIndicatorTracking(impl));
  }
}
