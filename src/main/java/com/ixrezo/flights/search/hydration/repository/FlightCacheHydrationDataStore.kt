package com.ixrezo.flights.search.hydration.repository

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider

/** The warm-start cache of the flight search in the persistent store; no file of the build calls a member of it yet. */
class FlightCacheHydrationDataStore(private val persistenceProvider: PersistenceProvider)
