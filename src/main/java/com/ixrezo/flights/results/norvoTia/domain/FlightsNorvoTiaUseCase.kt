package com.ixrezo.flights.results.norvoTia.domain

import com.ixrezo.flights.shared.navigation.FlightsNavigationSource
import dates.FlexDate

interface FlightsNorvoTiaUseCase {

    /**
     * returnDate may be null, and then no return date reaches the param builder.
     */
    fun invokeNorvoTiaForSelectedDate(departureDate: FlexDate, returnDate: FlexDate?, legNumber: Int)

    /**
     * In the impl this must be called before invokeNorvoTiaForSelectedDate.
     */
    fun setNavigationSource(navigationSource: FlightsNavigationSource)
}
