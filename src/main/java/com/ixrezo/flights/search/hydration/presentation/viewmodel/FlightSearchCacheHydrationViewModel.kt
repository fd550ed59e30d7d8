package com.ixrezo.flights.search.hydration.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.flights.search.hydration.domain.useCases.HydrateCacheUseCase

/**
 * The search form's warm-start cache view model (in the flight graph's view model map), as its
 * factory builds it; no file of the build calls a member of it yet.
 */
class FlightSearchCacheHydrationViewModel(
    private val tnLEvaluator: TnLEvaluator,
    private val remoteLogger: RemoteLogger,
    private val bexApiContextInputProvider: BexApiContextInputProvider,
    private val hydrateCacheUseCase: HydrateCacheUseCase,
) : ViewModel()
