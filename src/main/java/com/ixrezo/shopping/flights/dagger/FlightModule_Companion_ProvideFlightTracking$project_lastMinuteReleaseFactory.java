/*
 * Supplies FlightsFlexTracking from a no-argument FlightModule.Companion method. The factory is
 * therefore stateless, and one shared instance from InstanceHolder serves all create() calls.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.legacy.results.norvoTia.tracking.FlightsFlexTracking;

public final class FlightModule_Companion_ProvideFlightTracking$project_lastMinuteReleaseFactory implements Factory<FlightsFlexTracking> {
    @Override
    public FlightsFlexTracking get() {
        // Calls the companion on each get(); whether that yields a new FlightsFlexTracking each
        // time is decided by the companion.
        return provideFlightTracking$project_lastMinuteRelease();
    }

    public static FlightModule_Companion_ProvideFlightTracking$project_lastMinuteReleaseFactory create() {
        return InstanceHolder.getInstance();
    }

    public static FlightsFlexTracking provideFlightTracking$project_lastMinuteRelease() {
        // A null result is rejected with NullPointerException by checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideFlightTracking$project_lastMinuteRelease());
    }

    public static final class InstanceHolder {
        /**
         * Created once, on first use of InstanceHolder, under JVM class initialization.
         */
        private static final FlightModule_Companion_ProvideFlightTracking$project_lastMinuteReleaseFactory INSTANCE = new FlightModule_Companion_ProvideFlightTracking$project_lastMinuteReleaseFactory();

        private InstanceHolder() {}

        public static FlightModule_Companion_ProvideFlightTracking$project_lastMinuteReleaseFactory getInstance() {
            return INSTANCE;
        }
    }
}
