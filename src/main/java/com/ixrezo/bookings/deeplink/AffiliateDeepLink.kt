package com.ixrezo.bookings.deeplink

/** A link that opens the affiliate (creator) account connection. */
class AffiliateDeepLink : DeepLink
