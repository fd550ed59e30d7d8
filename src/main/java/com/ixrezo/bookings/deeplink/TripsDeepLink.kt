package com.ixrezo.bookings.deeplink

/** A link to the traveller's trips (the app's /trips pages): one trip's, by its view id, or all of them. */
class TripsDeepLink(val tripViewId: String? = null) : DeepLink
