package com.ixrezo.flights.shared

/** What a flight or package screen's toolbar shows: its title and subtitle (either may be empty). */
data class ToolbarData(val title: String, val subtitle: String)
