/*
 * Binds the FlightsSearchHandler type by taking a FlightsSearchHandlerImpl from its provider and
 * handing it to FlightModule.Companion. Dependents can then ask for FlightsSearchHandler, while
 * the Impl is what the provider builds.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.search.FlightsSearchHandler;
import com.ixrezo.flights.search.FlightsSearchHandlerImpl;

public final class FlightModule_Companion_ProvideFlightSearchHandlerFactory implements Factory<FlightsSearchHandler> {
    private final Provider<FlightsSearchHandlerImpl> implProvider;

    public FlightModule_Companion_ProvideFlightSearchHandlerFactory(Provider<FlightsSearchHandlerImpl> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public FlightsSearchHandler get() {
        // The Impl provider is consulted on each call, so any reuse of one handler depends on that
        // provider, not on this factory.
        return provideFlightSearchHandler(implProvider.get());
    }

    public static FlightModule_Companion_ProvideFlightSearchHandlerFactory create(Provider<FlightsSearchHandlerImpl> implProvider) {
        return new FlightModule_Companion_ProvideFlightSearchHandlerFactory(implProvider);
    }

    /**
     * Only the companion's result is null-checked, by checkNotNullFromProvides.
     */
    public static FlightsSearchHandler provideFlightSearchHandler(FlightsSearchHandlerImpl impl) {
        return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideFlightSearchHandler(impl));
    }
}
