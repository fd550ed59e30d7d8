package com.ixrezo.bookings.itin.tripstore.utils

/** The trip folders kept for offline use (no member is called yet). */
interface TripFolderOfflineDataSource
