package com.ixrezo.flights.flightsInfoSite.data

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphqlClient

/**
 * Resolves a meta-search deep link to a flight over the GraphQL client, as its factory builds it;
 * no file of the build calls a member of it yet.
 */
class FlightsMetaDeeplinkResolveRepositoryImpl(
    private val graphqlClient: GraphqlClient,
    private val contextProvider: BexApiContextInputProvider,
) : FlightsMetaDeeplinkResolveRepository
