package com.ixrezo.bookings.deeplink

/** Reads an affiliate shop's link (DeepLinkRouterCommonModule binds [AffiliateShopDeeplinkParserImpl]; no member of it is called yet). */
interface AffiliateShopDeeplinkParser
