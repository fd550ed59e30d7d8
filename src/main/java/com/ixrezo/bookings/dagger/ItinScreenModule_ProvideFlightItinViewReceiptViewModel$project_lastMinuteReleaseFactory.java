/*
 * Binds ItinViewReceiptViewModel to FlightItinViewReceiptViewModelImpl through ItinScreenModule.
 * get() reads the implementation from viewModelProvider and passes it with the module to the
 * static provide method. That method null-checks the module's result, so a null never reaches the
 * caller.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.pricing.rewards.activity.FlightItinViewReceiptViewModelImpl;
import com.ixrezo.bookings.itin.common.viewreceipt.ItinViewReceiptViewModel;

public final class ItinScreenModule_ProvideFlightItinViewReceiptViewModel$project_lastMinuteReleaseFactory implements Factory<ItinViewReceiptViewModel> {
  private final ItinScreenModule module;

  /**
   * Read on every get(); how often a new implementation appears depends on how this provider is
   * scoped.
   */
  private final Provider<FlightItinViewReceiptViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideFlightItinViewReceiptViewModel$project_lastMinuteReleaseFactory(
      ItinScreenModule module, Provider<FlightItinViewReceiptViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinViewReceiptViewModel get() {
    return provideFlightItinViewReceiptViewModel$project_lastMinuteRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideFlightItinViewReceiptViewModel$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, Provider<FlightItinViewReceiptViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideFlightItinViewReceiptViewModel$project_lastMinuteReleaseFactory(module, viewModelProvider);
  }

  public static ItinViewReceiptViewModel provideFlightItinViewReceiptViewModel$project_lastMinuteRelease(
      ItinScreenModule instance, FlightItinViewReceiptViewModelImpl viewModel) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null and
    // otherwise returns its argument unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightItinViewReceiptViewModel$project_lastMinuteRelease(viewModel));
  }
}
