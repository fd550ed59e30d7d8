package com.ixrezo.bookings.tracking

/** The packages collection carousel's analytics (no member is called yet). */
interface PackagesCollectionCarouselAnalyticsActionHandler
