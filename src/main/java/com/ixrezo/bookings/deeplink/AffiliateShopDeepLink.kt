package com.ixrezo.bookings.deeplink

/** A link that opens the affiliate shop. No member of it is read yet. */
class AffiliateShopDeepLink : DeepLink
