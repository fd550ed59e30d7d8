package com.ixrezo.flights.results

/** A results page's share content (title, message and the search's parameters), as the results view model hands it to the share button. */
data class FlightsResultsShareData(val title: String, val message: String, val params: String)
