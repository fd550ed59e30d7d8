package com.ixrezo.bookings.tracking

/** The review collection's tracking (no member is called yet). */
interface ReviewCollectionTracking
