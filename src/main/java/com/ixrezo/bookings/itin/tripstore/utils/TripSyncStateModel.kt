package com.ixrezo.bookings.itin.tripstore.utils

/** The state of the trips' sync (AppModule; no member is called yet). */
class TripSyncStateModel
