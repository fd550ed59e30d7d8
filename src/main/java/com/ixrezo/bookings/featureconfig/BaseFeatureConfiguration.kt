package com.ixrezo.bookings.featureconfig

/**
 * The features that a product flavour turns on, as the flavour's configuration overrides them;
 * by default a flavour keeps its inbox out of the bottom tabs.
 */
open class BaseFeatureConfiguration {
    open fun isInboxEnabledForBottomNav(): Boolean = false
}
