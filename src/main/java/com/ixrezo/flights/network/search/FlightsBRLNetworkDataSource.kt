package com.ixrezo.flights.network.search

import com.ixrezo.bookings.services.graphql.GraphqlClient

/** The sponsored airline listings over the GraphQL client; no file of the build calls a member of it yet. */
class FlightsBRLNetworkDataSource(private val apolloClient: GraphqlClient)
