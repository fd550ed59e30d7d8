/*
 * Supplies the analytics objects: two concrete providers, one built around a UIS Prime service and
 * one around a clickstream tracker, a single AnalyticsProvider that wraps both, a tracking builder
 * fed by a factory, and several interface-to-implementation mappings. provideMultiAnalyticsHandler
 * takes the results of the two provider methods as arguments, so those two must be built first.
 * The UIS Prime service is passed both to its analytics provider and to the factory, so the two
 * paths share one service only when the same instance is handed to each.
 */
package com.ixrezo.analytics.dagger

import analytics.AnalyticsProvider
import com.eg.clickstream.Tracker
import com.ixrezo.analytics.appsflyer.AppsFlyerEventTracking
import com.ixrezo.analytics.appsflyer.AppsFlyerTracking
import com.ixrezo.analytics.appsflyer.AppsFlyerTrackingImpl
import com.ixrezo.analytics.core.ClickstreamAnalyticsProvider
import com.ixrezo.analytics.core.DecoratorAnalyticsAdapter
import com.ixrezo.analytics.core.UisPrimeAnalyticsProvider
import com.ixrezo.analytics.legacy.shopping.ShoppingCustomerNotificationTrackingImpl
import com.ixrezo.analytics.tracking.PushNotificationsTracking
import com.ixrezo.analytics.tracking.PushNotificationsTrackingImpl
import com.ixrezo.analytics.tracking.helpers.AnalyticsFactory
import com.ixrezo.analytics.tracking.helpers.AnalyticsFactoryImpl
import com.ixrezo.analytics.tracking.helpers.TrackingBuilder
import com.ixrezo.analytics.tracking.helpers.TrackingProviders
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeService
import com.ixrezo.bookings.androidcommon.data.Db
import com.ixrezo.bookings.data.abacus.AbacusResponse
import com.ixrezo.bookings.platformfeatures.user.UserState
import com.ixrezo.bookings.tracking.ShoppingCustomerNotificationTracking

class AnalyticsModule {

    fun provideUisPrimeAnalyticsProvider(uisPrimeService: UISPrimeService): UisPrimeAnalyticsProvider {
        return UisPrimeAnalyticsProvider(uisPrimeService)
    }

    fun provideClickstreamAnalyticsProvider(clickstreamTracker: Tracker): ClickstreamAnalyticsProvider {
        return ClickstreamAnalyticsProvider(clickstreamTracker)
    }

    /**
     * Callers that ask for AnalyticsProvider receive a DecoratorAnalyticsAdapter, not either provider
     * directly. Its set holds the clickstream provider first and the UIS Prime provider second.
     */
    fun provideMultiAnalyticsHandler(clickstreamAnalyticsProvider: ClickstreamAnalyticsProvider, uisPrimeAnalyticsProvider: UisPrimeAnalyticsProvider): AnalyticsProvider {
        // mutableSetOf returns a LinkedHashSet, which is what keeps the insertion order stated
        // above. If both arguments were equal objects, the set would hold a single entry.
        val analyticsProviders = mutableSetOf<AnalyticsProvider>(clickstreamAnalyticsProvider, uisPrimeAnalyticsProvider)
        return DecoratorAnalyticsAdapter(analyticsProviders)
    }

    fun provideTrackingBuilder(analyticsFactory: AnalyticsFactory): TrackingProviders {
        // The result is typed as TrackingProviders rather than TrackingBuilder, so callers see
        // only that interface of whatever getInstance returns for this factory.
        return TrackingBuilder.getInstance(analyticsFactory)
    }

    fun provideAnalyticsFactory(uisPrimeService: UISPrimeService): AnalyticsFactory {
        return AnalyticsFactoryImpl(uisPrimeService)
    }

    fun provideAbacusResponse(): AbacusResponse {
        // Nothing is built here: the value is read from the shared Db instance at call time, so it
        // depends on what was stored there before this runs.
        return Db.sharedInstance.abacusResponse
    }

    fun providesPushNotificationsTracking(impl: PushNotificationsTrackingImpl): PushNotificationsTracking {
        // This is a pure type mapping: the implementation arrives already built and is returned as
        // its interface.
        return impl
    }

    fun providesShoppingCustomerNotificationTracking(): ShoppingCustomerNotificationTracking {
        // The implementation is used as a value rather than constructed, so each call hands back
        // that same instance.
        return ShoppingCustomerNotificationTrackingImpl
    }

    fun providesAppsFlyerTracking(
        appsFlyerEventTracking: AppsFlyerEventTracking,
        userState: UserState
    ): AppsFlyerTracking {
        // Each call builds a new AppsFlyerTrackingImpl that joins the event tracker bound in
        // AppsFlyerModule with the current user state.
        return AppsFlyerTrackingImpl(appsFlyerEventTracking, userState)
    }
}
