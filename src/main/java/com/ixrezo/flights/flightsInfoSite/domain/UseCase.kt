package com.ixrezo.flights.flightsInfoSite.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/** An info site use case: its work for one input, as a flow of results, on the [dispatcher] it is given. */
abstract class UseCase<I, O>(protected val dispatcher: CoroutineDispatcher) {
    abstract suspend fun doWork(input: I): Flow<O>
}
