package com.ixrezo.flights.sortAndFilter

/** The sort-and-filter screen's leg search parameters; no file of the build reads a member of it yet. */
class LegSearchParams
