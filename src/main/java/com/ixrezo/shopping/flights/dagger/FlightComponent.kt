/*
 * Declares the per-activity Dagger subcomponent for the flight screens: it injects FlightActivity,
 * TalraVikActivity and three fragments, and exposes provision methods that other code reads
 * straight off an instance. FlightInjectingActivityLifecycleCallbacks creates it through Factory
 * and injects the activity. It then passes several of the component's objects into a
 * flights-library shared component and a fragment injection callback. The annotation lists no
 * modules, so every binding here comes from the parent component's graph or from @Inject
 * constructors.
 */
package com.ixrezo.shopping.flights.dagger

import descriptors.NotificationOptionalContext
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeService
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.bookings.androidcommon.socialshare.GrowthShareViewModel
import com.ixrezo.bookings.androidcommon.socialshare.NewGrowthViewModel
import com.ixrezo.bookings.androidcommon.socialshare.data.ShareScreenState
import com.ixrezo.bookings.data.abacus.AbacusResponse
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangeListener
import com.ixrezo.bookings.platformfeatures.user.UserState
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.NonFatalLogger
import com.ixrezo.bookings.services.NotificationSpinnerService
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.IContextInputProvider
import com.ixrezo.talravik.TalraVikActivity
import com.ixrezo.talravik.TalraVikFragment
import com.ixrezo.talravik.changeBooking.flight.tracking.ChangeYourFlightTracking
import com.ixrezo.flights.fdo.presentation.FlightDetailSideSheetViewModel
import com.ixrezo.flights.results.trackPricesWidget.TrackPricesPointOfSale
import com.ixrezo.flights.results.trackPricesWidget.tracking.FlightsPriceAlertTracking
import com.ixrezo.flights.shared.dagger.FlightsSharedScope
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider
import com.ixrezo.flights.shared.tracking.FlightsPageLoadOmnitureTracking
import com.ixrezo.shopping.flights.activity.FlightActivity
import com.ixrezo.shopping.flights.rateDetails.view.FlightWebcheckoutFragment
import com.ixrezo.shopping.flights.search.view.FlightSearchFragment
import com.ixrezo.shopping.flights.search.vm.SuggestionFragmentViewModel
import com.google.gson.Gson
import dagger.Subcomponent
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import io.reactivex.rxjava3.subjects.BehaviorSubject
import com.apollographql.apollo.ApolloClient
import kotlin.jvm.functions.Function1

/**
 * Carries two scopes, so objects bound in either scope live as long as one component instance. A
 * new instance is created for each FlightActivity and TalraVikActivity.
 */
@FlightsSharedScope
@Subcomponent
@FlightScope
interface FlightComponent {
    /**
     * Takes no arguments, so a new component carries no per-activity input; the parent reaches it
     * through provideFlightComponentFactory() and create() is called once per activity.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): FlightComponent
    }

    /**
     * A Kotlin property, which Dagger treats as a provision method; the value maps a
     * ShareScreenState to a GrowthShareViewModel and is handed unchanged to the flights-library
     * shared component.
     */
    val growthViewModelBuilder: Function1<ShareScreenState, GrowthShareViewModel>

    fun inject(activity: FlightActivity)
    fun inject(fragment: FlightWebcheckoutFragment)
    fun inject(fragment: TalraVikFragment)
    fun inject(activity: TalraVikActivity)
    fun inject(fragment: FlightSearchFragment)
    /**
     * From here on, provision methods hand out a binding from this component's graph to callers
     * that hold the component rather than being injected.
     */
    fun endPointProvider(): EndpointProviderInterface
    fun notificationOptionalContextSubject(): BehaviorSubject<NotificationOptionalContext>
    fun contextInputProvider(): IContextInputProvider
    fun interceptor(): Interceptor
    fun abacusResponse(): AbacusResponse
    fun customerNotificationService(): NotificationSpinnerService
    fun gson(): Gson
    fun okHttpClient(): OkHttpClient
    fun userState(): UserState
    fun deviceUserAgentIdProvider(): DeviceUserAgentIdProvider
    fun posInfoProvider():IPOSInfoProvider
    fun signInLauncher(): SignInLauncher
    fun userLoginStateChangedModel():UserLoginStateChangeListener
    /**
     * Read together with pageIdentityProvider, growthViewModelBuilder and
     * newGrowthViewModelBuilder to create the flights-library shared component when fragment
     * callbacks are registered.
     */
    fun sharedViewModel(): FlightsSharedViewModel
    fun uisPrimeServiceProvider(): UISPrimeService
    fun pageIdentityProvider(): FlightsPageIdentityProvider
    fun changeYourFlightTracking(): ChangeYourFlightTracking
    fun pageOmnitureTracking(): FlightsPageLoadOmnitureTracking
    fun newGrowthViewModelBuilder(): NewGrowthViewModel
    fun apolloClient(): ApolloClient
    fun suggestionFragmentViewModel(): SuggestionFragmentViewModel
    fun bexApiContextInputProvider(): BexApiContextInputProvider
    fun flightDetailSideSheetViewModel(): FlightDetailSideSheetViewModel
    fun trackPricesPointOfSale(): TrackPricesPointOfSale
    fun priceAlertTracking(): FlightsPriceAlertTracking
    /**
     * Read once per activity and given to FlightAppFragmentInjectingLifeCycleCallback.
     */
    fun nonFatalLogger(): NonFatalLogger
}
