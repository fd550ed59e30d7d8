package com.ixrezo.bookings.deeplink

import com.ixrezo.bookings.features.FeatureSource
import javax.inject.Inject

// Holds only what FlightsMetaDeepLinkParser_Factory calls: the constructor the graph injects.
class FlightsMetaDeepLinkParser @Inject constructor(
    private val featureSource: FeatureSource
)
