package com.ixrezo.bookings.itin.tripstore.utils

import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import kotlinx.coroutines.flow.StateFlow

/** The trip folders kept for offline use, as last read from the device's folder store. */
interface TripFolderOfflineDataSource {
    val tripFolders: StateFlow<List<TripFolder>>

    /** Reads the folder store again. */
    suspend fun reloadFromDisk()
}
