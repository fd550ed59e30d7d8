package com.ixrezo.flights.network.ancillary

import com.ixrezo.bookings.services.graphql.GraphqlClient

/** The ancillary (seats, bags) details over the GraphQL client; no file of the build calls a member of it yet. */
class FlightsAncillaryDetailsNetworkDataSource(private val apolloClient: GraphqlClient) : FlightsAncillaryDetailsNetworkSource
