package com.ixrezo.bookings.deeplink

/** A link to the home screen, and where a link that names no screen of the app goes. */
class HomeDeepLink : DeepLink
