/*
 * Supplies FlightsSearchTracking from a no-argument companion method, so the factory keeps no
 * state and one shared instance serves every caller of create().
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.shopping.flights.search.tracking.FlightsSearchTracking;

public final class FlightModule_Companion_GetFlightsSearchTracking$project_lastMinuteReleaseFactory implements Factory<FlightsSearchTracking> {
    @Override
    public FlightsSearchTracking get() {
        return getFlightsSearchTracking$project_lastMinuteRelease();
    }

    public static FlightModule_Companion_GetFlightsSearchTracking$project_lastMinuteReleaseFactory create() {
        // Returns the same holder instance on every call instead of allocating another stateless
        // factory.
        return InstanceHolder.getInstance();
    }

    public static FlightsSearchTracking getFlightsSearchTracking$project_lastMinuteRelease() {
        // A null result from the companion makes checkNotNullFromProvides throw
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(FlightModule.Companion.getFlightsSearchTracking$project_lastMinuteRelease());
    }

    public static final class InstanceHolder {
        /**
         * Initialized when InstanceHolder is first used; JVM class initialization runs this once
         * and thread-safely, so getInstance() always yields this one object.
         */
        private static final FlightModule_Companion_GetFlightsSearchTracking$project_lastMinuteReleaseFactory INSTANCE = new FlightModule_Companion_GetFlightsSearchTracking$project_lastMinuteReleaseFactory();

        private InstanceHolder() {}

        public static FlightModule_Companion_GetFlightsSearchTracking$project_lastMinuteReleaseFactory getInstance() {
            return INSTANCE;
        }
    }
}
