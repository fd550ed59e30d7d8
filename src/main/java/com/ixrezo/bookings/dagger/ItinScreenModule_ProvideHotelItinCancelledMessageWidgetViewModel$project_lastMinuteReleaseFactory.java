/*
 * Binds CancelledMessageWidgetViewModel to a HotelItinCancelledMessageWidgetViewModel through
 * ItinScreenModule. get() pulls the hotel view model from vmProvider and passes it with the module
 * to the static provide method. That method returns the module's result only after a non-null
 * check.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidgetViewModel;
import com.ixrezo.bookings.itin.hotel.cancelledmessage.HotelItinCancelledMessageWidgetViewModel;

public final class ItinScreenModule_ProvideHotelItinCancelledMessageWidgetViewModel$project_lastMinuteReleaseFactory implements Factory<CancelledMessageWidgetViewModel> {
  private final ItinScreenModule module;

  /**
   * Read on every get() call; this factory never keeps a view model between calls.
   */
  private final Provider<HotelItinCancelledMessageWidgetViewModel> vmProvider;

  public ItinScreenModule_ProvideHotelItinCancelledMessageWidgetViewModel$project_lastMinuteReleaseFactory(
      ItinScreenModule module,
      Provider<HotelItinCancelledMessageWidgetViewModel> vmProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
  }

  @Override
  public CancelledMessageWidgetViewModel get() {
    // The module is given the hotel-specific view model and returns it as the shared
    // cancelled-message type.
    return provideHotelItinCancelledMessageWidgetViewModel$project_lastMinuteRelease(module, vmProvider.get());
  }

  public static ItinScreenModule_ProvideHotelItinCancelledMessageWidgetViewModel$project_lastMinuteReleaseFactory create(
      ItinScreenModule module,
      Provider<HotelItinCancelledMessageWidgetViewModel> vmProvider) {
    return new ItinScreenModule_ProvideHotelItinCancelledMessageWidgetViewModel$project_lastMinuteReleaseFactory(module, vmProvider);
  }

  public static CancelledMessageWidgetViewModel provideHotelItinCancelledMessageWidgetViewModel$project_lastMinuteRelease(
      ItinScreenModule instance, HotelItinCancelledMessageWidgetViewModel vm) {
    // Throws NullPointerException if the module returns null, so injection fails where the value
    // is made rather than where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelItinCancelledMessageWidgetViewModel$project_lastMinuteRelease(vm));
  }
}
