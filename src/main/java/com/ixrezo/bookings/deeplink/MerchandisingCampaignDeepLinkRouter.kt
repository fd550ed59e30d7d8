package com.ixrezo.bookings.deeplink

import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper
import javax.inject.Inject

// Holds only what MerchandisingCampaignDeepLinkRouter_Factory calls: the constructor the graph injects.
class MerchandisingCampaignDeepLinkRouter @Inject constructor(
    private val navUtilsWrapper: NavUtilsWrapper
)
