package com.ixrezo.bookings.deeplink

import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper
import javax.inject.Inject

/** The graph's [AffiliateShopDeeplinkHandler] (DeepLinkRouterCommonModule), over the experiments and the screen starter. */
class AffiliateShopDeeplinkHandlerImpl @Inject constructor(
    private val tnLEvaluator: TnLEvaluator,
    private val navUtils: NavUtilsWrapper,
) : AffiliateShopDeeplinkHandler
