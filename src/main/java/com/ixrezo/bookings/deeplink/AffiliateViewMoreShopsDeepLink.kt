package com.ixrezo.bookings.deeplink

/** A link that opens the affiliate shops list. No member of it is read yet. */
class AffiliateViewMoreShopsDeepLink : DeepLink
