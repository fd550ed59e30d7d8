package com.ixrezo.flights.search.utils

/** The search form's journey helper; no file of the build calls a member of it yet. */
class FlightSearchFragmentJourneyHelper
