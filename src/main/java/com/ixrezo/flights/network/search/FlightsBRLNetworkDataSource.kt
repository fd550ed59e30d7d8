package com.ixrezo.flights.network.search

import app.calnorix.BrandResultsListingFlightsAdQuery
import com.apollographql.apollo.api.ApolloResponse
import com.ixrezo.bookings.services.graphql.GraphqlClient
import kotlinx.coroutines.flow.Flow

/** The sponsored airline listing of a results page, asked of the GraphQL gateway. */
class FlightsBRLNetworkDataSource(private val apolloClient: GraphqlClient) {
    fun fetchBrandResultsListing(query: BrandResultsListingFlightsAdQuery): Flow<ApolloResponse<BrandResultsListingFlightsAdQuery.Data>> =
        apolloClient.query(query)
}
