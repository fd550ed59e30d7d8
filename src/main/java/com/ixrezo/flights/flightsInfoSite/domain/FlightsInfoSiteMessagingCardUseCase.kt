/*
 * Fetches messaging card data from the repository and returns the response's data, which may be
 * null, as a flow with a single value. The dispatcher is passed to the UseCase base class.
 */
package com.ixrezo.flights.flightsInfoSite.domain

import com.ixrezo.flights.flightsInfoSite.data.FlightsInfoSiteQueryInputProvider
import com.ixrezo.flights.flightsInfoSite.data.FlightsInfoSiteRepository
import flightsqueries.MessagingCardQuery
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class FlightsInfoSiteMessagingCardUseCase internal constructor(
    private val flightsInfoSiteRepository: FlightsInfoSiteRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<FlightsInfoSiteQueryInputProvider, MessagingCardQuery.Data?>(dispatcher) {

    override suspend fun doWork(input: FlightsInfoSiteQueryInputProvider): Flow<MessagingCardQuery.Data?> {
        val apolloCall = flightsInfoSiteRepository.fetchMessagingCardData(input)
        return flowOf(apolloCall.data)
    }
}
