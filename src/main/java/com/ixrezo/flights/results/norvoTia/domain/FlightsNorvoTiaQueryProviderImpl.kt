/*
 * Builds the flex discovery GraphQL query from the current state of FlightsSearchHandler, reading
 * the search parameters again on each call.
 */
package com.ixrezo.flights.results.norvoTia.domain

import com.ixrezo.flights.search.FlightsSearchHandler
import com.apollographql.apollo.api.Optional
import queries.FlexibleDiscoverySearchQuery

class FlightsNorvoTiaQueryProviderImpl(
    val flightsSearchHandler: FlightsSearchHandler,
) : NorvoTiaQueryProvider<FlexibleDiscoverySearchQuery> {
    /**
     * getFlightSearchQueryParams is read three times, so criteria, leg context and preferences
     * each reflect the handler at that read. A null searchPreferences becomes Absent rather than
     * an explicit null.
     */
    override fun getFlexibleDiscoverySearchQuery(): FlexibleDiscoverySearchQuery = FlexibleDiscoverySearchQuery(
        createContextInput = flightsSearchHandler.contextInputProvider.createContextInput(emptyList()),
        criteria = flightsSearchHandler.getFlightSearchQueryParams().searchParams.journeyCriteria,
        context = flightsSearchHandler.getFlightSearchContextInput(flightsSearchHandler.getFlightSearchQueryParams().legNumber),
        searchPreferences = Optional.presentIfNotNull(flightsSearchHandler.getFlightSearchQueryParams().searchParams.searchPreferences)
    )
}
