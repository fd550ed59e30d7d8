package com.ixrezo.bookings.deeplink

/** A link to the traveller's trips (the app's /trips pages): all of them, one trip's (by its view id), or one of its items (`/trips/<tripViewId>/details/<tripItemId>`). */
class TripsDeepLink(val tripViewId: String? = null, val tripItemId: String? = null) : DeepLink
