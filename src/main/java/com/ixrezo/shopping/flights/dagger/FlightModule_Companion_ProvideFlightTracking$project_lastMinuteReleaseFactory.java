package com.ixrezo.shopping.flights.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.legacy.results.norvoTia.tracking.FlightsFlexTracking;

/**
 * With no inputs, a single shared factory instance from InstanceHolder serves every caller.
 */
public final class FlightModule_Companion_ProvideFlightTracking$project_lastMinuteReleaseFactory implements c_2<FlightsFlexTracking> {
    @Override
    public FlightsFlexTracking get() {
        return provideFlightTracking$project_lastMinuteRelease();
    }

    public static FlightModule_Companion_ProvideFlightTracking$project_lastMinuteReleaseFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Each call goes back to the companion, so any reuse of the tracking object is decided there.
     */
    public static FlightsFlexTracking provideFlightTracking$project_lastMinuteRelease() {
        return f_2.e(FlightModule.Companion.provideFlightTracking$project_lastMinuteRelease());
    }

    public static final class InstanceHolder {
        private static final FlightModule_Companion_ProvideFlightTracking$project_lastMinuteReleaseFactory INSTANCE = new FlightModule_Companion_ProvideFlightTracking$project_lastMinuteReleaseFactory();

        private InstanceHolder() {}

        public static FlightModule_Companion_ProvideFlightTracking$project_lastMinuteReleaseFactory getInstance() {
            return INSTANCE;
        }
    }
}
