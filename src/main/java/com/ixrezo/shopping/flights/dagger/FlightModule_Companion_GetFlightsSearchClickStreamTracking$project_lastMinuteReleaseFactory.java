package com.ixrezo.shopping.flights.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.eg.clickstream.Tracker;
import com.ixrezo.shopping.flights.search.tracking.FlightsSearchClickStreamTracking;

public final class FlightModule_Companion_GetFlightsSearchClickStreamTracking$project_lastMinuteReleaseFactory implements c_2<FlightsSearchClickStreamTracking> {
    private final a_2<Tracker> clickStreamTrackerProvider;

    /**
     * Holds the provider only. The tracker is not fetched until get().
     */
    public FlightModule_Companion_GetFlightsSearchClickStreamTracking$project_lastMinuteReleaseFactory(a_2<Tracker> clickStreamTrackerProvider) {
        this.clickStreamTrackerProvider = clickStreamTrackerProvider;
    }

    @Override
    public FlightsSearchClickStreamTracking get() {
        // Every get() asks the tracker provider anew, and this factory keeps no instance.
        return getFlightsSearchClickStreamTracking$project_lastMinuteRelease(clickStreamTrackerProvider.get());
    }

    public static FlightModule_Companion_GetFlightsSearchClickStreamTracking$project_lastMinuteReleaseFactory create(a_2<Tracker> clickStreamTrackerProvider) {
        return new FlightModule_Companion_GetFlightsSearchClickStreamTracking$project_lastMinuteReleaseFactory(clickStreamTrackerProvider);
    }

    /**
     * Delegates to the module companion so the tracking object is built in one place.
     */
    public static FlightsSearchClickStreamTracking getFlightsSearchClickStreamTracking$project_lastMinuteRelease(Tracker tracker) {
        return f_2.e(FlightModule.Companion.getFlightsSearchClickStreamTracking$project_lastMinuteRelease(tracker));
    }
}
