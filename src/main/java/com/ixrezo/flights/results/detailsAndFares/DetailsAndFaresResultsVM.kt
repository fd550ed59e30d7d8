package com.ixrezo.flights.results.detailsAndFares

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.services.NonFatalLogger
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.flights.network.codeShare.domain.CodeShareFlightsSearchUseCase
import com.ixrezo.flights.network.search.builder.SearchQueryParamsBuilder
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel

/**
 * The results' details-and-fares view model (in the view model map of `DetailsAndFaresResultsVMModule`),
 * as its factory and `FlightsResultModule` build it; no file of the build calls a member of it yet.
 */
class DetailsAndFaresResultsVM(
    private val flightsSharedViewModel: FlightsSharedViewModel,
    private val tnlEvaluator: TnLEvaluator,
    private val codeShareFlightsSearchUseCase: CodeShareFlightsSearchUseCase,
    private val searchQueryParamsBuilder: SearchQueryParamsBuilder,
    private val logger: NonFatalLogger,
) : ViewModel()
