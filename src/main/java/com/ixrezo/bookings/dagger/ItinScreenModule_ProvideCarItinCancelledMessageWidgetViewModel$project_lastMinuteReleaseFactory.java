/*
 * Supplies the general CancelledMessageWidgetViewModel type from the car-specific
 * CarItinCancelledMessageWidgetViewModel. The factory stores the module and a provider of the car
 * view model. Each get() fetches one from the provider and passes it to
 * ItinScreenModule.provideCarItinCancelledMessageWidgetViewModel$project_lastMinuteRelease. The
 * module's result is checked for null before it is returned.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.car.cancelledmessage.CarItinCancelledMessageWidgetViewModel;
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidgetViewModel;

public final class ItinScreenModule_ProvideCarItinCancelledMessageWidgetViewModel$project_lastMinuteReleaseFactory implements Factory<CancelledMessageWidgetViewModel> {
  private final ItinScreenModule module;

  /**
   * Asked once per get(); whatever it returns is the vm argument the module receives.
   */
  private final Provider<CarItinCancelledMessageWidgetViewModel> vmProvider;

  public ItinScreenModule_ProvideCarItinCancelledMessageWidgetViewModel$project_lastMinuteReleaseFactory(
      ItinScreenModule module, Provider<CarItinCancelledMessageWidgetViewModel> vmProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
  }

  public static ItinScreenModule_ProvideCarItinCancelledMessageWidgetViewModel$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, Provider<CarItinCancelledMessageWidgetViewModel> vmProvider) {
    return new ItinScreenModule_ProvideCarItinCancelledMessageWidgetViewModel$project_lastMinuteReleaseFactory(module, vmProvider);
  }

  /**
   * Static form for callers that already hold the car view model. The argument goes straight to
   * the module method, and its result passes through Preconditions.e.
   */
  public static CancelledMessageWidgetViewModel provideCarItinCancelledMessageWidgetViewModel$project_lastMinuteRelease(
      ItinScreenModule instance, CarItinCancelledMessageWidgetViewModel vm) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideCarItinCancelledMessageWidgetViewModel$project_lastMinuteRelease(vm));
  }

  @Override
  public CancelledMessageWidgetViewModel get() {
    // No view model is cached, so every call asks vmProvider and the module again.
    return provideCarItinCancelledMessageWidgetViewModel$project_lastMinuteRelease(module, vmProvider.get());
  }
}
