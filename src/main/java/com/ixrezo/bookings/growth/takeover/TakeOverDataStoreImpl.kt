/*
 * Built by injection from a TnLEvaluator, a persistence provider and a coroutine dispatcher, which
 * it keeps as private fields; it declares no members.
 */
package com.ixrezo.bookings.growth.takeover

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.tnl.TnLEvaluator
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class TakeOverDataStoreImpl @Inject constructor(
    private val tnLEvaluatorProvider: TnLEvaluator,
    private val persistenceProvider: PersistenceProvider,
    private val ioCoroutineDispatcherProvider: CoroutineDispatcher
)
