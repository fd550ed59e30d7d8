package com.ixrezo.flights.flightsInfoSite.data

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient

/**
 * The info site's repository over the GraphQL client and the context input, as its factory builds
 * it; no file of the build calls a member of it yet.
 */
class FlightsInfoSiteRepositoryImpl(
    private val graphqlClient: GraphQLCoroutinesClient,
    private val contextProvider: BexApiContextInputProvider,
) : FlightsInfoSiteRepository
