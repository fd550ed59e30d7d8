package com.ixrezo.flights.sortAndFilter.sharedui

import com.ixrezo.bookings.androidcommon.filters.viewmodel.SortAndFilterSharedUIViewModel

/** The flight results' sort and filter state, as the shared sort-and-filter screen reads it. */
interface FlightsSortAndFilterSharedUIManager : SortAndFilterSharedUIViewModel
