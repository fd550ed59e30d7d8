/*
 * Tells Dagger how to build the flight feature's objects: it binds interfaces to implementations
 * and builds network data sources, repositories and service managers. An ApolloClient goes into
 * the network data sources, which go into the repositories. OkHttpClient, the shared Interceptor
 * and endpoint URLs from EndpointProviderInterface go into the service providers, most of which
 * also take AndroidSchedulers.mainThread() and Schedulers.io() as positional arguments. Most
 * bindings sit in the companion object. ViewModels are added to a map keyed by @ViewModelKey,
 * where a ViewModel factory elsewhere in the graph can look them up by class. Bindings without
 * @FlightScope give a new instance on every injection.
 */
package com.ixrezo.shopping.flights.dagger

import android.content.Context
import android.location.Location

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.NavHostFragment

import com.eg.clickstream.Tracker
import com.ixrezo.android.design.component.datepicker.CalendarTracking
import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.bookings.androidcommon.dagger.ViewModelKey
import com.ixrezo.bookings.androidcommon.location.CurrentLocationObservable
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.androidcommon.travelerselector.analytics.TravelerSelectorTracker
import com.ixrezo.bookings.androidcommon.utils.NotificationManagerCompatProvider
import com.ixrezo.bookings.androidcommon.utils.NotificationManagerCompatSource
import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.NotificationSpinnerService
import com.ixrezo.bookings.services.Rx3ApolloSource
import com.ixrezo.bookings.services.flights.FlightRichContentService
import com.ixrezo.bookings.services.flights.FlightServicesSource
import com.ixrezo.bookings.services.flights.FlightTrackPricesServiceProvider
import com.ixrezo.bookings.services.flights.graphql.NorvoTiaServicesProvider
import com.ixrezo.bookings.services.flights.graphql.NorvoTiaServicesSource
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.stepIndicator.StepIndicatorNetworkDataSource
import com.ixrezo.bookings.services.stepIndicator.StepIndicatorRepository
import com.ixrezo.bookings.services.stepIndicator.StepIndicatorRepositoryImpl
import com.ixrezo.flights.fdo.data.FlightDetailSideSheetRepositoryImpl
import com.ixrezo.flights.fdo.domain.FlightDetailSideSheetRepository
import com.ixrezo.flights.fdo.presentation.FlightDetailSideSheetViewModel
import com.ixrezo.flights.fdo.presentation.FlightDetailSideSheetViewModelImpl
import com.ixrezo.flights.network.customerNotifications.FlightsCustomerNotificationsNetworkDataSource
import com.ixrezo.flights.network.customerNotifications.FlightsCustomerNotificationsRepository
import com.ixrezo.flights.network.customerNotifications.FlightsCustomerNotificationsRepositoryImpl
import com.ixrezo.flights.network.search.FlightLoadingSearchCacheDataStore
import com.ixrezo.flights.network.search.FlightSearchNetworkDataSource
import com.ixrezo.flights.network.search.FlightSearchRepository
import com.ixrezo.flights.network.search.FlightSearchRepositoryImpl
import com.ixrezo.flights.network.search.builder.FlightsSearchParamsBuilder
import com.ixrezo.flights.network.search.builder.FlightsSearchQueryParamsBuilder
import com.ixrezo.flights.network.search.builder.SearchQueryParamsBuilder
import com.ixrezo.flights.network.search.builder.SearchQueryParamsBuilderType
import com.ixrezo.flights.rateDetails.FlightsRateDetailsDataHandler
import com.ixrezo.flights.rateDetails.FlightsRateDetailsDataHandlerImpl
import com.ixrezo.flights.results.trackPricesWidget.FlightTrackPricesServiceManager
import com.ixrezo.flights.results.trackPricesWidget.TrackPricesPointOfSale
import com.ixrezo.flights.results.trackPricesWidget.TrackPricesUtil
import com.ixrezo.flights.results.trackPricesWidget.TrackPricesUtilImpl
import com.ixrezo.flights.results.trackPricesWidget.tracking.FlightsPriceAlertTracking
import com.ixrezo.flights.search.FlightMultiDestSearchMapper
import com.ixrezo.flights.search.FlightsJourneyContinuationIdGraphqlRepo
import com.ixrezo.flights.search.FlightsSearchHandler
import com.ixrezo.flights.search.FlightsSearchHandlerImpl
import com.ixrezo.flights.search.IFlightsJourneyContinuationIdGraphqlRepo
import com.ixrezo.flights.search.hydration.presentation.viewmodel.FlightSearchCacheHydrationViewModel
import com.ixrezo.flights.search.hydration.repository.FlightCacheHydrationDataStore
import com.ixrezo.flights.search.hydration.repository.FlightCacheHydrationRepository
import com.ixrezo.flights.search.hydration.repository.FlightCacheHydrationRepositoryImpl
import com.ixrezo.flights.search.params.converter.JourneySearchCriteriaConverter
import com.ixrezo.flights.search.params.converter.JourneySearchCriteriaConverterImpl
import com.ixrezo.flights.shared.navigation.FlightsNavigationProvider
import com.ixrezo.flights.shared.navigation.FlightsNavigationSource
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModelImpl
import com.ixrezo.flights.shared.statemanagers.ErrorHandler
import com.ixrezo.flights.shared.statemanagers.ErrorStateManager
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProviderImpl
import com.ixrezo.flights.shared.tracking.FlightsPageLoadOmnitureTracking
import com.ixrezo.flights.shared.tracking.FlightsPageNameProviderImpl
import com.ixrezo.flights.shared.tracking.PageNameProvider
import com.ixrezo.flights.tracking.FlightCalendarTracking
import com.ixrezo.flights.tracking.FlightTravelerSelectorTracker
import com.ixrezo.legacy.data.FlightResultsMapper
import com.ixrezo.legacy.data.FlightResultsMapperImpl
import com.ixrezo.legacy.network.interceptors.FlexOWResponseTimeLoggingInterceptor
import com.ixrezo.legacy.rateDetails.upsell.data.ListUpSellCarouselFragmentData
import com.ixrezo.legacy.results.norvoTia.NorvoTiaServiceManager
import com.ixrezo.legacy.results.norvoTia.tracking.FlightsFlexTracking
import com.ixrezo.legacy.serviceManager.FlightSearchServiceManager
import com.ixrezo.shopping.flights.fragments.INavHostFragment
import com.ixrezo.shopping.flights.fragments.NavHost
import com.ixrezo.shopping.flights.rateDetails.vm.FlightWebcheckoutFragmentViewModel
import com.ixrezo.shopping.flights.rateDetails.vm.FlightWebcheckoutFragmentViewModelImpl
import com.ixrezo.shopping.flights.search.tracking.FlightSearchTrackingDataBuilder
import com.ixrezo.shopping.flights.search.tracking.FlightsSearchClickStreamTracking
import com.ixrezo.shopping.flights.search.tracking.FlightsSearchClickStreamTrackingImpl
import com.ixrezo.shopping.flights.search.tracking.FlightsSearchTracking
import com.ixrezo.shopping.flights.search.tracking.FlightsSearchTrackingImpl
import com.ixrezo.shopping.flights.search.vm.FlightSearchFragmentViewModel
import com.ixrezo.shopping.flights.tracking.FlightsTracking

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlin.jvm.JvmSuppressWildcards

import com.apollographql.apollo.ApolloClient

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The instance methods below need an instance of this module; because the class has a no-argument
 * constructor, Dagger can create that instance without help from the component.
 */
@Module
class FlightModule {

    @Module
    companion object {
        @Provides
        @FlightScope
        @JvmName("getFlightsSearchTracking\$project_lastMinuteRelease")
        internal fun getFlightsSearchTracking(): FlightsSearchTracking {
            return FlightsSearchTrackingImpl()
        }

        /**
         * Wraps the app's clickstream Tracker in FlightsSearchClickStreamTrackingImpl, so search
         * click events reach that Tracker through the FlightsSearchClickStreamTracking interface.
         */
        @Provides
        @FlightScope
        @JvmName("getFlightsSearchClickStreamTracking\$project_lastMinuteRelease")
        internal fun getFlightsSearchClickStreamTracking(clickStreamTracker: Tracker): FlightsSearchClickStreamTracking = FlightsSearchClickStreamTrackingImpl(clickStreamTracker)

        /**
         * Points NorvoTiaServicesProvider at the GraphQL endpoint URL and gives it the shared
         * Interceptor and the FlexOW response-time logger as a two-element list, in that order.
         * The main-thread and io schedulers are passed by position, so swapping them would compile
         * if the types allow it but would move the work to the wrong threads.
         */
        @Provides
        @FlightScope
        @JvmName("provideNorvoTiaServices\$project_lastMinuteRelease")
        internal fun provideNorvoTiaServices(endpointProvider: EndpointProviderInterface, client: OkHttpClient, interceptor: Interceptor, flexOWResponseTimeLoggingInterceptor: FlexOWResponseTimeLoggingInterceptor, contextInputProvider: BexApiContextInputProvider): NorvoTiaServicesSource = NorvoTiaServicesProvider(endpointProvider.graphQLEndpointUrl, client, listOf(interceptor, flexOWResponseTimeLoggingInterceptor), AndroidSchedulers.mainThread(), Schedulers.io(), contextInputProvider = contextInputProvider)

        /**
         * Exposes the ErrorStateManager under its ErrorHandler interface, so code that reports
         * errors through ErrorHandler gets the same instance that holds the error state.
         */
        @Provides
        @FlightScope
        @JvmName("provideErrorHandler\$project_lastMinuteRelease")
        internal fun provideErrorHandler(errorStateManager: ErrorStateManager): ErrorHandler {
            return errorStateManager
        }

        @Provides
        @FlightScope
        @JvmName("provideJourneySearchCriteriaConverter\$project_lastMinuteRelease")
        internal fun provideJourneySearchCriteriaConverter(journeySearchCriteriaConverterImpl: JourneySearchCriteriaConverterImpl) : JourneySearchCriteriaConverter {
            // The converter implementation comes from Dagger itself, so it must be constructible
            // by the graph; this method only narrows it to the interface.
            return journeySearchCriteriaConverterImpl
        }

        /**
         * Gives the mapper both the legacy search service manager and the NorvoTia service
         * manager, plus the spinner service and the resource fetcher.
         */
        @Provides
        @FlightScope
        @JvmName("getFlightResultsMapper\$project_lastMinuteRelease")
        internal fun getFlightResultsMapper(flightSearchServiceManager: FlightSearchServiceManager, norvoTiaServiceManager: NorvoTiaServiceManager, notificationSpinnerService: NotificationSpinnerService,fetchResources: IFetchResources): FlightResultsMapper {
            // Uses FlightResultsMapperImpl.getInstance with the four dependencies rather than a
            // constructor call, so any instance handling is left to that factory method.
            return FlightResultsMapperImpl.getInstance(flightSearchServiceManager, norvoTiaServiceManager, notificationSpinnerService, fetchResources)
        }

        @Provides
        @FlightScope
        @JvmName("getFlightMultiDestSearchMapper\$project_lastMinuteRelease")
        internal fun getFlightMultiDestSearchMapper(): FlightMultiDestSearchMapper {
            return FlightMultiDestSearchMapper()
        }

        /**
         * The only unqualified String binding here, so any plain String injected from this graph
         * receives the e3 endpoint URL. A second unqualified String provider in the same component
         * would be a duplicate-binding error.
         */
        @FlightScope
        @Provides
        @JvmName("e3EndpointUrl\$project_lastMinuteRelease")
        internal fun e3EndpointUrl(endpointProvider: EndpointProviderInterface): String {
            return endpointProvider.e3EndpointUrl
        }

        /**
         * The step-indicator repository takes its network data source from the provider below, so
         * both share the same scoped instance.
         */
        @FlightScope
        @Provides
        @JvmName("provideFlightsStepIndicatorRepository\$project_lastMinuteRelease")
        internal fun provideFlightsStepIndicatorRepository(networkDataSource: StepIndicatorNetworkDataSource) : StepIndicatorRepository {
            return StepIndicatorRepositoryImpl(networkDataSource)
        }

        /**
         * Builds the step-indicator data source from the ApolloClient, the Rx3 Apollo adapter and
         * the API context input. The main-thread scheduler goes before the io scheduler in the
         * constructor arguments.
         */
        @FlightScope
        @Provides
        fun provideFlightsStepIndicatorNetworkDataSource(client: ApolloClient, rx3ApolloSource: Rx3ApolloSource, bexApiContextInputProvider: BexApiContextInputProvider) : StepIndicatorNetworkDataSource {
            return StepIndicatorNetworkDataSource(client, AndroidSchedulers.mainThread(), Schedulers.io(), rx3ApolloSource, bexApiContextInputProvider)
        }

        /**
         * Hands out the injected FlightDetailSideSheetRepositoryImpl as the side-sheet repository
         * interface.
         */
        @Provides
        @FlightScope
        fun providesFlightDetailSideSheetFSRRepository(flightDetailSideSheetRepositoryImpl: FlightDetailSideSheetRepositoryImpl): FlightDetailSideSheetRepository {
            return flightDetailSideSheetRepositoryImpl
        }

        /**
         * Returns the shared Features.all value instead of building a new Features, so feature
         * checks in this scope read the same object as the rest of the app.
         */
        @Provides
        @FlightScope
        @JvmName("getFeatures\$project_lastMinuteRelease")
        internal fun getFeatures(): Features {
            return Features.all
        }

        /**
         * Combines the local hydration data store with FlightServicesSource, so the hydration
         * repository has both the cached data and the flight services.
         */
        @Provides
        @FlightScope
        @JvmName("provideFlightCacheHydrationRepository\$project_lastMinuteRelease")
        internal fun provideFlightCacheHydrationRepository(flightsCacheHydrationDataStore: FlightCacheHydrationDataStore, flightServicesSource: FlightServicesSource): FlightCacheHydrationRepository {
            return FlightCacheHydrationRepositoryImpl(flightsCacheHydrationDataStore, flightServicesSource)
        }

        /**
         * Makes FlightCalendarTracking answer requests for the design-system CalendarTracking, so
         * the date picker reports through the flight tracker.
         */
        @Provides
        @FlightScope
        fun provideFlightCalendarTracking(calendarTracking: FlightCalendarTracking): CalendarTracking {
            return calendarTracking
        }

        /**
         * Binds FlightsSearchHandler to the injected implementation.
         */
        @Provides
        @FlightScope
        fun provideFlightSearchHandler(impl: FlightsSearchHandlerImpl): FlightsSearchHandler {
            return impl
        }

        /**
         * Search queries go through the ApolloClient and get the same main/io scheduler pair as
         * the other data sources.
         */
        @Provides
        @FlightScope
        @JvmName("provideFlightSearchNetworkDataSource\$project_lastMinuteRelease")
        internal fun provideFlightSearchNetworkDataSource(client: ApolloClient): FlightSearchNetworkDataSource {
            return FlightSearchNetworkDataSource(client, AndroidSchedulers.mainThread(), Schedulers.io())
        }

        /**
         * The repository combines the network source above with FlightLoadingSearchCacheDataStore.
         * RemoteLogger is declared nullable, so the graph may supply null and the repository gets
         * whatever arrives.
         */
        @Provides
        @FlightScope
        @JvmName("provideFlightSearchRepository\$project_lastMinuteRelease")
        internal fun provideFlightSearchRepository(networkDataSource: FlightSearchNetworkDataSource, cacheDataStore: FlightLoadingSearchCacheDataStore, remoteLogger: RemoteLogger?): FlightSearchRepository {
            return FlightSearchRepositoryImpl(networkDataSource, cacheDataStore, remoteLogger)
        }

        /**
         * Builds the price-tracking provider from the e3 endpoint URL and a single Interceptor,
         * not a list, then wraps it in FlightTrackPricesServiceManager. The provider is created
         * inside this method and isn't shared anywhere else.
         */
        @Provides
        @FlightScope
        @JvmName("provideFlightTrackServicesManager\$project_lastMinuteRelease")
        internal fun provideFlightTrackServicesManager(endpointProvider: EndpointProviderInterface, client: OkHttpClient, interceptor: Interceptor): FlightTrackPricesServiceManager {
            val provider = FlightTrackPricesServiceProvider(endpointProvider.e3EndpointUrl, client, interceptor, AndroidSchedulers.mainThread(), Schedulers.io())
            return FlightTrackPricesServiceManager(provider)
        }

        /**
         * Returns the FlightsTracking object as FlightsFlexTracking. The methods below also return
         * that object under other interfaces, so every one of these tracking bindings reaches the
         * same object.
         */
        @Provides
        @FlightScope
        @JvmName("provideFlightTracking\$project_lastMinuteRelease")
        internal fun provideFlightTracking(): FlightsFlexTracking {
            return FlightsTracking
        }

        @Provides
        @FlightScope
        @JvmName("provideFlightTrackingBuilder\$project_lastMinuteRelease")
        internal fun provideFlightTrackingBuilder(): FlightSearchTrackingDataBuilder {
            return FlightSearchTrackingDataBuilder()
        }

        /**
         * Binds the webcheckout ViewModel interface to the injected implementation. This is a
         * plain binding, separate from the ViewModel map.
         */
        @Provides
        @FlightScope
        @JvmName("provideFlightWebcheckoutFragmentViewModel\$project_lastMinuteRelease")
        internal fun provideFlightWebcheckoutFragmentViewModel(flightWebcheckoutFragmentViewModelImpl: FlightWebcheckoutFragmentViewModelImpl): FlightWebcheckoutFragmentViewModel {
            return flightWebcheckoutFragmentViewModelImpl
        }

        /**
         * Unlike the step-indicator source, this data source takes no context input provider: just
         * the client, the two schedulers and the Rx3 adapter.
         */
        @Provides
        @FlightScope
        fun provideFlightsCustomerNotificationNetworkDataSource(client: ApolloClient, rx3ApolloSource: Rx3ApolloSource): FlightsCustomerNotificationsNetworkDataSource {
            return FlightsCustomerNotificationsNetworkDataSource(client, AndroidSchedulers.mainThread(), Schedulers.io(), rx3ApolloSource)
        }

        /**
         * Wraps the customer-notifications network source in its repository implementation.
         */
        @Provides
        @FlightScope
        @JvmName("provideFlightsCustomerNotificationsRepository\$project_lastMinuteRelease")
        internal fun provideFlightsCustomerNotificationsRepository(networkDataSource: FlightsCustomerNotificationsNetworkDataSource): FlightsCustomerNotificationsRepository {
            return FlightsCustomerNotificationsRepositoryImpl(networkDataSource)
        }

        @Provides
        @FlightScope
        fun provideFlightsPageIdentityProvider(impl: FlightsPageIdentityProviderImpl): FlightsPageIdentityProvider {
            return impl
        }

        /**
         * Same FlightsTracking object, here typed as FlightsPageLoadOmnitureTracking.
         */
        @Provides
        @FlightScope
        @JvmName("provideFlightsPageLoadOmnitureTracking\$project_lastMinuteRelease")
        internal fun provideFlightsPageLoadOmnitureTracking(): FlightsPageLoadOmnitureTracking {
            return FlightsTracking
        }

        /**
         * Same FlightsTracking object, here typed as FlightsPriceAlertTracking for the
         * track-prices widget.
         */
        @Provides
        @FlightScope
        @JvmName("provideFlightsPriceAlertTracking\$project_lastMinuteRelease")
        internal fun provideFlightsPriceAlertTracking(): FlightsPriceAlertTracking {
            return FlightsTracking
        }

        /**
         * Builds FlightsRateDetailsDataHandlerImpl with no dependencies; because it is scoped,
         * every consumer shares the same handler and any data stored in it.
         */
        @Provides
        @FlightScope
        fun provideFlightsRateDetailsDataHandler(): FlightsRateDetailsDataHandler {
            return FlightsRateDetailsDataHandlerImpl()
        }

        @Provides
        @FlightScope
        @FlightsSearchParamsBuilder(searchQueryParamsBuilder = SearchQueryParamsBuilderType.FlightsSearch)
        fun provideFlightsSearchQueryParamsBuilder(impl: FlightsSearchQueryParamsBuilder): SearchQueryParamsBuilder {
            return impl
        }

        /**
         * Same FlightsTracking object, under its own type for code that needs the full tracker.
         */
        @Provides
        @FlightScope
        @JvmName("provideFlightsV2Tracking\$project_lastMinuteRelease")
        internal fun provideFlightsV2Tracking(): FlightsTracking {
            return FlightsTracking
        }

        /**
         * CurrentLocationObservable.create is called once per scope, so every subscriber in the
         * flight feature shares this one Observable<Location> instance.
         */
        @Provides
        @FlightScope
        @JvmName("provideLocationObservable\$project_lastMinuteRelease")
        internal fun provideLocationObservable(context: Context): Observable<Location> {
            return CurrentLocationObservable.create(context)
        }

        // Builds a navigation source for the nav controller hosting the given fragment
        @Provides
        @FlightScope
        @JvmSuppressWildcards
        @JvmName("provideNavController\$project_lastMinuteRelease")
        internal fun provideNavController(applicationContext: Context): (Fragment) -> FlightsNavigationSource {
            // The lambda is created once per scope, but every call looks up the NavController
            // again and builds a new FlightsNavigationProvider. NavHostFragment.findNavController
            // throws IllegalStateException if the fragment isn't inside a navigation host.
            // @JvmSuppressWildcards keeps the function type free of wildcards, so injection sites
            // that declare (Fragment) -> FlightsNavigationSource match this binding.
            return { NavHostFragment.findNavController(it).let { FlightsNavigationProvider(applicationContext, it) } }
        }

        /**
         * Returns a new NavHost as INavHostFragment; because of the scope, every consumer gets the
         * same NavHost instance.
         */
        @Provides
        @FlightScope
        @JvmName("provideNavHost\$project_lastMinuteRelease")
        internal fun provideNavHost(): INavHostFragment {
            return NavHost()
        }

        /**
         * Wraps the Context in NotificationManagerCompatProvider, which TrackPricesUtilImpl below
         * depends on.
         */
        @Provides
        @FlightScope
        fun provideNotificationManagerCompat(context: Context): NotificationManagerCompatSource {
            return NotificationManagerCompatProvider(context)
        }

        /**
         * Binds the page-name provider interface to FlightsPageNameProviderImpl.
         */
        @Provides
        @FlightScope
        @JvmName("provideResultsPageNameProvider\$project_lastMinuteRelease")
        internal fun provideResultsPageNameProvider(impl: FlightsPageNameProviderImpl): PageNameProvider {
            return impl
        }

        /**
         * The rich-content service uses the kong endpoint URL, and it takes its single Interceptor
         * in a mutable ArrayList rather than the listOf used for NorvoTia.
         */
        @Provides
        @FlightScope
        @JvmName("provideRichContentService\$project_lastMinuteRelease")
        internal fun provideRichContentService(endpointProvider: EndpointProviderInterface, client: OkHttpClient, interceptor: Interceptor): FlightRichContentService {
            val interceptors = ArrayList<Interceptor>()
            interceptors.add(interceptor)
            return FlightRichContentService(endpointProvider.kongEndpointUrl, client, interceptors, AndroidSchedulers.mainThread(), Schedulers.io())
        }

        @Provides
        @FlightScope
        @JvmName("provideTrackPricesPointOfSale\$project_lastMinuteRelease")
        internal fun provideTrackPricesPointOfSale(pointOfSaleInfo: PointOfSaleSource): TrackPricesPointOfSale {
            // Calls getPointOfSale() again for each of the four IDs and reads the values when this
            // binding is first built. Because the binding is scoped, the TrackPricesPointOfSale
            // keeps those values and does not re-read them later.
            return TrackPricesPointOfSale(
                pointOfSaleInfo.getPointOfSale().getTpid(),
                pointOfSaleInfo.getPointOfSale().getEAPID(),
                pointOfSaleInfo.getPointOfSale().getSiteId(),
                pointOfSaleInfo.getPointOfSale().getDualLanguageId()
            )
        }

        /**
         * Builds the track-prices utility on top of the notification-manager source above.
         */
        @Provides
        @FlightScope
        @JvmName("provideTrackPricesRequestUtil\$project_lastMinuteRelease")
        internal fun provideTrackPricesRequestUtil(notificationManagerCompatSource: NotificationManagerCompatSource): TrackPricesUtil {
            return TrackPricesUtilImpl(notificationManagerCompatSource)
        }

        /**
         * Makes FlightTravelerSelectorTracker answer requests for the shared
         * TravelerSelectorTracker.
         */
        @Provides
        @FlightScope
        fun provideTravelerSelectorTracker(impl: FlightTravelerSelectorTracker): TravelerSelectorTracker {
            return impl
        }

        /**
         * Because this binding is scoped, everyone who injects it gets the same PublishSubject:
         * one party can emit upsell carousel updates and others observe them. A PublishSubject
         * only delivers items emitted after a subscriber subscribes.
         */
        @Provides
        @FlightScope
        fun providesUpsellModalUpdatedSubject(): PublishSubject<ListUpSellCarouselFragmentData> {
            return PublishSubject.create()
        }

    }

    /**
     * Adds the side-sheet ViewModel to the ViewModel map under the FlightDetailSideSheetViewModel
     * key. The next method exposes the same implementation type under that interface.
     */
    @Provides
    @IntoMap
    @ViewModelKey(FlightDetailSideSheetViewModel::class)
    @FlightScope
    fun bindsFlightDetailSideSheetFSRViewModel(viewModel: FlightDetailSideSheetViewModelImpl): ViewModel = viewModel

    /**
     * Gives the side-sheet implementation to code that injects the FlightDetailSideSheetViewModel
     * interface directly, not through the map.
     */
    @Provides
    @FlightScope
    fun bindsFlightDetailSideSheetFSRViewModelImpl(flightDetailSideSheetFSRViewModelImpl: FlightDetailSideSheetViewModelImpl): FlightDetailSideSheetViewModel = flightDetailSideSheetFSRViewModelImpl

    @Provides
    @IntoMap
    @ViewModelKey(FlightSearchCacheHydrationViewModel::class)
    fun bindsFlightSearchCacheHydrationViewModel(viewModel: FlightSearchCacheHydrationViewModel): ViewModel = viewModel

    /**
     * Also unscoped, so the search fragment ViewModel is built again each time it is taken from
     * the map.
     */
    @Provides
    @IntoMap
    @ViewModelKey(FlightSearchFragmentViewModel::class)
    fun bindsFlightSearchFragmentViewModel(viewModel: FlightSearchFragmentViewModel): ViewModel = viewModel

    /**
     * The shared ViewModel is added to the map under the FlightsSharedViewModel interface key, not
     * the implementation class, so lookups must use the interface.
     */
    @Provides
    @IntoMap
    @ViewModelKey(FlightsSharedViewModel::class)
    @FlightScope
    fun bindsFlightsSharedViewModel(viewModel: FlightsSharedViewModelImpl): ViewModel = viewModel

    /**
     * Lets FlightsSharedViewModelImpl be injected directly as the FlightsSharedViewModel
     * interface, outside the map.
     */
    @Provides
    @FlightScope
    fun bindsFlightsSharedViewModelImpl(flightsSharedViewModelImpl: FlightsSharedViewModelImpl): FlightsSharedViewModel = flightsSharedViewModelImpl

    /**
     * Has no scope annotation, so each injection site gets a new
     * FlightsJourneyContinuationIdGraphqlRepo. The context input provider is passed by name after
     * the positional client, adapter and the main/io schedulers.
     */
    @Provides
    fun providesFlightsJourneyContinuationIdGraphqlRepo(apolloClient: ApolloClient, rx3ApolloSource: Rx3ApolloSource, contextInputProvider: BexApiContextInputProvider): IFlightsJourneyContinuationIdGraphqlRepo = FlightsJourneyContinuationIdGraphqlRepo(
        apolloClient,
        rx3ApolloSource,
        AndroidSchedulers.mainThread(),
        Schedulers.io(),
        contextInputProvider = contextInputProvider
    )
}
