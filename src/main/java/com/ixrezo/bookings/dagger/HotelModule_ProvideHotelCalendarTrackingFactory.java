package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.android.design.component.datepicker.CalendarTracking;
import com.ixrezo.hotels.tracking.HotelCalendarTracking;

/**
 * Returns the datepicker's CalendarTracking type, built by the module from the concrete
 * HotelCalendarTracking.
 */
public final class HotelModule_ProvideHotelCalendarTrackingFactory implements c_2<CalendarTracking> {
  private final HotelModule module;

  private final a_2<HotelCalendarTracking> calendarTrackingProvider;

  public HotelModule_ProvideHotelCalendarTrackingFactory(HotelModule module,
      a_2<HotelCalendarTracking> calendarTrackingProvider) {
    this.module = module;
    this.calendarTrackingProvider = calendarTrackingProvider;
  }

  @Override
  public CalendarTracking get() {
    return provideHotelCalendarTracking(module, calendarTrackingProvider.get());
  }

  public static HotelModule_ProvideHotelCalendarTrackingFactory create(HotelModule module,
      a_2<HotelCalendarTracking> calendarTrackingProvider) {
    return new HotelModule_ProvideHotelCalendarTrackingFactory(module, calendarTrackingProvider);
  }

  public static CalendarTracking provideHotelCalendarTracking(HotelModule instance,
      HotelCalendarTracking calendarTracking) {
    // The module decides how the HotelCalendarTracking becomes a CalendarTracking. This class only
    // forwards it.
    return f_2.e(instance.provideHotelCalendarTracking(calendarTracking));
  }
}
