package com.ixrezo.bookings.utils

import android.content.Context
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.server.EndpointProviderInterface

/** The about pages' links of the point of sale and brand (no member is called yet). */
class AboutUtils(
    private val context: Context,
    private val pointOfSaleSource: PointOfSaleSource,
    private val productFlavourFeatureConfig: ProductFlavourFeatureConfig,
    private val endpointProvider: EndpointProviderInterface,
)
