/*
 * Built by the object graph with the app's analytics payload factory and the point of sale source,
 * both kept private.
 */
package com.ixrezo.analytics.legacy.omnitureData

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import javax.inject.Inject

class AdobeDataToAnalyticsMapper @Inject constructor(
    private val analyticsFactory: AppAnalyticsFactory,
    private val pointOfSaleSource: PointOfSaleSource
)
