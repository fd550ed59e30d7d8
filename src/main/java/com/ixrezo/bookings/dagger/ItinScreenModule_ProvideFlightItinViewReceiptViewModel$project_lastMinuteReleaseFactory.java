package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.itin.common.pricing.rewards.activity.FlightItinViewReceiptViewModelImpl;
import com.ixrezo.bookings.itin.common.viewreceipt.ItinViewReceiptViewModel;

/**
 * Exposes FlightItinViewReceiptViewModelImpl as ItinViewReceiptViewModel. The hotel receipt
 * factory yields the same type, so keep the two apart when wiring a screen.
 */
public final class ItinScreenModule_ProvideFlightItinViewReceiptViewModel$project_lastMinuteReleaseFactory implements c_2<ItinViewReceiptViewModel> {
  private final ItinScreenModule module;

  private final a_2<FlightItinViewReceiptViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideFlightItinViewReceiptViewModel$project_lastMinuteReleaseFactory(
      ItinScreenModule module, a_2<FlightItinViewReceiptViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinViewReceiptViewModel get() {
    // Asks the provider again on each call; no result is kept here.
    return provideFlightItinViewReceiptViewModel$project_lastMinuteRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideFlightItinViewReceiptViewModel$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, a_2<FlightItinViewReceiptViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideFlightItinViewReceiptViewModel$project_lastMinuteReleaseFactory(module, viewModelProvider);
  }

  /**
   * Static, so a caller already holding the Impl can get the binding without a provider.
   */
  public static ItinViewReceiptViewModel provideFlightItinViewReceiptViewModel$project_lastMinuteRelease(
      ItinScreenModule instance, FlightItinViewReceiptViewModelImpl viewModel) {
    return f_2.e(instance.provideFlightItinViewReceiptViewModel$project_lastMinuteRelease(viewModel));
  }
}
