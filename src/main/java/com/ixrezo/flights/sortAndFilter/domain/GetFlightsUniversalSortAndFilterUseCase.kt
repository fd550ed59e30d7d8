/*
 * Wraps the sort-and-filter repository behind a single suspending execute call, so callers depend
 * on this use case and not on the data source. It adds no logic of its own: every argument goes
 * straight through, and the repository's nullable result is returned as it is.
 */
package com.ixrezo.flights.sortAndFilter.domain

import app.shopping.textinput.BrandSearchData
import app.descriptors.ContextInput2
import app.descriptors.FlightsJourneyCriteriaInput
import app.descriptors.FlightsSearchContextInput
import app.descriptors.FlightsTravelerDetailsInput
import app.descriptors.SearchCriteria2
import app.descriptors.ShoppingContextInput

class GetFlightsUniversalSortAndFilterUseCase(
    private val flightsUniversalSortAndFilterRepository: FlightsUniversalSortAndFilterRepository
) {

    suspend fun execute(
        context: ContextInput2,
        journeyCriteria: List<FlightsJourneyCriteriaInput>,
        shoppingContext: ShoppingContextInput?,
        shoppingSearchCriteria: SearchCriteria2?,
        pageHeaderValue: String,
        flightsSearchContextInput: FlightsSearchContextInput?,
        travelerDetailsInput: List<FlightsTravelerDetailsInput>?
    ): BrandSearchData? {
        // Forwards each argument by name; only travelerDetailsInput changes name, becoming the
        // repository's travelerDetails.
        return flightsUniversalSortAndFilterRepository.getUniversalSortAndFilter(
            context = context,
            journeyCriteria = journeyCriteria,
            shoppingContext = shoppingContext,
            shoppingSearchCriteria = shoppingSearchCriteria,
            pageHeaderValue = pageHeaderValue,
            flightsSearchContextInput = flightsSearchContextInput,
            travelerDetails = travelerDetailsInput
        )
    }
}
