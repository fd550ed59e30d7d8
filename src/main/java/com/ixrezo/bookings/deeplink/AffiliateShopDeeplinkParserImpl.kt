package com.ixrezo.bookings.deeplink

import javax.inject.Inject

/** The graph's [AffiliateShopDeeplinkParser] (DeepLinkRouterCommonModule). */
class AffiliateShopDeeplinkParserImpl @Inject constructor() : AffiliateShopDeeplinkParser
