/*
 * Turns a refreshable repository's trip cost results into a StateFlow that the UI can observe, and
 * lets callers force a reload. fetchData maps each repository emission with toSharedUIEGResult and
 * shares it in a new scope on the injected dispatcher. refreshData calls the same repository's
 * refresh with the given params.
 */
package com.ixrezo.destination.tripcostestimator

import com.ixrezo.bookings.services.destination.TripCostEstimatorQueryParams
import com.ixrezo.bookings.services.repo.RefreshableEGResultRepo
import com.ixrezo.bookings.utils.toSharedUIEGResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import queries.TripCostEstimatorQuery
import app.apollo.coroutines.QueryState

class TripCostEstimatorDataProvider(
    private val tripCostEstimatorRepo: RefreshableEGResultRepo<TripCostEstimatorQueryParams, TripCostEstimatorQuery.Data>,
    private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Each call makes its own CoroutineScope and StateFlow, so two calls with equal params give
     * two independent flows. Upstream collection starts with the first subscriber and stops 5000
     * ms after the last one leaves. Until the first mapped emission arrives, value is
     * DataLoading(null).
     */
    fun fetchData(params: TripCostEstimatorQueryParams): StateFlow<QueryState<TripCostEstimatorQuery.Data>> {
        return tripCostEstimatorRepo.load(params).map { it.toSharedUIEGResult() }.stateIn(
            scope = CoroutineScope(context = ioDispatcher),
            started = SharingStarted.WhileSubscribed(
                stopTimeoutMillis = 5000
            ),
            initialValue = QueryState.DataLoading(null)
        )
    }

    /**
     * Passes true as the repository's second refresh argument on every call.
     */
    fun refreshData(params: TripCostEstimatorQueryParams) {
        tripCostEstimatorRepo.refresh(params, true)
    }
}
