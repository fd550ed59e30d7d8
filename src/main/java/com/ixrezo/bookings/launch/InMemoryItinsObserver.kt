/*
 * Collects the in-memory itins update stream, handing each update to
 * InMemoryItinsUpdatedCollector, and suspends until the stream ends or the calling coroutine is
 * cancelled.
 */
package com.ixrezo.bookings.launch

import com.ixrezo.bookings.itin.tripstore.utils.InMemoryItins

internal class InMemoryItinsObserver(
    private val inMemoryItins: InMemoryItins,
    private val viewModel: PhoneLaunchFragmentViewModelImpl,
) {
    suspend fun observe() {
        inMemoryItins.inMemoryItinsUpdated.collect(InMemoryItinsUpdatedCollector(viewModel))
    }
}
