package com.ixrezo.bookings.tracking

import javax.inject.Inject

/** The graph's [ReviewCollectionTracking] (AppModule). */
class ReviewCollectionTrackingImpl @Inject constructor() : ReviewCollectionTracking
