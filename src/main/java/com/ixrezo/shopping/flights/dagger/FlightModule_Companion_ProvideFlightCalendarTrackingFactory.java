/*
 * Serves code that asks for the CalendarTracking type from a FlightCalendarTracking provider, with
 * FlightModule.Companion doing the conversion. The provider is asked on each get(), and a null
 * result becomes a NullPointerException through Preconditions.checkNotNullFromProvides.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.android.design.component.datepicker.CalendarTracking;
import com.ixrezo.flights.tracking.FlightCalendarTracking;

public final class FlightModule_Companion_ProvideFlightCalendarTrackingFactory implements Factory<CalendarTracking> {
    private final Provider<FlightCalendarTracking> calendarTrackingProvider;

    public FlightModule_Companion_ProvideFlightCalendarTrackingFactory(Provider<FlightCalendarTracking> calendarTrackingProvider) {
        this.calendarTrackingProvider = calendarTrackingProvider;
    }

    @Override
    public CalendarTracking get() {
        // The factory keeps no reference to what the provider returns, so each call starts over.
        return provideFlightCalendarTracking(calendarTrackingProvider.get());
    }

    public static FlightModule_Companion_ProvideFlightCalendarTrackingFactory create(Provider<FlightCalendarTracking> calendarTrackingProvider) {
        return new FlightModule_Companion_ProvideFlightCalendarTrackingFactory(calendarTrackingProvider);
    }

    /**
     * The null check covers the companion's result; a null CalendarTracking is rejected here
     * rather than being injected.
     */
    public static CalendarTracking provideFlightCalendarTracking(FlightCalendarTracking calendarTracking) {
        return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideFlightCalendarTracking(calendarTracking));
    }
}
