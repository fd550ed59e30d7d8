package com.ixrezo.bookings.deeplink

/** Opens the affiliate shop links that the launch screen receives. */
interface AffiliateShopDeeplinkHandler
