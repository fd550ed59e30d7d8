package com.ixrezo.bookings.platformfeatures.featureconfig

/** The flavour's features that the shared code asks about. */
interface BaseFeatureConfigurationInterface {
    fun shouldUseSalesforceMarketingCloud(): Boolean
}
