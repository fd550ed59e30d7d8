package com.ixrezo.flights.flightsInfoSite.data

import com.apollographql.apollo.api.ApolloResponse
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient
import flightsqueries.MessagingCardQuery

/**
 * The info site's repository over the GraphQL client and the context input, as its factory builds
 * it; its messaging card comes from the GraphQL client. A fetch that fails (no answer) throws its
 * failure, as the messaging card use case expects; GraphQL errors come back in the response.
 */
class FlightsInfoSiteRepositoryImpl(
    private val graphqlClient: GraphQLCoroutinesClient,
    private val contextProvider: BexApiContextInputProvider,
) : FlightsInfoSiteRepository {
    override suspend fun fetchMessagingCardData(input: FlightsInfoSiteQueryInputProvider): ApolloResponse<MessagingCardQuery.Data> =
        graphqlClient.query(MessagingCardQuery()).also { response -> response.exception?.let { throw it } }
}
