package com.ixrezo.bookings.sdui.db.datasource

import javax.inject.Inject

/** The graph's [TripsViewOfflineDataSource] (AppModule). */
class TripsViewOfflineDataSourceImpl @Inject constructor() : TripsViewOfflineDataSource
