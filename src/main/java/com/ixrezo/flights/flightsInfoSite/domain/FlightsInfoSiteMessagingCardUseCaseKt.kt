/*
 * Pulls the prefetch entries out of a messaging card response, or returns an empty list when there
 * are none.
 */
@file:JvmName("FlightsInfoSiteMessagingCardUseCaseKt")

package com.ixrezo.flights.flightsInfoSite.domain

import flightsqueries.MessagingCardQuery
import graphqltypes.PrefetchData

internal fun MessagingCardQuery.Data.toPrefetchData(): List<PrefetchData> {
    return this.messagingCard.card.section.prefetch?.prefetchData ?: emptyList()
}
