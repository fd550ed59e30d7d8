package com.ixrezo.bookings.deeplink

/** A link to the traveller's trips (the app's /trips pages). */
class TripsDeepLink : DeepLink
