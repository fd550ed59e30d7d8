/*
 * Groups the fourteen collaborators that Omniture tracking reads (user state, point of sale,
 * device id, logging, A/B testing, date formatting, page naming, data mapping, feature
 * configuration and flags) into one value, so they can be handed over together instead of as
 * separate parameters.
 */
package com.ixrezo.analytics.tracking

import com.ixrezo.analytics.legacy.LoggingProvider
import com.ixrezo.analytics.legacy.cesc.CESCTrackingUtil
import com.ixrezo.analytics.legacy.cras.CRASTrackingUtil
import com.ixrezo.analytics.legacy.omniture.PageNameSetter
import com.ixrezo.analytics.legacy.omnitureData.AdobeDataToAnalyticsMapper
import com.ixrezo.analytics.legacy.omnitureData.AppAnalyticsFactory
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface
import com.ixrezo.bookings.platformfeatures.user.UserState
import com.ixrezo.bookings.services.IAbacusServices
import com.ixrezo.bookings.utils.DateFormatSource

/**
 * As a data class it gets equals, hashCode and copy over all fourteen properties. Two instances
 * are equal only when every dependency matches by its own equals, and copy can swap a single
 * dependency while keeping the rest.
 */
data class OmnitureTrackingDependencySource(
    val userState: UserState,
    val pointOfSale: PointOfSaleSource,
    val duaidProvider: DeviceUserAgentIdProvider,
    val loggingProvider: LoggingProvider,
    val abTestEvaluator: ABTestEvaluator,
    val abacusServices: IAbacusServices,
    val cescTrackingUtil: CESCTrackingUtil,
    val appAnalyticsFactory: AppAnalyticsFactory,
    val dateFormatSource: DateFormatSource,
    val pageNameSetter: PageNameSetter,
    val adobeDataToAnalyticsMapper: AdobeDataToAnalyticsMapper,
    val featureConfig: BaseFeatureConfigurationInterface,
    val crasTrackingUtil: CRASTrackingUtil,
    val featureSource: FeatureSource
)
