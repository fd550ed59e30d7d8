package com.ixrezo.flights.searchresults.presentation

/** The log tag of the flight results prototype's view model. */
internal const val TAG = "FlightSearchResultsViewModel"
