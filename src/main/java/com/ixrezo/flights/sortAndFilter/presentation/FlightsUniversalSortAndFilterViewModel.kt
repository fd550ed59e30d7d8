package com.ixrezo.flights.sortAndFilter.presentation

import androidx.lifecycle.ViewModel

/** The flight sort-and-filter sheet's view model (in the view model map of `FlightsUniversalSortAndFilterViewModelModule`); no screen in the build reads it yet. */
class FlightsUniversalSortAndFilterViewModel : ViewModel()
