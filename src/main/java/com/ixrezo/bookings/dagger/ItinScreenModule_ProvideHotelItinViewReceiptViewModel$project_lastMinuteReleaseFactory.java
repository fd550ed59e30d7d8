/*
 * Binds ItinViewReceiptViewModel to a HotelItinViewReceiptViewModel through ItinScreenModule.
 * get() reads the hotel view model from viewModelProvider and sends it with the module to the
 * static provide method. That method rejects a null module result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.viewreceipt.ItinViewReceiptViewModel;
import com.ixrezo.bookings.itin.hotel.details.viewreceipt.HotelItinViewReceiptViewModel;

public final class ItinScreenModule_ProvideHotelItinViewReceiptViewModel$project_lastMinuteReleaseFactory implements Factory<ItinViewReceiptViewModel> {
  private final ItinScreenModule module;

  /**
   * Read on every get() call; no value is stored in this factory.
   */
  private final Provider<HotelItinViewReceiptViewModel> viewModelProvider;

  public ItinScreenModule_ProvideHotelItinViewReceiptViewModel$project_lastMinuteReleaseFactory(
      ItinScreenModule module, Provider<HotelItinViewReceiptViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinViewReceiptViewModel get() {
    // The module receives the hotel receipt view model and returns it under the common receipt
    // interface.
    return provideHotelItinViewReceiptViewModel$project_lastMinuteRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideHotelItinViewReceiptViewModel$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, Provider<HotelItinViewReceiptViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideHotelItinViewReceiptViewModel$project_lastMinuteReleaseFactory(module, viewModelProvider);
  }

  public static ItinViewReceiptViewModel provideHotelItinViewReceiptViewModel$project_lastMinuteRelease(
      ItinScreenModule instance, HotelItinViewReceiptViewModel viewModel) {
    // A null return from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelItinViewReceiptViewModel$project_lastMinuteRelease(viewModel));
  }
}
