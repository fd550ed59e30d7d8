package com.ixrezo.flights.sortAndFilter.tracking

/** The flight sort-and-filter screen's tracking (no member of it is called by a file in the tree yet). */
interface FlightsSortAndFilterTrackingProvider
