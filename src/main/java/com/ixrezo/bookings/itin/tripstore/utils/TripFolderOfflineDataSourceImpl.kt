package com.ixrezo.bookings.itin.tripstore.utils

import javax.inject.Inject

/** The graph's [TripFolderOfflineDataSource] (AppModule). */
class TripFolderOfflineDataSourceImpl @Inject constructor() : TripFolderOfflineDataSource
