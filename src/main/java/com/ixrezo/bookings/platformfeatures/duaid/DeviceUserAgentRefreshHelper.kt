package com.ixrezo.bookings.platformfeatures.duaid

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider

/**
 * Remembers that the device user agent id is to be made anew (after the user clears the app's data
 * or withdraws consent), until the provider has made the new one.
 */
class DeviceUserAgentRefreshHelper(private val persistenceProvider: PersistenceProvider) {

    fun requestRefresh() = persistenceProvider.putLong(REFRESH_REQUESTED, 1L)

    fun isRefreshRequested(): Boolean = persistenceProvider.getLong(REFRESH_REQUESTED, 0L) != 0L

    fun refreshDone() = persistenceProvider.putLong(REFRESH_REQUESTED, 0L)

    private companion object {
        const val REFRESH_REQUESTED = "duaid_refresh_requested"
    }
}
