package com.ixrezo.flights.shared.sharedViewModel

/**
 * The flight screens' shared state (search handler, details and rate details data handlers); its
 * members are read only by files still left out.
 */
interface FlightsSharedViewModel
