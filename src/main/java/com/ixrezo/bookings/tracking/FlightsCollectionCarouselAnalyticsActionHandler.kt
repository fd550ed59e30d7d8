package com.ixrezo.bookings.tracking

/** The flights collection carousel's analytics (no member is called yet). */
interface FlightsCollectionCarouselAnalyticsActionHandler
