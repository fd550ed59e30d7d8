/*
 * Starts a flexible-date flight search for a date the user picked, then navigates from results
 * back to results. It rebuilds the current search parameters with the new departure date and
 * optional return date. It then picks the leg through an experiment check and passes everything to
 * FlightsSearchHandler. setNavigationSource must run first: the navigation field is lateinit, and
 * reading it unset throws UninitializedPropertyAccessException.
 */
package com.ixrezo.flights.results.norvoTia.domain

import com.ixrezo.bookings.androidcommon.utils.fetchresource.FetchResources
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.flights.R
import com.ixrezo.flights.search.FlightsSearchHandler
import com.ixrezo.flights.search.params.FlightSearchTriggerSource
import com.ixrezo.flights.shared.navigation.FlightsNavigationSource
import dates.FlexDate
import org.joda.time.LocalDate

class FlightsNorvoTiaUseCaseImpl
    (
    private val flightsSearchHandler: FlightsSearchHandler,
    private val fetchResources: FetchResources,
    private val tnLEvaluator: TnLEvaluator
) : FlightsNorvoTiaUseCase {

    lateinit var flightsNavigationSource: FlightsNavigationSource

    override fun invokeNorvoTiaForSelectedDate(departureDate: FlexDate, returnDate: FlexDate?, legNumber: Int) {
        val durationRange = fetchResources.int(R.integer.calendar_max_duration_range_flight)
        // This reads the same resource as the line above, so the outbound and return duration
        // limits are always equal.
        val durationRangeReturn = fetchResources.int(R.integer.calendar_max_duration_range_flight)

        // If searchParams is null, params is null and the let block below is skipped, so neither
        // the search nor the navigation happens.
        val params = flightsSearchHandler.searchParams?.buildParamsWithUpdatedDateForFlex(
            durationRange,
            durationRangeReturn,
            LocalDate(departureDate.year, departureDate.month, departureDate.day),
            returnDate?.let {
                LocalDate(
                    it.year,
                    it.month,
                    it.day
                )
            }
        )

        //Change this legNo to Inbound only when variant
        val legNo = if (tnLEvaluator.isVariant(TnLMVTValue.FLIGHTS_FSR_FLEX_RT_INBOUND, defaultVariantValue = false)) legNumber else 0

        params?.let {
            flightsSearchHandler.doFlightSearch(
                legNumber = legNo,
                updatedSearchParams = it,
                searchTriggerSource = FlightSearchTriggerSource.FLEX_SEARCH,
                isNorvoTia = true
            )
            // Navigation runs only after doFlightSearch returns, and only when params was
            // non-null.
            flightsNavigationSource.navigateFromResultsToResults()
        }
    }

    override fun setNavigationSource(navigationSource: FlightsNavigationSource) {
        flightsNavigationSource = navigationSource
    }
}
