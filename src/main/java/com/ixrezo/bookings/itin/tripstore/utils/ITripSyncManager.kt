package com.ixrezo.bookings.itin.tripstore.utils

/**
 * Keeps the stored trip folders in step with the trips service.
 */
interface ITripSyncManager {
    /** Fetches the user's trip folders from the trips service; [refresh] tells a user's refresh from a background sync. */
    fun fetchTripFoldersFromApi(refresh: Boolean)
}
