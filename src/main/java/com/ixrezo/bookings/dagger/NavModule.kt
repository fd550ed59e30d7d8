/*
 * Provides navigation helpers for flights, cars, packages and activities, plus a deeplink router.
 * The class-based helpers are unscoped, so each injection builds a new instance. The router and
 * PackageNavUtils are Kotlin objects, so every injection returns the same object.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.car.utils.CarsIntentProvider
import com.ixrezo.bookings.deeplink.FenroNixDeeplinkRouter
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.itin.confirmation.common.ItinLauncherImpl
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.tracking.CarWebViewTracking
import com.ixrezo.bookings.utils.navigation.CarNavUtils
import com.ixrezo.bookings.utils.navigation.FlightNavUtils
import com.ixrezo.bookings.utils.navigation.LXNavUtils
import com.ixrezo.bookings.utils.navigation.PackageNavUtils
import com.ixrezo.lx.common.LXNavigator
import com.ixrezo.search.utils.SearchFormHelper
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import routing.SearchEntryRouter

@Module
class NavModule {

    @Provides
    fun providesFlightNavUtils(tnLEvaluator: TnLEvaluator) = FlightNavUtils(tnLEvaluator)

    @Provides
    fun providesCarNavUtils(abTestEvaluator: ABTestEvaluator, featureSource: FeatureSource, pointOfSaleSource: PointOfSaleSource, stringSource: StringSource, persistenceProvider: PersistenceProvider, gson: Gson, systemEventLogger: SystemEventLogger, carsIntentProvider: CarsIntentProvider, tnLEvaluator: TnLEvaluator, searchEntryRouter: SearchEntryRouter) =
        CarNavUtils(abTestEvaluator, tnLEvaluator, featureSource, pointOfSaleSource, stringSource, CarWebViewTracking(), persistenceProvider, gson, systemEventLogger, carsIntentProvider, searchEntryRouter)

    @Provides
    fun providesFenroNixRouter() = FenroNixDeeplinkRouter

    @Provides
    fun providesPackageNavUtils() = PackageNavUtils

    @Provides
    fun providesLXNavigator(signInLauncher: SignInLauncher, searchFormHelper: SearchFormHelper): LXNavigator {
        // The navigator is exposed as the LXNavigator interface but built as LXNavUtils.
        // ItinLauncherImpl is constructed here rather than taken from the graph, while the other
        // two arguments are injected.
        return LXNavUtils(
            ItinLauncherImpl(),
            signInLauncher,
            searchFormHelper
        )
    }
}
