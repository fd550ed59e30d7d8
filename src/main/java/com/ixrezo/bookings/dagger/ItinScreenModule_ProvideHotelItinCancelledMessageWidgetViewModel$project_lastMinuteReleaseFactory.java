package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidgetViewModel;
import com.ixrezo.bookings.itin.hotel.cancelledmessage.HotelItinCancelledMessageWidgetViewModel;

/**
 * Exposes the hotel cancelled message view model under the common CancelledMessageWidgetViewModel
 * type, so consumers see only the shared interface.
 */
public final class ItinScreenModule_ProvideHotelItinCancelledMessageWidgetViewModel$project_lastMinuteReleaseFactory implements c_2<CancelledMessageWidgetViewModel> {
  private final ItinScreenModule module;

  private final a_2<HotelItinCancelledMessageWidgetViewModel> vmProvider;

  public ItinScreenModule_ProvideHotelItinCancelledMessageWidgetViewModel$project_lastMinuteReleaseFactory(
      ItinScreenModule module,
      a_2<HotelItinCancelledMessageWidgetViewModel> vmProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
  }

  @Override
  public CancelledMessageWidgetViewModel get() {
    // vmProvider is read on every call, not at construction, so each call may yield a different
    // view model.
    return provideHotelItinCancelledMessageWidgetViewModel$project_lastMinuteRelease(module, vmProvider.get());
  }

  public static ItinScreenModule_ProvideHotelItinCancelledMessageWidgetViewModel$project_lastMinuteReleaseFactory create(
      ItinScreenModule module,
      a_2<HotelItinCancelledMessageWidgetViewModel> vmProvider) {
    return new ItinScreenModule_ProvideHotelItinCancelledMessageWidgetViewModel$project_lastMinuteReleaseFactory(module, vmProvider);
  }

  /**
   * Static, for callers that already hold vm. It bypasses vmProvider and goes straight to the
   * module.
   */
  public static CancelledMessageWidgetViewModel provideHotelItinCancelledMessageWidgetViewModel$project_lastMinuteRelease(
      ItinScreenModule instance, HotelItinCancelledMessageWidgetViewModel vm) {
    return f_2.e(instance.provideHotelItinCancelledMessageWidgetViewModel$project_lastMinuteRelease(vm));
  }
}
