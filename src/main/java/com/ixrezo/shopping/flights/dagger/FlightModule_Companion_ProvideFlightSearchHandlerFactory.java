package com.ixrezo.shopping.flights.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.flights.search.FlightsSearchHandler;
import com.ixrezo.flights.search.FlightsSearchHandlerImpl;

/**
 * Binds FlightsSearchHandler to FlightsSearchHandlerImpl, so consumers depend on the interface
 * only.
 */
public final class FlightModule_Companion_ProvideFlightSearchHandlerFactory implements c_2<FlightsSearchHandler> {
    private final a_2<FlightsSearchHandlerImpl> implProvider;

    public FlightModule_Companion_ProvideFlightSearchHandlerFactory(a_2<FlightsSearchHandlerImpl> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public FlightsSearchHandler get() {
        return provideFlightSearchHandler(implProvider.get());
    }

    public static FlightModule_Companion_ProvideFlightSearchHandlerFactory create(a_2<FlightsSearchHandlerImpl> implProvider) {
        return new FlightModule_Companion_ProvideFlightSearchHandlerFactory(implProvider);
    }

    /**
     * The impl arrives already built from its provider and is returned under the interface type.
     */
    public static FlightsSearchHandler provideFlightSearchHandler(FlightsSearchHandlerImpl impl) {
        return f_2.e(FlightModule.Companion.provideFlightSearchHandler(impl));
    }
}
