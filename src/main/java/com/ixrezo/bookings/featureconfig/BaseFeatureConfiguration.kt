package com.ixrezo.bookings.featureconfig

import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface

/**
 * The features that a product flavour turns on, as the flavour's configuration overrides them;
 * by default a flavour keeps its inbox out of the bottom tabs.
 */
open class BaseFeatureConfiguration : BaseFeatureConfigurationInterface {
    open fun isInboxEnabledForBottomNav(): Boolean = false

    /** The marketing cloud's push messages: its service is not rebuilt, so no flavour uses it. */
    override fun shouldUseSalesforceMarketingCloud(): Boolean = false
}
