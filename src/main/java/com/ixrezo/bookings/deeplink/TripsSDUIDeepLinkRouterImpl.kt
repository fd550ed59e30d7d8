package com.ixrezo.bookings.deeplink

/** The one [TripsSDUIDeepLinkRouter] (DeepLinkRouterModule hands out this object). */
object TripsSDUIDeepLinkRouterImpl : TripsSDUIDeepLinkRouter
