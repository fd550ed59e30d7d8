package com.ixrezo.bookings.itin.tripstore.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import javax.inject.Inject
import javax.inject.Singleton

/** The traveller's trips held in memory, and a signal when they change (nothing in the build changes them yet). */
@Singleton
class InMemoryItins @Inject constructor() {
    val inMemoryItinsUpdated: Flow<Unit> = MutableSharedFlow()
}
