/*
 * Declares interface bindings for the UIS Prime pipeline. Each method takes one implementation,
 * exposes it as an interface, and has no body to run. Five of the methods return
 * OmnitureToUISPrimeDataMapper: page usable metrics, abacus, events, referrer and page data. That
 * is the same count and type as the five arguments UISPrimeDataMapperModule collects into its
 * list. The remaining bindings cover the provider, the top-level data mapper, UUID generation and
 * page data.
 */
package com.ixrezo.analytics.dagger

import com.ixrezo.analytics.legacy.LegacyUISPrimeProvider
import com.ixrezo.analytics.legacy.UISPrimeProviderImpl
import com.ixrezo.analytics.legacy.omnitureData.UISPrimeDataMapper
import com.ixrezo.analytics.legacy.omnitureData.UISPrimeDataMapperImpl
import com.ixrezo.analytics.legacy.uisprime.OmnitureToUISPrimeDataMapper
import com.ixrezo.analytics.legacy.uisprime.UISPrimeAbacusDataMapperImpl
import com.ixrezo.analytics.legacy.uisprime.UISPrimeEventsDataMapperImpl
import com.ixrezo.analytics.legacy.uisprime.UISPrimePageDataDataMapperImpl
import com.ixrezo.analytics.legacy.uisprime.UISPrimePageUsableMetricsDataMapperImpl
import com.ixrezo.analytics.legacy.uisprime.UISPrimeReferrerDataMapperImpl
import com.ixrezo.analytics.tracking.data.UISPrimePageDataProvider
import com.ixrezo.analytics.tracking.uisPrime.UUIDProvider
import com.ixrezo.analytics.tracking.uisPrime.UUIDProviderImpl
import com.ixrezo.bookings.launch.LaunchUISPrimePageDataProviderImpl

interface UISPrimeModule {

    fun bindsUISPrimeProvider(impl: UISPrimeProviderImpl): LegacyUISPrimeProvider

    fun bindsUISPrimeDataMapper(impl: UISPrimeDataMapperImpl): UISPrimeDataMapper

    fun bindsOmniturePerformanceMetricsDataMapperImpl(impl: UISPrimePageUsableMetricsDataMapperImpl): OmnitureToUISPrimeDataMapper

    fun bindsUISPrimeAbacusDataMapperImpl(impl: UISPrimeAbacusDataMapperImpl): OmnitureToUISPrimeDataMapper

    fun bindsUISPrimeEventsDataMapperImpl(impl: UISPrimeEventsDataMapperImpl): OmnitureToUISPrimeDataMapper

    fun bindsOmnitureReferrerToUISPrimeDataMapper(impl: UISPrimeReferrerDataMapperImpl): OmnitureToUISPrimeDataMapper

    fun bindsUUIDProvider(impl: UUIDProviderImpl): UUIDProvider

    /**
     * The page-data provider interface lives in the tracking package, but its implementation sits
     * under bookings.launch. This binding is the one place that ties the two together.
     */
    fun bindsLaunchUISPrimePageDataProvider(impl: LaunchUISPrimePageDataProviderImpl): UISPrimePageDataProvider

    fun bindsUISPrimePageDataDataMapperImpl(impl: UISPrimePageDataDataMapperImpl): OmnitureToUISPrimeDataMapper
}
