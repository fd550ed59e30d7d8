package com.ixrezo.flights.network.search

import com.google.gson.Gson
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider

/** The listings search's cache in the persistent store (as JSON); no file of the build calls a member of it yet. */
class FlightLoadingSearchCacheDataStore(
    private val persistenceProvider: PersistenceProvider,
    private val gson: Gson,
)
