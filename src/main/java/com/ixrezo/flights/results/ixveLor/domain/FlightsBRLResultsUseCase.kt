/*
 * Loads an ad placement's sponsored airline listing for the flight results as query states. It
 * emits loading first, then one state for each response from the network data source, or an error
 * if the flow fails.
 */
package com.ixrezo.flights.results.ixveLor.domain

import app.apollo.coroutines.QueryState
import app.calnorix.BrandResultsListingFlightsAdQuery
import app.descriptors.IxveLorContextInput
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.flights.network.search.FlightsBRLNetworkDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/** The sponsored airline listing of an ad placement in the results: loading, then the answer's data or its error. */
class FlightsBRLResultsUseCase(
    private val flightsBRLNetworkDataSource: FlightsBRLNetworkDataSource,
    private val contextInputProvider: BexApiContextInputProvider,
) {
    /** The placement's ad context. */
    data class FlightsBRLRequest(val ixveLorContext: IxveLorContextInput)

    /**
     * onStart emits DataLoading before the first response arrives. catch turns any upstream
     * failure into a DataError with no data, and the flow then completes.
     */
    operator fun invoke(request: FlightsBRLRequest): Flow<QueryState<BrandResultsListingFlightsAdQuery.Data>> =
        flightsBRLNetworkDataSource.fetchBrandResultsListing(BrandResultsListingFlightsAdQuery(contextInputProvider.contextInput, request.ixveLorContext))
            .map<_, QueryState<BrandResultsListingFlightsAdQuery.Data>> { response ->
                val data = response.data
                /**
                 * Partial data that comes with GraphQL errors still fails but keeps that data. The
                 * error is the response's exception, or else the first GraphQL error's message, or
                 * else a no-data message.
                 */
                if (data != null && !response.hasErrors()) QueryState.DataSuccess(data)
                else QueryState.DataError(data, response.exception ?: Exception(response.errors?.firstOrNull()?.message ?: "No data in the response"))
            }
            .onStart { emit(QueryState.DataLoading(null)) }
            .catch { emit(QueryState.DataError(null, it)) }
}
