package com.ixrezo.bookings.deeplink

/** Routes the trips links of the server-driven trips screens (no member is called yet). */
interface TripsSDUIDeepLinkRouter
