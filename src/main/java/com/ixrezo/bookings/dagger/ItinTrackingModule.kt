/*
 * Supplies itinerary and booking-confirmation tracking to the Dagger graph. Most providers only
 * re-expose an injected concrete tracker under a wider type, such as PurchaseTracking or
 * ItinConfirmationTracking, so the graph must be able to build each concrete class by itself. The
 * rest build objects by hand: a feature-flag Boolean, a PageUsableData shared across a trip
 * screen, a CESCTrackingUtil with shared-preferences persistence, and a BranchTrackingImpl. Only
 * PageUsableData is scoped, so Dagger calls every other provider again on each injection request.
 */
package com.ixrezo.bookings.dagger

import android.content.Context
import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.analytics.legacy.branch.BranchTracking
import com.ixrezo.analytics.legacy.cesc.CESCTrackingUtil
import com.ixrezo.analytics.legacy.cesc.MatchHandler
import com.ixrezo.analytics.legacy.cesc.SharedPrefsCESCPersistenceProvider
import com.ixrezo.bookings.analytics.branch.BranchTrackingImpl
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking
import com.ixrezo.bookings.itin.confirmation.tracking.PurchaseTracking
import com.ixrezo.bookings.itin.tracking.ItinAppsFlyerTracking
import com.ixrezo.bookings.itin.tracking.ItinBranchTracking
import com.ixrezo.bookings.itin.tracking.ItinCarnivalTracking
import com.ixrezo.bookings.itin.tracking.ItinConfirmationTrackingImpl
import com.ixrezo.bookings.itin.tracking.ItinFacebookTracking
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.PersistentCookieManager
import com.google.gson.Gson
import dagger.Module
import dagger.Provides

@Module
class ItinTrackingModule {

    /**
     * Pins this internal function's JVM name to the module-suffixed form Kotlin gives internal
     * members, and each provider below carries the same annotation.
     */
    @Provides
    @JvmName("provideEnableUISPrimeEventsForNativeConfirmation\$project_lastMinuteRelease")
    internal fun provideEnableUISPrimeEventsForNativeConfirmation(featureSource: FeatureSource): Boolean {
        // The Boolean has no qualifier, so any plain Boolean request in this graph resolves here;
        // the flag is read at injection time and is not updated afterwards.
        return featureSource.isFeatureEnabled(Features.all.enableUISPrimeEventsForNativeConfirmation)
    }

    @Provides
    @JvmName("provideItinAppsFlyerTracking\$project_lastMinuteRelease")
    internal fun provideItinAppsFlyerTracking(appsFlyerTracking: ItinAppsFlyerTracking): PurchaseTracking {
        // Dagger builds ItinAppsFlyerTracking itself and this provider only upcasts it; the
        // Branch, Carnival and Facebook providers follow the same pattern.
        return appsFlyerTracking
    }

    @Provides
    @JvmName("provideItinBranchTracking\$project_lastMinuteRelease")
    internal fun provideItinBranchTracking(branchTracking: ItinBranchTracking): PurchaseTracking {
        return branchTracking
    }

    @Provides
    @JvmName("provideItinCarnivalTracking\$project_lastMinuteRelease")
    internal fun provideItinCarnivalTracking(carnivalTracking: ItinCarnivalTracking): PurchaseTracking {
        return carnivalTracking
    }

    @Provides
    @JvmName("provideItinConfirmationTracking\$project_lastMinuteRelease")
    internal fun provideItinConfirmationTracking(omnitureTracking: ItinConfirmationTrackingImpl): ItinConfirmationTracking {
        return omnitureTracking
    }

    @Provides
    @JvmName("provideItinFacebookTracking\$project_lastMinuteRelease")
    internal fun provideItinFacebookTracking(facebookTracking: ItinFacebookTracking): PurchaseTracking {
        return facebookTracking
    }

    /**
     * TripScreenScope means one PageUsableData per trip-screen component, shared by every injectee
     * within that component.
     */
    @Provides
    @TripScreenScope
    @JvmName("providePageUsableData\$project_lastMinuteRelease")
    internal fun providePageUsableData(): PageUsableData {
        return PageUsableData()
    }

    @Provides
    @JvmName("provideSharedPrefsCESCPersistence\$project_lastMinuteRelease")
    internal fun provideSharedPrefsCESCPersistence(gson: Gson, persistentCookieManager: PersistentCookieManager,
                                                   endpointProvider: EndpointProviderInterface, context: Context,
                                                   matchHandler: MatchHandler, tnLEvaluator: TnLEvaluator): CESCTrackingUtil {
        // Positional arguments must match the order of CESCTrackingUtil's constructor; the
        // persistence provider is built here from context and gson, so each call makes a new one.
        return CESCTrackingUtil(
            SharedPrefsCESCPersistenceProvider(context, gson),
            persistentCookieManager,
            endpointProvider,
            matchHandler,
            tnLEvaluator
        )
    }

    @Provides
    @JvmName("provideBranchTracking\$project_lastMinuteRelease")
    internal fun provideBranchTracking(userStateManager: IUserStateManager, duaidProvider: DeviceUserAgentIdProvider, posSource: PointOfSaleSource, flavorFeatureConfiguration: BaseFeatureConfiguration, context: Context): BranchTracking {
        // Unscoped, so each injection point gets its own BranchTrackingImpl.
        return BranchTrackingImpl(userStateManager, duaidProvider, posSource, flavorFeatureConfiguration, context)
    }

}
