package com.ixrezo.shopping.flights.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.shopping.flights.search.tracking.FlightSearchTrackingDataBuilder;

/**
 * This factory is stateless, so create() hands out one shared instance.
 */
public final class FlightModule_Companion_ProvideFlightTrackingBuilder$project_lastMinuteReleaseFactory implements c_2<FlightSearchTrackingDataBuilder> {
    @Override
    public FlightSearchTrackingDataBuilder get() {
        // Every get() goes back to the companion. This factory keeps no builder between calls.
        return provideFlightTrackingBuilder$project_lastMinuteRelease();
    }

    public static FlightModule_Companion_ProvideFlightTrackingBuilder$project_lastMinuteReleaseFactory create() {
        return InstanceHolder.getInstance();
    }

    public static FlightSearchTrackingDataBuilder provideFlightTrackingBuilder$project_lastMinuteRelease() {
        return f_2.e(FlightModule.Companion.provideFlightTrackingBuilder$project_lastMinuteRelease());
    }

    /**
     * Class initialization runs once, on the first getInstance(), and that is when INSTANCE is
     * created.
     */
    public static final class InstanceHolder {
        private static final FlightModule_Companion_ProvideFlightTrackingBuilder$project_lastMinuteReleaseFactory INSTANCE = new FlightModule_Companion_ProvideFlightTrackingBuilder$project_lastMinuteReleaseFactory();

        private InstanceHolder() {}

        public static FlightModule_Companion_ProvideFlightTrackingBuilder$project_lastMinuteReleaseFactory getInstance() {
            return INSTANCE;
        }
    }
}
