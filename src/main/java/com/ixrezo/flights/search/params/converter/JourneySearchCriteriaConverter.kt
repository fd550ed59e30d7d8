package com.ixrezo.flights.search.params.converter

/** Turns a flight search into journey search criteria, as the flight graphs hand it out (no member is called by a file in the tree yet). */
interface JourneySearchCriteriaConverter
