package com.ixrezo.shopping.flights.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.android.design.component.datepicker.CalendarTracking;
import com.ixrezo.flights.tracking.FlightCalendarTracking;

/**
 * Supplies FlightCalendarTracking under the CalendarTracking type, so consumers asking for
 * CalendarTracking get the flight-specific one.
 */
public final class FlightModule_Companion_ProvideFlightCalendarTrackingFactory implements c_2<CalendarTracking> {
    private final a_2<FlightCalendarTracking> calendarTrackingProvider;

    public FlightModule_Companion_ProvideFlightCalendarTrackingFactory(a_2<FlightCalendarTracking> calendarTrackingProvider) {
        this.calendarTrackingProvider = calendarTrackingProvider;
    }

    @Override
    public CalendarTracking get() {
        return provideFlightCalendarTracking(calendarTrackingProvider.get());
    }

    public static FlightModule_Companion_ProvideFlightCalendarTrackingFactory create(a_2<FlightCalendarTracking> calendarTrackingProvider) {
        return new FlightModule_Companion_ProvideFlightCalendarTrackingFactory(calendarTrackingProvider);
    }

    /**
     * The companion's result is typed as CalendarTracking, not as the flight class.
     */
    public static CalendarTracking provideFlightCalendarTracking(FlightCalendarTracking calendarTracking) {
        return f_2.e(FlightModule.Companion.provideFlightCalendarTracking(calendarTracking));
    }
}
