/*
 * Supplies a FlightSearchTrackingDataBuilder from a no-argument FlightModule.Companion method.
 * With no dependencies to hold, the factory is one shared instance kept in InstanceHolder.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.shopping.flights.search.tracking.FlightSearchTrackingDataBuilder;

public final class FlightModule_Companion_ProvideFlightTrackingBuilder$project_lastMinuteReleaseFactory implements Factory<FlightSearchTrackingDataBuilder> {
    @Override
    public FlightSearchTrackingDataBuilder get() {
        return provideFlightTrackingBuilder$project_lastMinuteRelease();
    }

    public static FlightModule_Companion_ProvideFlightTrackingBuilder$project_lastMinuteReleaseFactory create() {
        // Never allocates; every call returns the holder's instance.
        return InstanceHolder.getInstance();
    }

    public static FlightSearchTrackingDataBuilder provideFlightTrackingBuilder$project_lastMinuteRelease() {
        // A null builder from the companion makes checkNotNullFromProvides throw
        // NullPointerException instead of returning.
        return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideFlightTrackingBuilder$project_lastMinuteRelease());
    }

    public static final class InstanceHolder {
        /**
         * Built lazily, when getInstance() first loads InstanceHolder.
         */
        private static final FlightModule_Companion_ProvideFlightTrackingBuilder$project_lastMinuteReleaseFactory INSTANCE = new FlightModule_Companion_ProvideFlightTrackingBuilder$project_lastMinuteReleaseFactory();

        private InstanceHolder() {}

        public static FlightModule_Companion_ProvideFlightTrackingBuilder$project_lastMinuteReleaseFactory getInstance() {
            return INSTANCE;
        }
    }
}
