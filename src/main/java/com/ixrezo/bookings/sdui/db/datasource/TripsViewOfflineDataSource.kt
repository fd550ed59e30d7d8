package com.ixrezo.bookings.sdui.db.datasource

/** The trips views kept for offline use (no member is called yet). */
interface TripsViewOfflineDataSource
