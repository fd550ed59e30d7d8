package com.ixrezo.bookings.deeplink

import com.ixrezo.bookings.androidcommon.utils.BrandNameSource
import com.ixrezo.bookings.tnl.TnLEvaluator
import javax.inject.Inject

// Holds only what LandingDeepLinkParserHelperImpl_Factory calls: the constructor the graph injects.
class LandingDeepLinkParserHelperImpl @Inject constructor(
    private val tnLEvaluator: TnLEvaluator,
    private val brandNameSource: BrandNameSource
)
