package com.ixrezo.bookings.activity

import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.features.FeatureSource
import javax.inject.Inject

/**
 * The features that the remote configuration service turns on. That service can't be reached here and the first
 * commit holds no copy of its answer, so no feature is on.
 */
class SatelliteRemoteFeatureResolver @Inject constructor() : FeatureSource {
    override fun isFeatureEnabled(feature: Feature): Boolean = false
}
