/*
 * Dagger module that builds the shared flights-library object graph, with almost every binding
 * cached per component by FlightsLibSharedScope. Two fields are created when the module is
 * constructed and returned by their providers, so every consumer receives the same
 * ErrorStateManager and the same upsell BehaviorSubject. That single ErrorStateManager is exposed
 * under its own type and four handler or fetcher interfaces, so state written through one binding
 * is visible through the others. GraphQL-backed data sources receive the injected ApolloClient
 * plus Schedulers.io() and the Android main-thread scheduler. Repositories and the sort-and-filter
 * use case are then layered over those data sources.
 */
package com.ixrezo.flights.shared.dagger

import android.content.Context

import com.ixrezo.analytics.tracking.helpers.AnalyticsFactory
import com.ixrezo.analytics.tracking.helpers.AnalyticsFactoryImpl
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeService
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTrackingImpl
import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.bookings.androidcommon.socialshare.GrowthShareViewModel
import com.ixrezo.bookings.androidcommon.socialshare.data.ShareScreenState
import com.ixrezo.bookings.androidcommon.utils.NotificationManagerCompatProvider
import com.ixrezo.bookings.androidcommon.utils.NotificationManagerCompatSource
import com.ixrezo.bookings.androidcommon.utils.chromestab.ChromeTabsHelper
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.Rx3ApolloSource
import com.ixrezo.bookings.services.flights.FlightServicesSource
import com.ixrezo.bookings.services.flights.FlightTrackPricesServiceProvider
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphqlClient
import com.ixrezo.bookings.services.stepIndicator.StepIndicatorNetworkDataSource
import com.ixrezo.bookings.services.stepIndicator.StepIndicatorRepository
import com.ixrezo.bookings.services.stepIndicator.StepIndicatorRepositoryImpl
import com.ixrezo.flights.network.customerNotifications.FlightsCustomerNotificationsNetworkDataSource
import com.ixrezo.flights.network.customerNotifications.FlightsCustomerNotificationsRepository
import com.ixrezo.flights.network.customerNotifications.FlightsCustomerNotificationsRepositoryImpl
import com.ixrezo.flights.network.search.FlightLoadingSearchCacheDataStore
import com.ixrezo.flights.network.search.FlightSearchNetworkDataSource
import com.ixrezo.flights.network.search.FlightSearchRepository
import com.ixrezo.flights.network.search.FlightSearchRepositoryImpl
import com.ixrezo.flights.network.search.FlightsBRLNetworkDataSource
import com.ixrezo.flights.pricedrop.data.PdrpSelectedState
import com.ixrezo.flights.results.oneKeyLoyalty.repository.FlightsOneKeyLoyaltyNetworkDataSource
import com.ixrezo.flights.results.trackPricesWidget.FlightTrackPricesServiceManager
import com.ixrezo.flights.results.trackPricesWidget.TrackPricesUtil
import com.ixrezo.flights.results.trackPricesWidget.TrackPricesUtilImpl
import com.ixrezo.flights.results.trackPricesWidget.tracking.FlightsPriceAlertTracking
import com.ixrezo.flights.search.FlightsSearchHandler
import com.ixrezo.flights.search.hydration.repository.FlightCacheHydrationDataStore
import com.ixrezo.flights.search.hydration.repository.FlightCacheHydrationRepository
import com.ixrezo.flights.search.hydration.repository.FlightCacheHydrationRepositoryImpl
import com.ixrezo.flights.search.params.converter.JourneySearchCriteriaConverter
import com.ixrezo.flights.search.params.converter.JourneySearchCriteriaConverterImpl
import com.ixrezo.flights.shared.ToolbarDataProvider
import com.ixrezo.flights.shared.ToolbarDataProviderImpl
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel
import com.ixrezo.flights.shared.statemanagers.ErrorFetcher
import com.ixrezo.flights.shared.statemanagers.ErrorHandler
import com.ixrezo.flights.shared.statemanagers.ErrorStateManager
import com.ixrezo.flights.shared.statemanagers.RateDetailsErrorHandler
import com.ixrezo.flights.shared.statemanagers.ResultsErrorHandler
import com.ixrezo.flights.shared.tracking.FlightsPageLoadOmnitureTracking
import com.ixrezo.flights.sortAndFilter.data.ApolloFlightsUniversalSortAndFilterRepository
import com.ixrezo.flights.sortAndFilter.domain.FlightsUniversalSortAndFilterRepository
import com.ixrezo.flights.sortAndFilter.domain.GetFlightsUniversalSortAndFilterUseCase
import com.ixrezo.shopping.flights.tracking.FlightsTracking

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmSuppressWildcards

import com.apollographql.apollo.ApolloClient

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import io.reactivex.rxjava3.subjects.BehaviorSubject

import io.reactivex.rxjava3.schedulers.Schedulers

@Module
class FlightsLibSharedModule {

    /**
     * Created with the module rather than by Dagger. The provider below returns this instance, and
     * the interface providers receive it as a parameter, so all five ErrorStateManager-related
     * bindings resolve to one object.
     */
    val errorStateManager = ErrorStateManager()
    /**
     * Created without an initial value, so a subscriber gets nothing until the first onNext, and
     * after that it gets only the latest value. Holding it in a field keeps one subject per module
     * instance.
     */
    val upsellSliceMonitor: BehaviorSubject<Boolean> = BehaviorSubject.create()

    @Provides
    @FlightsLibSharedScope
    fun provideExtensionsDataMap(): MutableMap<Component, MutableMap<String, Any?>> {
        return mutableMapOf()
    }

    @FlightsLibSharedScope
    @Provides
    fun provideUpsellSliceMonitor(): BehaviorSubject<Boolean> = upsellSliceMonitor

    @Provides
    @FlightsLibSharedScope
    internal fun provideAnalyticsFactory(uisPrimeService: UISPrimeService): AnalyticsFactory {
        return AnalyticsFactoryImpl(uisPrimeService)
    }

    @Provides
    @FlightsLibSharedScope
    fun provideFlightTrackServicesManager(okHttpClient: OkHttpClient, endpointProvider: EndpointProviderInterface, interceptor: Interceptor): FlightTrackPricesServiceManager {
        // The endpoint URL is read once, when this scoped provider first runs. The provider also
        // receives the injected client and interceptor, with io and main-thread schedulers.
        val provider = FlightTrackPricesServiceProvider(endpointProvider.getE3EndpointUrl(), okHttpClient, interceptor, Schedulers.io(), io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
        return FlightTrackPricesServiceManager(provider)
    }

    @Provides
    @FlightsLibSharedScope
    fun provideNotificationManagerCompat(context: Context): NotificationManagerCompatSource {
        return NotificationManagerCompatProvider(context)
    }

    @FlightsLibSharedScope
    @Provides
    fun provideTrackPricesRequestUtil(notificationManagerCompatSource: NotificationManagerCompatSource) : TrackPricesUtil {
        return TrackPricesUtilImpl(notificationManagerCompatSource)
    }

    @Provides
    @FlightsLibSharedScope
    @JvmSuppressWildcards
    fun provideChromeTabsHelper(): (String) -> ChromeTabsHelper {
        return { string -> ChromeTabsHelper(string) }
    }

    @Provides
    @FlightsLibSharedScope
    internal fun provideJourneySearchCriteriaConverter(journeySearchCriteriaConverterImpl: JourneySearchCriteriaConverterImpl): JourneySearchCriteriaConverter {
        return journeySearchCriteriaConverterImpl
    }

    @Provides
    @FlightsLibSharedScope
    fun provideSearchHandler(sharedViewModel: FlightsSharedViewModel): FlightsSearchHandler {
        return sharedViewModel.searchHandler
    }

    @Provides
    @FlightsLibSharedScope
    fun provideToolbarDataProvider(toolbarDataProviderImpl: ToolbarDataProviderImpl): ToolbarDataProvider {
        return toolbarDataProviderImpl
    }

    @Provides
    @FlightsLibSharedScope
    fun providePdrpSelectedSubject(): BehaviorSubject<PdrpSelectedState> {
        // Starts at NOT_SELECTED, so every subscriber immediately receives a state, even before
        // anything has been selected.
        return BehaviorSubject.createDefault(PdrpSelectedState.NOT_SELECTED)
    }

    @Provides
    @FlightsLibSharedScope
    internal fun provideErrorStateManager(): ErrorStateManager {
        return errorStateManager
    }

    @Provides
    @FlightsLibSharedScope
    internal fun provideErrorHandler(errorStateManager: ErrorStateManager): ErrorHandler {
        return errorStateManager
    }

    @Provides
    @FlightsLibSharedScope
    internal fun provideErrorFetcher(errorStateManager: ErrorStateManager): ErrorFetcher {
        return errorStateManager
    }

    @Provides
    @FlightsLibSharedScope
    internal fun provideFlightsBRLNetworkDataSource(client: GraphqlClient): FlightsBRLNetworkDataSource {
        return FlightsBRLNetworkDataSource(client)
    }

    @Provides
    @FlightsLibSharedScope
    fun provideFlightsTracker(impl: UISPrimeTrackingImpl): UISPrimeTracking {
        return impl
    }

    @Provides
    @FlightsLibSharedScope
    internal fun provideFlightsPriceAlertTracking(): FlightsPriceAlertTracking {
        // FlightsTracking is referenced as a single object, and the same one also backs
        // FlightsPageLoadOmnitureTracking below.
        return FlightsTracking
    }

    @Provides
    @FlightsLibSharedScope
    internal fun provideFlightsPageLoadOmnitureTracking(): FlightsPageLoadOmnitureTracking {
        return FlightsTracking
    }

    @Provides
    @FlightsLibSharedScope
    internal fun provideResultsErrorHandler(errorStateManager: ErrorStateManager): ResultsErrorHandler {
        return errorStateManager
    }

    @Provides
    @FlightsLibSharedScope
    internal fun provideRateDetailsErrorHandler(errorStateManager: ErrorStateManager): RateDetailsErrorHandler {
        return errorStateManager
    }

    @FlightsLibSharedScope
    @Provides
    fun provideFlightsCustomerNotificationNetworkDataSource(
        client: ApolloClient,
        rx3ApolloSource: Rx3ApolloSource
    ): FlightsCustomerNotificationsNetworkDataSource {
        return FlightsCustomerNotificationsNetworkDataSource(
            client,
            Schedulers.io(),
            io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread(),
            rx3ApolloSource
        )
    }

    @FlightsLibSharedScope
    @Provides
    fun provideFlightsUniversalSortAndFilterClient(
        client: ApolloClient
    ): FlightsUniversalSortAndFilterRepository {
        return ApolloFlightsUniversalSortAndFilterRepository(client)
    }

    @FlightsLibSharedScope
    @Provides
    fun provideGetFlightsUniversalSortAndFilterUseCase(
        flightsUniversalSortAndFilterRepository: FlightsUniversalSortAndFilterRepository
    ): GetFlightsUniversalSortAndFilterUseCase {
        return GetFlightsUniversalSortAndFilterUseCase(
            flightsUniversalSortAndFilterRepository
        )
    }

    @FlightsLibSharedScope
    @Provides
    fun provideFlightsCustomerNotificationsRepository(
        networkDataSource: FlightsCustomerNotificationsNetworkDataSource
    ): FlightsCustomerNotificationsRepository {
        return FlightsCustomerNotificationsRepositoryImpl(networkDataSource)
    }

    @Provides
    @FlightsLibSharedScope
    internal fun provideFlightSearchNetworkDataSource(client: ApolloClient): FlightSearchNetworkDataSource {
        return FlightSearchNetworkDataSource(
            client,
            Schedulers.io(),
            io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
        )
    }

    @Provides
    @FlightsLibSharedScope
    internal fun provideFlightSearchRepository(
        networkDataSource: FlightSearchNetworkDataSource,
        cacheDataStore: FlightLoadingSearchCacheDataStore,
        remoteLogger: RemoteLogger?
    ): FlightSearchRepository {
        return FlightSearchRepositoryImpl(
            networkDataSource,
            cacheDataStore,
            remoteLogger
        )
    }

    @Provides
    @FlightsLibSharedScope
    fun provideFlightsStepIndicatorNetworkDataSource(
        client: ApolloClient,
        contextInputProvider: BexApiContextInputProvider,
        rx3ApolloSource: Rx3ApolloSource
    ): StepIndicatorNetworkDataSource {
        return StepIndicatorNetworkDataSource(
            client,
            Schedulers.io(),
            io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread(),
            rx3ApolloSource,
            contextInputProvider
        )
    }

    @Provides
    @FlightsLibSharedScope
    fun provideFlightsStepIndicatorRepository(
        networkDataSource: StepIndicatorNetworkDataSource
    ): StepIndicatorRepository {
        return StepIndicatorRepositoryImpl(networkDataSource)
    }

    @Provides
    @FlightsLibSharedScope
    fun provideFlightsOneKeyLoyaltyNetworkDataSource(
        client: ApolloClient
    ): FlightsOneKeyLoyaltyNetworkDataSource {
        return FlightsOneKeyLoyaltyNetworkDataSource(client)
    }

    @Provides
    @FlightsLibSharedScope
    internal fun provideFlightCacheHydrationRepository(
        flightsCacheHydrationDataStore: FlightCacheHydrationDataStore,
        flightServicesSource: FlightServicesSource
    ): FlightCacheHydrationRepository {
        return FlightCacheHydrationRepositoryImpl(
            flightsCacheHydrationDataStore,
            flightServicesSource
        )
    }

    @Provides
    fun provideShareFlightInfoVM(
        growthShareViewModelBuilder: (ShareScreenState) -> GrowthShareViewModel
    ): GrowthShareViewModel = growthShareViewModelBuilder(ShareScreenState.FLIGHT_INFO)


    @Provides
    fun provideShareFlightResultsVM(
        growthShareViewModelBuilder: (ShareScreenState) -> GrowthShareViewModel
    ): GrowthShareViewModel = growthShareViewModelBuilder(ShareScreenState.FLIGHT_SEARCH)

}
