/*
 * Declares the contract for fetching flights sort-and-filter data as a suspending call. Optional
 * search context, shopping inputs and travelers may be null. A null result means no data came
 * back; the Apollo-backed class implements it.
 */
package com.ixrezo.flights.sortAndFilter.domain

import app.shopping.textinput.BrandSearchData
import app.descriptors.ContextInput2
import app.descriptors.FlightsJourneyCriteriaInput
import app.descriptors.FlightsSearchContextInput
import app.descriptors.FlightsTravelerDetailsInput
import app.descriptors.SearchCriteria2
import app.descriptors.ShoppingContextInput

interface FlightsUniversalSortAndFilterRepository {

    suspend fun getUniversalSortAndFilter(
        context: ContextInput2,
        journeyCriteria: List<FlightsJourneyCriteriaInput>,
        shoppingContext: ShoppingContextInput?,
        shoppingSearchCriteria: SearchCriteria2?,
        pageHeaderValue: String,
        flightsSearchContextInput: FlightsSearchContextInput?,
        travelerDetails: List<FlightsTravelerDetailsInput>?
    ): BrandSearchData?


}
