package com.ixrezo.bookings.deeplink

import javax.inject.Inject

// Holds only what MerchandisingCampaignDeepLinkParserHelperImpl_Factory calls: the constructor the graph injects.
class MerchandisingCampaignDeepLinkParserHelperImpl @Inject constructor()
