package com.ixrezo.flights.shared.tracking

/** The flight pages' page-load tracking for the web analytics; its members are called only by files still left out. */
interface FlightsPageLoadOmnitureTracking
