/*
 * Supplies FlightsSearchClickStreamTracking by asking its single provider for a clickstream
 * Tracker and passing it to FlightModule.Companion. Each get() repeats both steps, and the result
 * goes through Preconditions.checkNotNullFromProvides, so a null from the companion surfaces as a
 * NullPointerException rather than being injected.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.Tracker;
import com.ixrezo.shopping.flights.search.tracking.FlightsSearchClickStreamTracking;

public final class FlightModule_Companion_GetFlightsSearchClickStreamTracking$project_lastMinuteReleaseFactory implements Factory<FlightsSearchClickStreamTracking> {
    private final Provider<Tracker> clickStreamTrackerProvider;

    public FlightModule_Companion_GetFlightsSearchClickStreamTracking$project_lastMinuteReleaseFactory(Provider<Tracker> clickStreamTrackerProvider) {
        this.clickStreamTrackerProvider = clickStreamTrackerProvider;
    }

    @Override
    public FlightsSearchClickStreamTracking get() {
        // The tracker is fetched on each call, not at construction, so building this factory does
        // not require a Tracker to exist yet.
        return getFlightsSearchClickStreamTracking$project_lastMinuteRelease(clickStreamTrackerProvider.get());
    }

    public static FlightModule_Companion_GetFlightsSearchClickStreamTracking$project_lastMinuteReleaseFactory create(Provider<Tracker> clickStreamTrackerProvider) {
        return new FlightModule_Companion_GetFlightsSearchClickStreamTracking$project_lastMinuteReleaseFactory(clickStreamTrackerProvider);
    }

    /**
     * Usable directly with a Tracker in hand; the tracker argument itself is not null-checked.
     */
    public static FlightsSearchClickStreamTracking getFlightsSearchClickStreamTracking$project_lastMinuteRelease(Tracker tracker) {
        return Preconditions.checkNotNullFromProvides(FlightModule.Companion.getFlightsSearchClickStreamTracking$project_lastMinuteRelease(tracker));
    }
}
