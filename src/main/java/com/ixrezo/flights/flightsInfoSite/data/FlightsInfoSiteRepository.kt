package com.ixrezo.flights.flightsInfoSite.data

import com.apollographql.apollo.api.ApolloResponse
import flightsqueries.MessagingCardQuery

/** The info site's data (journey, messaging cards); its other members are called only by files still left out. */
interface FlightsInfoSiteRepository {
    /** The messaging card of the info site that [input] is for. */
    suspend fun fetchMessagingCardData(input: FlightsInfoSiteQueryInputProvider): ApolloResponse<MessagingCardQuery.Data>
}
