package com.ixrezo.bookings.dagger

import com.ixrezo.flights.shared.navigation.FlightsNavigationSourceProviderFactory
import dagger.Module
import dagger.Provides

/** Gives the flight screens the finder of their host's navigation source. */
@Module
class FlightsNavModule {
    @Provides
    fun provideFlightNavSourceProviderHelper(): FlightsNavigationSourceProviderFactory = FlightsNavigationSourceProviderFactory()
}
