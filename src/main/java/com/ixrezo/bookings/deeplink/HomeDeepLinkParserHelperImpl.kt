package com.ixrezo.bookings.deeplink

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import javax.inject.Inject

/** The graph's [HomeDeepLinkParserHelper] (DeepLinkRouterCommonModule), over the point of sale. */
class HomeDeepLinkParserHelperImpl @Inject constructor(private val pointOfSaleSource: PointOfSaleSource) : HomeDeepLinkParserHelper
