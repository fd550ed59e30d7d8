package com.ixrezo.bookings.features

/** Whether the remote configuration turns a feature on. */
interface FeatureSource {
    fun isFeatureEnabled(feature: Feature): Boolean
}
