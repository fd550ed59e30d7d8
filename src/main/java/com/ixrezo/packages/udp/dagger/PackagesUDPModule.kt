/*
 * Wires the Dagger object graph for the packages UDP screen. It turns concrete classes into the
 * interfaces that view models, handlers and trackers inject, builds the GraphQL data sources and
 * their repositories, and creates the PublishSubjects that let separate objects in the scope pass
 * events to each other. Every provider carries @PackagesUDPScope, so each binding is built at most
 * once per component and then shared by all its injectors. Network data flows from the
 * ApolloClient into a network data source, then into a repository that wraps it. The navigation
 * source handed to the constructor is the only object the module holds itself, and it backs two
 * bindings.
 */
package com.ixrezo.packages.udp.dagger

import activity.crosssell.ActivityCrossSellQuery
import android.content.Context
import app.carousel.CarouselDataModel
import descriptors.LineOfBusiness
import app.ui.state.Tracker2
import com.ixrezo.analytics.legacy.AppAnalytics
import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.stepIndicator.StepIndicatorTracking
import com.ixrezo.analytics.tracking.stepIndicator.StepIndicatorTrackingImpl
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder
import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.packages.MultiItemSessionInfo
import com.ixrezo.bookings.factory.UDSTypographyFactory
import com.ixrezo.bookings.factory.UDSTypographyFactoryImpl
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.bookings.services.Rx3ApolloSource
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.flights.details.tracking.FlightsDetailsViewTracking
import com.ixrezo.flights.network.ancillary.FlightsAncillaryDetailsNetworkDataSource
import com.ixrezo.flights.network.ancillary.FlightsAncillaryDetailsNetworkSource
import com.ixrezo.flights.network.ancillary.FlightsAncillaryDetailsRepository
import com.ixrezo.flights.network.ancillary.FlightsAncillaryDetailsRepositoryImpl
import com.ixrezo.flights.rateDetails.banners.tracking.FlightsBannerCardTracking
import com.ixrezo.flights.rateDetails.messagingcard.tracking.FlightsMessagingCardTracking
import com.ixrezo.flights.results.ixveLor.tracking.InterstitialAdTracking
import com.ixrezo.flights.results.ixveLor.tracking.InterstitialAdTrackingImpl
import com.ixrezo.flights.search.FlightsSearchHandler
import com.ixrezo.flights.shared.customerNotifications.tracking.CustomerNotificationTracking
import com.ixrezo.flights.shared.customerNotifications.tracking.CustomerNotificationTrackingImpl
import com.ixrezo.flights.shared.navigation.FlightsNavigationSource
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProviderImpl
import com.ixrezo.hotels.infosite.widgetManager.InfoSiteWidgetManager
import com.ixrezo.packages.checkout.tracking.PackagesPrepareCheckoutTracking
import com.ixrezo.packages.checkout.tracking.PackagesPrepareCheckoutTrackingImpl
import com.ixrezo.packages.common.udp.handler.flight.ChangeFareInteractionHandler
import com.ixrezo.packages.common.udp.handler.flight.ChangeFareInteractionHandlerImpl
import com.ixrezo.packages.common.udp.handler.flight.ChangeFlightInteractionHandler
import com.ixrezo.packages.common.udp.handler.flight.ChangeFlightInteractionHandlerImpl
import com.ixrezo.packages.common.udp.handler.flight.FlightCardInterInteractionHandler
import com.ixrezo.packages.common.udp.handler.flight.FlightCardInterInteractionHandlerImpl
import com.ixrezo.packages.common.udp.handler.flight.FlightDetailInteractionHandler
import com.ixrezo.packages.common.udp.handler.flight.FlightDetailInteractionHandlerImpl
import com.ixrezo.packages.data.PackagesUdpHotelDetailsData
import com.ixrezo.packages.data.PrepareCheckoutData
import com.ixrezo.packages.hotels.PackagesHotelInfoSiteWidgetManager
import com.ixrezo.packages.network.analytics.MergeMultiItemAnalyticsRepo
import com.ixrezo.packages.network.analytics.MergeMultiItemAnalyticsRepoImpl
import com.ixrezo.packages.network.checkout.PackagesPrepareCheckoutNetworkDataSource
import com.ixrezo.packages.network.checkout.PackagesPrepareCheckoutRepository
import com.ixrezo.packages.network.checkout.PackagesPrepareCheckoutRepositoryImpl
import com.ixrezo.packages.network.details.PackagesDetailNetworkDataSource
import com.ixrezo.packages.network.details.PackagesDetailRepository
import com.ixrezo.packages.network.details.PackagesDetailRepositoryImpl
import com.ixrezo.packages.network.save.FenteLixNetworkDataSource
import com.ixrezo.packages.network.save.FenteLixRepository
import com.ixrezo.packages.network.save.FenteLixRepositoryImpl
import com.ixrezo.packages.psr.common.tracking.PackageSearchResultsPageLoadOmnitureTracking
import com.ixrezo.packages.psr.common.tracking.PackageSearchResultsPageLoadOmnitureTrackingImpl
import com.ixrezo.packages.psr.common.tracking.telemetry.PSRTelemetryLogger
import com.ixrezo.packages.psr.common.tracking.telemetry.PSRTelemetryLoggerImpl
import com.ixrezo.packages.psr.network.addProduct.PackagesAddProductNetworkDataSource
import com.ixrezo.packages.psr.network.addProduct.PackagesAddProductRepository
import com.ixrezo.packages.psr.network.addProduct.PackagesAddProductRepositoryImpl
import com.ixrezo.packages.psr.network.removeProduct.PackagesRemoveProductNetworkDataSource
import com.ixrezo.packages.psr.network.removeProduct.PackagesRemoveProductRepository
import com.ixrezo.packages.psr.network.removeProduct.PackagesRemoveProductRepositoryImpl
import com.ixrezo.packages.psr.network.selectFare.PSRMishopUIUpdateProductNetworkDataSource
import com.ixrezo.packages.psr.network.selectFare.PSRMishopUIUpdateProductRepository
import com.ixrezo.packages.psr.network.selectFare.PSRMishopUIUpdateProductRepositoryImpl
import com.ixrezo.packages.shared.PackagesNavigationSource
import com.ixrezo.packages.shared.PackagesSharedViewModel
import com.ixrezo.packages.statemanagers.PackagesErrorDetails
import com.ixrezo.packages.tracking.PackagesPageIdentityProvider
import com.ixrezo.packages.udp.PackagesUDPBottomPriceSummaryWidgetViewModel
import com.ixrezo.packages.udp.PackagesUDPBottomPriceSummaryWidgetViewModelImpl
import com.ixrezo.packages.udp.data.BottomPriceSummaryData
import com.ixrezo.packages.udp.priceSummary.PackagesPriceSummaryFragmentViewModel
import com.ixrezo.packages.udp.priceSummary.PackagesPriceSummaryFragmentViewModelImpl
import com.ixrezo.packages.udp.priceSummary.PackagesPriceTableViewModelFactory
import com.ixrezo.packages.udp.priceSummary.PackagesPriceTableViewModelFactoryImpl
import com.ixrezo.packages.udp.ixvelor.PackagesUDPIxveLorMapper
import com.ixrezo.packages.udp.ixvelor.PackagesUDPIxveLorMapperImpl
import com.ixrezo.packages.udp.tracking.PackagesUDPExtensionProviderImpl
import com.ixrezo.packages.udp.tracking.PackagesUDPTracking
import com.ixrezo.packages.udp.tracking.PackagesUDPTrackingImpl
import com.ixrezo.packages.udp.tracking.PackagesUDPTrackingV2
import com.ixrezo.packages.udp.tracking.PackagesUDPTrackingV2Impl
import com.ixrezo.packages.udp.tracking.PackagesUdpPageLoadTracking
import com.ixrezo.packages.udp.tracking.PackagesUdpPageLoadTrackingImpl
import dagger.Module
import dagger.Provides
import experience.Experience2
import kotlin.jvm.JvmSuppressWildcards
import com.apollographql.apollo.ApolloClient
import lx.LxUdpCarouselDataMapper
import mappers.DataMapper
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The constructor takes an argument, so Dagger cannot create this module on its own. The component
 * must be given an instance, and that instance decides which navigation source the whole scope
 * uses.
 */
@Module
class PackagesUDPModule(
    private val navigationSource: PackagesNavigationSource,
) {

    /**
     * Exposes the carousel mapper under its generic DataMapper type. Dagger matches on the full
     * type arguments, so only requests for DataMapper<ActivityCrossSellQuery.Data,
     * CarouselDataModel> reach this binding.
     */
    @PackagesUDPScope
    @Provides
    fun provideAllaVelUDPMapper(
        lxUdpCarouselDataMapper: LxUdpCarouselDataMapper,
    ): DataMapper<ActivityCrossSellQuery.Data, CarouselDataModel> {
        // Dagger must be able to build LxUdpCarouselDataMapper itself, from an injectable
        // constructor or another binding, for this provider to resolve.
        return lxUdpCarouselDataMapper
    }

    /**
     * The scope sits on the interface binding. Code that injects PackagesUDPIxveLorMapperImpl
     * directly does not share this cached instance unless the Impl class is scoped itself.
     */
    @PackagesUDPScope
    @Provides
    fun providePackageUDPIxveLorContextMapper(impl: PackagesUDPIxveLorMapperImpl): PackagesUDPIxveLorMapper {
        // The implementation is returned unchanged, so its own constructor dependencies decide
        // what it receives.
        return impl
    }

    // region API calls
    @Provides
    @PackagesUDPScope
    fun providePackagesDetailNetworkDataSource(client: ApolloClient, rx3Apollo: Rx3ApolloSource, contextInputProvider: BexApiContextInputProvider)
            : PackagesDetailNetworkDataSource {
        // The data source gets the RxJava IO scheduler and the Android main-thread scheduler, in
        // that order. It also receives the context provider object itself rather than a value read
        // from it, unlike the prepare-checkout data source below.
        return PackagesDetailNetworkDataSource(client, io.reactivex.rxjava3.schedulers.Schedulers.io(), io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread(), contextInputProvider, rx3Apollo)
    }

    @PackagesUDPScope
    @Provides
    fun providePackagesDetailRepository(detailNetworkDataSource: PackagesDetailNetworkDataSource): PackagesDetailRepository {
        // Both the repository and its data source are scoped, so every repository user in the
        // scope goes through one data source.
        return PackagesDetailRepositoryImpl(detailNetworkDataSource)
    }

    // trip save Item
    @PackagesUDPScope
    @Provides
    fun provideFenteLixRepository(detailNetworkDataSource: FenteLixNetworkDataSource): FenteLixRepository {
        // Same repository-over-data-source shape as the detail repository. The data source comes
        // from provideTripSaveNetworkDataSource below, and the order of providers in the module
        // does not matter to Dagger.
        return FenteLixRepositoryImpl(detailNetworkDataSource)
    }

    @Provides
    @PackagesUDPScope
    fun provideTripSaveNetworkDataSource(client: ApolloClient, rx3Apollo: Rx3ApolloSource, contextInputProvider: BexApiContextInputProvider)
            : FenteLixNetworkDataSource {
        // Built with the same arguments and scheduler pair as the detail data source, but as a
        // separate instance of its own type.
        return FenteLixNetworkDataSource(client, io.reactivex.rxjava3.schedulers.Schedulers.io(), io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread(), contextInputProvider, rx3Apollo)
    }

    /**
     * The add, update and remove product data sources take only the Apollo client and the context
     * provider. They get no schedulers and no Rx3ApolloSource, unlike the detail and save data
     * sources above.
     */
    @PackagesUDPScope
    @Provides
    internal fun providePackagesAddProductNetworkDataSource(
        client: ApolloClient,
        contextInput: BexApiContextInputProvider
    ): PackagesAddProductNetworkDataSource {
        return PackagesAddProductNetworkDataSource(client, contextInput)
    }

    @PackagesUDPScope
    @Provides
    internal fun providePSRMishopUIUpdateProductNetworkDataSource(
        client: ApolloClient,
        contextInput: BexApiContextInputProvider
    ): PSRMishopUIUpdateProductNetworkDataSource {
        return PSRMishopUIUpdateProductNetworkDataSource(client, contextInput)
    }

    @PackagesUDPScope
    @Provides
    internal fun providePackagesRemoveProductNetworkDataSource(
        client: ApolloClient,
        contextInput: BexApiContextInputProvider
    ): PackagesRemoveProductNetworkDataSource {
        return PackagesRemoveProductNetworkDataSource(client, contextInput)
    }

    /**
     * Each product repository wraps exactly one data source of the matching kind, so scoping
     * carries through: one repository per scope, with one data source behind it.
     */
    @PackagesUDPScope
    @Provides
    fun provideAddProductRepository(networkDataSource: PackagesAddProductNetworkDataSource): PackagesAddProductRepository {
        return PackagesAddProductRepositoryImpl(networkDataSource)
    }

    @PackagesUDPScope
    @Provides
    fun provideRemoveProductRepository(networkDataSource: PackagesRemoveProductNetworkDataSource): PackagesRemoveProductRepository {
        return PackagesRemoveProductRepositoryImpl(networkDataSource)
    }

    @PackagesUDPScope
    @Provides
    fun providePSRMishopUIUpdateProductRepository(networkDataSource: PSRMishopUIUpdateProductNetworkDataSource): PSRMishopUIUpdateProductRepository {
        return PSRMishopUIUpdateProductRepositoryImpl(networkDataSource)
    }
    @PackagesUDPScope
    @Provides
    fun providePackagesPrepareCheckoutNetworkDataSource(apolloClient: ApolloClient,
                                                        rx3ApolloSource: Rx3ApolloSource,
                                                        contextInput: BexApiContextInputProvider): PackagesPrepareCheckoutNetworkDataSource {
        // Unlike the other data sources, this one receives contextInput.getContextInput() already
        // evaluated. Because the provider is scoped, that call runs once, when the data source is
        // first built, and the data source is built with that single value.
        return PackagesPrepareCheckoutNetworkDataSource(apolloClient, io.reactivex.rxjava3.schedulers.Schedulers.io(), io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread(), rx3ApolloSource, contextInput.getContextInput())
    }

    /**
     * The bottom price summary view model below depends on this repository, so a change here
     * reaches its checkout path.
     */
    @PackagesUDPScope
    @Provides
    fun providePackagesPrepareCheckoutRepository(networkDataSource: PackagesPrepareCheckoutNetworkDataSource): PackagesPrepareCheckoutRepository {
        return PackagesPrepareCheckoutRepositoryImpl(networkDataSource)
    }

    /**
     * Binds the flights ancillary repository interface to its implementation class, which Dagger
     * must be able to construct.
     */
    @PackagesUDPScope
    @Provides
    fun provideFlightAncillaryDetailsRepository(flightsAncillaryDetailsRepositoryImpl: FlightsAncillaryDetailsRepositoryImpl):
            FlightsAncillaryDetailsRepository {
        return flightsAncillaryDetailsRepositoryImpl
    }

    /**
     * Any injector of FlightsAncillaryDetailsNetworkSource in this scope receives the
     * FlightsAncillaryDetailsNetworkDataSource instance.
     */
    @PackagesUDPScope
    @Provides
    fun provideFlightsAncillaryDetailsNetworkDataSource(flightsAncillaryDetailsNetworkDataSource: FlightsAncillaryDetailsNetworkDataSource)
            : FlightsAncillaryDetailsNetworkSource {
        return flightsAncillaryDetailsNetworkDataSource
    }

    @PackagesUDPScope
    @Provides
    fun provideMergeMultiItemAnalyticsRepo(impl: MergeMultiItemAnalyticsRepoImpl): MergeMultiItemAnalyticsRepo {
        // Plain interface-to-implementation binding, scoped like the rest.
        return impl
    }
    // endregion

    @PackagesUDPScope
    @Provides
    fun provideChangeFlightInteractionHandler(impl: ChangeFlightInteractionHandlerImpl): ChangeFlightInteractionHandler {
        // Each of the four flight interaction handler providers returns the injected
        // implementation unchanged. Each scope therefore holds one handler per interface.
        return impl
    }

    @PackagesUDPScope
    @Provides
    fun provideFlightCardInterInteractionHandler(
        impl: FlightCardInterInteractionHandlerImpl): FlightCardInterInteractionHandler {
        return impl
    }

    @PackagesUDPScope
    @Provides
    fun provideFlightDetailInteractionHandler(impl: FlightDetailInteractionHandlerImpl): FlightDetailInteractionHandler {
        return impl
    }

    @PackagesUDPScope
    @Provides
    fun provideChangeFareInteractionHandler(impl: ChangeFareInteractionHandlerImpl): ChangeFareInteractionHandler {
        return impl
    }

    /**
     * Dagger tells these subject bindings apart only by their full generic type. That gives one
     * PublishSubject per type argument in this scope. Adding a second provider of the same type needs a
     * qualifier, or the graph fails to compile.
     */
    @PackagesUDPScope
    @Provides
    fun provideChangeHotelSubject(): PublishSubject<MultiItemSessionInfo> {
        // Each call creates a fresh subject, but the scope makes Dagger call this once per
        // component. A PublishSubject delivers only items emitted after a subscriber attaches, so
        // a subscriber that attaches late misses earlier session info.
        return PublishSubject.create()
    }

    /**
     * No qualifier separates this binding, so every injector of PublishSubject<Boolean> in this scope
     * receives this same instance.
     */
    @PackagesUDPScope
    @Provides
    fun provideChangeFareLoaderSubject(): PublishSubject<Boolean> {
        // A subject created here stays open for the component's lifetime, because nothing in this
        // module completes it.
        return PublishSubject.create()
    }

    @PackagesUDPScope
    @Provides
    fun provideCommunicateCheckoutStateSubject(): PublishSubject<EGResult<PrepareCheckoutData>> {
        // The bottom price summary view model is one injector of this subject. Any other injector
        // of this exact EGResult<PrepareCheckoutData> subject type shares the same instance with
        // it.
        return PublishSubject.create()
    }

    @PackagesUDPScope
    @Provides
    fun provideExpLineOfBusiness(): LineOfBusiness {
        // Any class in this scope that injects LineOfBusiness receives PACKAGES. A second
        // unqualified LineOfBusiness binding in the same component would clash with this one.
        return LineOfBusiness.PACKAGES
    }

    @PackagesUDPScope
    @Provides
    fun provideEGPriceTableItemViewFactory(): Experience2 {
        // Built with its no-argument constructor, once per scope.
        return Experience2()
    }

    /**
     * Interface binding. The view model's dependencies come from its implementation's constructor.
     */
    @PackagesUDPScope
    @Provides
    fun providePackagesPriceSummaryFragmentViewModel(impl: PackagesPriceSummaryFragmentViewModelImpl): PackagesPriceSummaryFragmentViewModel {
        return impl
    }

    @PackagesUDPScope
    @Provides
    fun providePackagesPriceTableViewModelFactory(resourceSource: IFetchResources,
                                                  drawableFinder: NamedDrawableFinder,
                                                  pkgUDPTracking: PackagesUDPTracking, tnLEvaluator: TnLEvaluator): PackagesPriceTableViewModelFactory {
        // Built by hand rather than bound from an implementation. The PackagesUDPTracking passed
        // in is the scoped instance from providePackagesUDPTracking, which it shares with the
        // other bindings that take it.
        return PackagesPriceTableViewModelFactoryImpl(resourceSource, drawableFinder, pkgUDPTracking, tnLEvaluator)
    }

    /**
     * The navigationSource parameter shadows the module's property. It resolves through
     * providePackagesNavigationSource, though, so it is the same object passed to the module's
     * constructor.
     */
    @PackagesUDPScope
    @Provides
    fun providePackagesUDPBottomPriceSummaryWidgetViewModel(bottomPriceSummarySubject: PublishSubject<BottomPriceSummaryData>,
                                                            checkoutRepository: PackagesPrepareCheckoutRepository,
                                                            navigationSource: PackagesNavigationSource,
                                                            communicateCheckoutStateSubject: PublishSubject<EGResult<PrepareCheckoutData>>,
                                                            pkgUDPTracking: PackagesUDPTracking,
                                                            packagesErrorDetails: PackagesErrorDetails, stringSource: StringSource, tnLEvaluator: TnLEvaluator)
            : PackagesUDPBottomPriceSummaryWidgetViewModel {
        // The two subjects passed in are the scoped ones from provideBottomPriceSummarySubject and
        // provideCommunicateCheckoutStateSubject. Anything else that injects those exact subject
        // types shares them with this view model.
        return PackagesUDPBottomPriceSummaryWidgetViewModelImpl(bottomPriceSummarySubject, checkoutRepository, navigationSource, communicateCheckoutStateSubject, pkgUDPTracking, packagesErrorDetails, stringSource, tnLEvaluator)
    }

    @PackagesUDPScope
    @Provides
    fun provideBottomPriceSummarySubject(): PublishSubject<BottomPriceSummaryData> {
        // Feeds the bottom price summary view model. A PublishSubject does not replay, so values
        // emitted before a subscriber attaches are not delivered to it.
        return PublishSubject.create()
    }

    @PackagesUDPScope
    @Provides
    fun providePackagesHotelDetailsDataSubject(): PublishSubject<PackagesUdpHotelDetailsData> {
        // Follows the same one-instance-per-scope sharing as the other subjects, keyed on
        // PackagesUdpHotelDetailsData.
        return PublishSubject.create()
    }

    @PackagesUDPScope
    @Provides
    fun providePackagesUDPTracking(uisPrimeTracking: UISPrimeTracking,
                                   extensionProvider: ExtensionProvider,
                                   packagesPageIdentityProvider: PackagesPageIdentityProvider,
                                   parentViewProvider: ParentViewProvider): PackagesUDPTracking {
        // This one scoped instance also serves FlightsDetailsViewTracking,
        // FlightsMessagingCardTracking and FlightsBannerCardTracking below, and it is passed to
        // the price table factory. All of them therefore track through the same object.
        return PackagesUDPTrackingImpl(uisPrimeTracking, extensionProvider, packagesPageIdentityProvider, parentViewProvider)
    }

    /**
     * V2 is a separate binding with its own implementation. It takes the same UISPrimeTracking,
     * ExtensionProvider, page identity and parent view inputs as the first tracker, but it is a
     * different instance.
     */
    @PackagesUDPScope
    @Provides
    fun providePackagesUDPTrackingV2(
        appAnalytics: AppAnalytics,
        uisPrimeTracking: UISPrimeTracking,
        extensionProvider: ExtensionProvider,
        packagesPageIdentityProvider: PackagesPageIdentityProvider,
        parentViewProvider: ParentViewProvider,
        pageLoadOmnitureTracking: PackageSearchResultsPageLoadOmnitureTracking,
        clickstreamTracking: Tracker2
    )
    : PackagesUDPTrackingV2 {
        // pageLoadOmnitureTracking resolves through providePageLoadOmnitureTracking in this
        // module.
        return PackagesUDPTrackingV2Impl(appAnalytics, uisPrimeTracking, extensionProvider, packagesPageIdentityProvider, parentViewProvider, pageLoadOmnitureTracking, clickstreamTracking)
    }

    @PackagesUDPScope
    @Provides
    fun providePackagesUdpPageLoadTracking(impl: PackagesUdpPageLoadTrackingImpl): PackagesUdpPageLoadTracking {
        // Interface binding, scoped like the rest.
        return impl
    }

    @PackagesUDPScope
    @Provides
    fun providePageLoadOmnitureTracking(impl: PackageSearchResultsPageLoadOmnitureTrackingImpl): PackageSearchResultsPageLoadOmnitureTracking {
        // The page-load tracking implementation is bound here, and the V2 tracker above injects it
        // through this binding.
        return impl
    }

    @PackagesUDPScope
    @Provides
    internal fun provideInfoSiteWidgetManager(impl: PackagesHotelInfoSiteWidgetManager): InfoSiteWidgetManager {
        // Any injector of InfoSiteWidgetManager in this scope gets the packages hotel
        // implementation.
        return impl
    }

    /**
     * Uses whatever Context the graph binds, with one factory per scope.
     */
    @PackagesUDPScope
    @Provides
    fun provideUdsTypographyFactory(context: Context): UDSTypographyFactory = UDSTypographyFactoryImpl(context)
    @PackagesUDPScope
    @Provides
    internal fun provideFlightsSharedViewModel(pkgSharedViewModel: PackagesSharedViewModel): FlightsSharedViewModel {
        // This compiles only if PackagesSharedViewModel is a FlightsSharedViewModel subtype.
        // FlightsSharedViewModel injectors get the packages view model that the graph supplied on
        // first request.
        return pkgSharedViewModel
    }

    @PackagesUDPScope
    @Provides
    internal fun providePackageSearchResultsTelemetryLogger(impl: PSRTelemetryLoggerImpl): PSRTelemetryLogger {
        // Interface binding, scoped like the rest.
        return impl
    }

    @PackagesUDPScope
    @Provides
    fun provideSearchHandler(sharedViewModel: FlightsSharedViewModel): FlightsSearchHandler {
        // Reads searchHandler once, the first time a FlightsSearchHandler is requested, and the
        // scope caches that result. If the shared view model later holds a different handler,
        // injectors still receive the first one.
        return sharedViewModel.searchHandler
    }
    @PackagesUDPScope
    @Provides
    fun provideFlightsDetailsViewTracking(impl: PackagesUDPTracking): FlightsDetailsViewTracking {
        // Returning PackagesUDPTracking as FlightsDetailsViewTracking compiles only because it is
        // a subtype. All three flights tracking bindings here resolve to the one scoped
        // PackagesUDPTracking.
        return impl
    }
    @PackagesUDPScope
    @Provides
    fun provideFlightsMessagingCardTracking(impl: PackagesUDPTracking): FlightsMessagingCardTracking {
        // Same instance as the details view tracking above, seen through the messaging card
        // interface.
        return impl
    }
    @PackagesUDPScope
    @Provides
    fun provideFlightsBannerCardTracking(impl: PackagesUDPTracking): FlightsBannerCardTracking {
        // Same instance again, seen through the banner card interface.
        return impl
    }

    @PackagesUDPScope
    @Provides
    fun provideFlightsPageIdentityProvider(impl: FlightsPageIdentityProviderImpl): FlightsPageIdentityProvider {
        // Interface binding, scoped like the rest.
        return impl
    }

    @PackagesUDPScope
    @Provides
    fun provideFlightsNavigationSource(): FlightsNavigationSource {
        // Both navigation bindings return the same object supplied to the constructor.
        // PackagesNavigationSource must therefore be a FlightsNavigationSource subtype, and
        // flights and packages code in this scope navigate through one instance.
        return navigationSource
    }
    @PackagesUDPScope
    @Provides
    fun providePackagesNavigationSource(): PackagesNavigationSource {
        // Injectors of PackagesNavigationSource, including the bottom price summary view model,
        // receive this same object.
        return navigationSource
    }

    @Provides
    @PackagesUDPScope
    fun provideExtensionProvider(impl: PackagesUDPExtensionProviderImpl): ExtensionProvider {
        // Every tracker built in this module that takes an ExtensionProvider receives this
        // packages implementation: both UDP trackers, customer notification, prepare checkout and
        // interstitial ad.
        return impl
    }

    @Provides
    @PackagesUDPScope
    @JvmSuppressWildcards
    fun provideCustomerNotificationTracking(uisPrimeTracking: UISPrimeTracking
                                            , parentViewProvider: ParentViewProvider
                                            , extensionProvider: ExtensionProvider): CustomerNotificationTracking {
        // The argument order differs from the other trackers here: parentViewProvider comes before
        // extensionProvider.
        return CustomerNotificationTrackingImpl(uisPrimeTracking, parentViewProvider, extensionProvider)
    }

    @Provides
    @PackagesUDPScope
    fun providePrepareCkoTracking(uisPrimeTracking: UISPrimeTracking
                                  , extensionProvider: ExtensionProvider
                                  , packagesPageIdentityProvider: PackagesPageIdentityProvider
                                  , parentViewProvider: ParentViewProvider): PackagesPrepareCheckoutTracking {

        // Takes the same four inputs, in the same order, as PackagesUDPTrackingImpl, but it is a
        // separate tracker object.
        return PackagesPrepareCheckoutTrackingImpl(uisPrimeTracking, extensionProvider, packagesPageIdentityProvider, parentViewProvider)
    }

    @Provides
    @PackagesUDPScope
    fun provideInterstitialAdTracking(uisPrimeTracking: UISPrimeTracking,
                                      packagesPageIdentityProvider: PackagesPageIdentityProvider,
                                      parentViewProvider: ParentViewProvider,
                                      extensionProvider: ExtensionProvider): InterstitialAdTracking {

        // Takes the same inputs as the prepare-checkout tracker in a different order: the page
        // identity provider and parent view provider come before the extension provider.
        return InterstitialAdTrackingImpl(uisPrimeTracking, packagesPageIdentityProvider, parentViewProvider, extensionProvider)
    }

    @Provides
    @PackagesUDPScope
    fun provideStepIndicatorTracking(impl: StepIndicatorTrackingImpl): StepIndicatorTracking {
        // Interface binding, scoped like the rest.
        return impl
    }

    @Provides
    @PackagesUDPScope
    fun providePageIdentity(impl: PackagesPageIdentityProvider): UISPrimeData.PageIdentity {
        // Reads rateDetailsPageIdentity on the first request and caches it for the scope. Any
        // injector of UISPrimeData.PageIdentity here gets the rate-details identity.
        return impl.rateDetailsPageIdentity
    }
}
