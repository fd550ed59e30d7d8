/*
 * Exposes HotelCalendarTracking as the CalendarTracking type through
 * HotelModule.provideHotelCalendarTracking. get() resolves the hotel tracker from
 * calendarTrackingProvider on each call and returns the module's non-null result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.android.design.component.datepicker.CalendarTracking;
import com.ixrezo.hotels.tracking.HotelCalendarTracking;

public final class HotelModule_ProvideHotelCalendarTrackingFactory implements Factory<CalendarTracking> {
  private final HotelModule module;

  /**
   * The concrete HotelCalendarTracking is the input; only its CalendarTracking form leaves this
   * factory.
   */
  private final Provider<HotelCalendarTracking> calendarTrackingProvider;

  public HotelModule_ProvideHotelCalendarTrackingFactory(HotelModule module,
      Provider<HotelCalendarTracking> calendarTrackingProvider) {
    this.module = module;
    this.calendarTrackingProvider = calendarTrackingProvider;
  }

  @Override
  public CalendarTracking get() {
    return provideHotelCalendarTracking(module, calendarTrackingProvider.get());
  }

  public static HotelModule_ProvideHotelCalendarTrackingFactory create(HotelModule module,
      Provider<HotelCalendarTracking> calendarTrackingProvider) {
    return new HotelModule_ProvideHotelCalendarTrackingFactory(module, calendarTrackingProvider);
  }

  public static CalendarTracking provideHotelCalendarTracking(HotelModule instance,
      HotelCalendarTracking calendarTracking) {
    // A null from the module throws NullPointerException here, so the CalendarTracking handed out
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelCalendarTracking(calendarTracking));
  }
}
