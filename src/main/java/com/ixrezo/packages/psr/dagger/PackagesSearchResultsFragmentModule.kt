/*
 * Wires the dependency graph for the packages search results screen and its package details page,
 * for Dagger to build in a component scoped with PackagesSearchResultsScope. Most methods bind an
 * interface to an implementation that Dagger supplies, so consumers depend only on the interface.
 * The network paths form a chain: one shared ApolloClient and BexApiContextInputProvider feed each
 * network data source, each data source feeds its repository, and consumers receive the
 * repository. Every provider here carries the scope annotation, so each binding is created at most
 * once per component and shared by everything injected from it. Dagger resolves the graph by type,
 * so declaration order does not matter.
 */
package com.ixrezo.packages.psr.dagger

import android.os.Build

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterSearchSuggestionViewModel
import com.ixrezo.bookings.androidcommon.travelerselector.analytics.TravelerSelectorTracker
import com.ixrezo.bookings.androidcommon.travelerselector.utils.TravelerSelectorFactory
import com.ixrezo.bookings.androidcommon.travelerselector.utils.TravelerSelectorFactoryImpl
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.services.Rx3ApolloSource
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.flights.shared.launchers.FlightsLinkLauncherImpl
import com.ixrezo.flights.shared.navigation.FlightsNavigationSource
import com.ixrezo.flights.tracking.FlightTravelerSelectorTracker
import com.ixrezo.hotels.infosite.widgetManager.InfoSiteWidgetManager
import com.ixrezo.hotels.search.suggestion.HotelNameSuggestionAdapterViewModel
import com.ixrezo.legacy.utils.PackagesSearchParamsHistoryUtil
import com.ixrezo.packages.common.udp.handler.flight.ChangeFareInteractionHandler
import com.ixrezo.packages.common.udp.handler.flight.ChangeFareInteractionHandlerImpl
import com.ixrezo.packages.common.udp.handler.flight.ChangeFlightInteractionHandler
import com.ixrezo.packages.common.udp.handler.flight.ChangeFlightInteractionHandlerImpl
import com.ixrezo.packages.common.udp.handler.flight.FlightCardInterInteractionHandler
import com.ixrezo.packages.common.udp.handler.flight.FlightCardInterInteractionHandlerImpl
import com.ixrezo.packages.common.udp.handler.flight.FlightDetailInteractionHandler
import com.ixrezo.packages.common.udp.handler.flight.FlightDetailInteractionHandlerImpl
import com.ixrezo.packages.hotels.PackagesHotelInfoSiteWidgetManager
import com.ixrezo.packages.network.checkout.PackagesPrepareCheckoutNetworkDataSource
import com.ixrezo.packages.network.checkout.PackagesPrepareCheckoutRepository
import com.ixrezo.packages.network.checkout.PackagesPrepareCheckoutRepositoryImpl
import com.ixrezo.packages.psr.common.tracking.BasePackagesTracking
import com.ixrezo.packages.psr.common.tracking.BasePackagesTrackingImpl
import com.ixrezo.packages.psr.common.tracking.PackageSearchResultsPageLoadOmnitureTracking
import com.ixrezo.packages.psr.common.tracking.PackageSearchResultsPageLoadOmnitureTrackingImpl
import com.ixrezo.packages.psr.common.tracking.PackagesSearchResultsExtensionProviderImpl
import com.ixrezo.packages.psr.common.tracking.PackagesSearchResultsPageIdentityProvider
import com.ixrezo.packages.psr.common.tracking.PackagesSearchResultsPageIdentityProviderImpl
import com.ixrezo.packages.psr.common.tracking.telemetry.PSRTelemetryLogger
import com.ixrezo.packages.psr.common.tracking.telemetry.PSRTelemetryLoggerImpl
import com.ixrezo.packages.psr.detailsPage.data.PackageDetailsPageSharedStateManager
import com.ixrezo.packages.psr.detailsPage.data.PackageDetailsPageSharedStateManagerImpl
import com.ixrezo.packages.psr.detailsPage.tracking.PackageDetailsPageTracking
import com.ixrezo.packages.psr.detailsPage.tracking.PackageDetailsPageTrackingImpl
import com.ixrezo.packages.psr.detailsPage.vm.PackageDetailsPageFragmentViewModel
import com.ixrezo.packages.psr.detailsPage.vm.PackageDetailsPageFragmentViewModelImpl
import com.ixrezo.packages.psr.network.details.PSRDetailsPageNetworkDataSource
import com.ixrezo.packages.psr.network.details.PSRDetailsPageRepository
import com.ixrezo.packages.psr.network.details.PSRDetailsPageRepositoryImpl
import com.ixrezo.packages.psr.network.primers.PSRPrimersNetworkDataSource
import com.ixrezo.packages.psr.network.primers.PSRPrimersRepository
import com.ixrezo.packages.psr.network.primers.PSRPrimersRepositoryImpl
import com.ixrezo.packages.psr.network.selectFare.PSRMishopUIUpdateProductNetworkDataSource
import com.ixrezo.packages.psr.network.selectFare.PSRMishopUIUpdateProductRepository
import com.ixrezo.packages.psr.network.selectFare.PSRMishopUIUpdateProductRepositoryImpl
import com.ixrezo.packages.psr.network.selectPackages.PSRSelectPackagesNetworkDataSource
import com.ixrezo.packages.psr.network.selectPackages.PSRSelectPackagesRepository
import com.ixrezo.packages.psr.network.selectPackages.PSRSelectPackagesRepositoryImpl
import com.ixrezo.packages.psr.network.sortAndFilter.PSRSortAndFilterNetworkDataSource
import com.ixrezo.packages.psr.network.sortAndFilter.PSRSortAndFilterRepository
import com.ixrezo.packages.psr.network.sortAndFilter.PSRSortAndFilterRepositoryImpl
import com.ixrezo.packages.psr.search.shared.PSRSortAndFilterSharedStateHandler
import com.ixrezo.packages.psr.search.shared.PSRSortAndFilterSharedStateHandlerImpl
import com.ixrezo.packages.psr.search.tracking.PackageSearchResultsScreenTracking
import com.ixrezo.packages.psr.search.tracking.PackageSearchResultsScreenTrackingImpl
import com.ixrezo.packages.psr.sortAndFilter.tracking.PSRSortAndFilterTracking
import com.ixrezo.packages.psr.sortAndFilter.tracking.PSRSortAndFilterTrackingImpl
import com.ixrezo.packages.psr.sortAndFilter.vm.PSRFilterSuggestionViewModel
import com.ixrezo.packages.shared.PackagesNavigationSource
import com.ixrezo.packages.shared.PackagesSharedViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Named

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import com.apollographql.apollo.ApolloClient

import launchers.FlightsLinkLauncher

import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The module takes a constructor argument, so Dagger cannot create it; whoever builds the
 * component must pass an instance carrying the navigation source, which is the only state this
 * module holds.
 */
@Module
class PackagesSearchResultsFragmentModule(val navigationSource: PackagesNavigationSource) {

    /**
     * Returning the injected implementation as its interface is the binding pattern used
     * throughout this module. Dagger builds the implementation from the graph, and the scope
     * caches the result, so every consumer in this component gets the same tracker.
     */
    @Provides
    @PackagesSearchResultsScope
    fun providePageLoadOmnitureTracking(impl: PackageSearchResultsPageLoadOmnitureTrackingImpl): PackageSearchResultsPageLoadOmnitureTracking {
        return impl
    }

    @Provides
    @PackagesSearchResultsScope
    fun provideExtensionProvider(impl: PackagesSearchResultsExtensionProviderImpl): ExtensionProvider {
        return impl
    }

    /**
     * The flight card, flight detail, change-flight and change-fare handlers are each bound once
     * per component. Screens injecting the same interface therefore share one handler and any
     * state it keeps.
     */
    @Provides
    @PackagesSearchResultsScope
    fun provideFlightCardInterInteractionHandler(impl: FlightCardInterInteractionHandlerImpl): FlightCardInterInteractionHandler {
        return impl
    }

    @Provides
    @PackagesSearchResultsScope
    fun provideFlightDetailInteractionHandler(impl: FlightDetailInteractionHandlerImpl): FlightDetailInteractionHandler {
        return impl
    }

    @PackagesSearchResultsScope
    @Provides
    fun provideChangeFlightInteractionHandler(impl: ChangeFlightInteractionHandlerImpl): ChangeFlightInteractionHandler {
        return impl
    }
    @Provides
    @PackagesSearchResultsScope
    fun provideChangeFareInteractionHandler(impl: ChangeFareInteractionHandlerImpl): ChangeFareInteractionHandler {
        return impl
    }
    /**
     * The subject is unqualified, so any PublishSubject<Boolean> injected in this component is
     * this same object. That single scoped instance is what lets one class emit loader changes and
     * another observe them. A PublishSubject passes values only to observers already subscribed,
     * so an observer that subscribes late misses earlier emissions.
     */
    @PackagesSearchResultsScope
    @Provides
    fun provideChangeFareLoaderSubject(): PublishSubject<Boolean> {
        return PublishSubject.create<Boolean>()
    }

    /**
     * This is an unqualified String binding, so any plain String injected in this component
     * receives the device model from Build.MODEL. Adding a second unqualified String provider
     * would make the binding ambiguous, and Dagger would reject the graph.
     */
    @PackagesSearchResultsScope
    @Provides
    fun provideDeviceIdString(): String {
        return Build.MODEL
    }

    /**
     * The identity is read from the provider bound just below and cached by the scope. It is
     * computed once per component, not on each injection.
     */
    @PackagesSearchResultsScope
    @Provides
    fun providePSRPageIdentity(impl: PackagesSearchResultsPageIdentityProvider): UISPrimeData.PageIdentity {
        return impl.getPSRPageIdentity()
    }

    /**
     * The provider is built here with no arguments. Because it is scoped, this page identity
     * binding and the named details-page identity binding both read from this one instance.
     */
    @PackagesSearchResultsScope
    @Provides
    fun providePSRPageIdentityProvider(): PackagesSearchResultsPageIdentityProvider {
        return PackagesSearchResultsPageIdentityProviderImpl()
    }

    @PackagesSearchResultsScope
    @Provides
    fun providePackagesSearchResultsFragmentSharedStateHandler(impl: PSRSortAndFilterSharedStateHandlerImpl): PSRSortAndFilterSharedStateHandler {
        return impl
    }

    /**
     * Comes from the same provider instance as the search-results page identity, but reads the
     * details-page value, under its own name.
     */
    @PackagesSearchResultsScope
    @Provides
    @Named("packageDetailsPageIdentity")
    fun providePackageDetailsPageIdentity(impl: PackagesSearchResultsPageIdentityProvider): UISPrimeData.PageIdentity {
        // Without the @Named qualifier this would collide with the unqualified PageIdentity
        // binding above, and Dagger would fail with a duplicate binding. Consumers must use the
        // same name to receive this value.
        return impl.getPackageDetailsPageIdentity()
    }

    @PackagesSearchResultsScope
    @Provides
    fun providePackageDetailsPageSharedStateManager(impl: PackageDetailsPageSharedStateManagerImpl): PackageDetailsPageSharedStateManager {
        return impl
    }

    /**
     * Each network data source here is built from the same ApolloClient and
     * BexApiContextInputProvider taken from the graph. Changing either parameter list requires
     * those types to stay bound in this component or a parent.
     */
    @PackagesSearchResultsScope
    @Provides
    internal fun providePSRPrimersNetworkDataSource(client: ApolloClient,
                                           contextInput: BexApiContextInputProvider): PSRPrimersNetworkDataSource {
        return PSRPrimersNetworkDataSource(client, contextInput)
    }

    /**
     * Each repository wraps exactly the data source bound in this module. Because both are scoped,
     * every consumer of the primers repository reaches the same data source instance.
     */
    @PackagesSearchResultsScope
    @Provides
    internal fun providesPSRPrimersRepository(networkDataSource: PSRPrimersNetworkDataSource): PSRPrimersRepository {
        return PSRPrimersRepositoryImpl(networkDataSource)
    }

    @PackagesSearchResultsScope
    @Provides
    internal fun providePSRDetailsPageRepository(networkDataSource: PSRDetailsPageNetworkDataSource): PSRDetailsPageRepository {
        return PSRDetailsPageRepositoryImpl(networkDataSource)
    }

    @PackagesSearchResultsScope
    @Provides
    internal fun providePSRSortAndFilterRepository(networkDataSource: PSRSortAndFilterNetworkDataSource): PSRSortAndFilterRepository {
        return PSRSortAndFilterRepositoryImpl(networkDataSource)
    }

    @PackagesSearchResultsScope
    @Provides
    internal fun providePSRSelectPackagesRepository(networkDataSource: PSRSelectPackagesNetworkDataSource): PSRSelectPackagesRepository {
        return PSRSelectPackagesRepositoryImpl(networkDataSource)
    }

    @PackagesSearchResultsScope
    @Provides
    internal fun providePSRSelectPackagesNetworkDataSource(client: ApolloClient,
                                                  contextInput: BexApiContextInputProvider): PSRSelectPackagesNetworkDataSource {
        return PSRSelectPackagesNetworkDataSource(client, contextInput)
    }

    @PackagesSearchResultsScope
    @Provides
    internal fun providePSRDetailsPageNetworkDataSource(client: ApolloClient,
                                               contextInput: BexApiContextInputProvider): PSRDetailsPageNetworkDataSource {
        return PSRDetailsPageNetworkDataSource(client, contextInput)
    }

    @PackagesSearchResultsScope
    @Provides
    internal fun providePSRSortAndFilterNetworkDataSource(client: ApolloClient,
                                                 contextInput: BexApiContextInputProvider): PSRSortAndFilterNetworkDataSource {
        return PSRSortAndFilterNetworkDataSource(client, contextInput)
    }

    /**
     * The Mishop UI update product repository follows the same pattern: it wraps the data source
     * provided right after it.
     */
    @PackagesSearchResultsScope
    @Provides
    internal fun providePSRMishopUIUpdateProductRepository(networkDataSource: PSRMishopUIUpdateProductNetworkDataSource): PSRMishopUIUpdateProductRepository {
        return PSRMishopUIUpdateProductRepositoryImpl(networkDataSource)
    }

    @PackagesSearchResultsScope
    @Provides
    internal fun providePSRMishopUIUpdateProductNetworkDataSource(client: ApolloClient,
                                                         contextInput: BexApiContextInputProvider): PSRMishopUIUpdateProductNetworkDataSource {
        return PSRMishopUIUpdateProductNetworkDataSource(client, contextInput)
    }

    /**
     * The details page view model is scoped with the rest of this component, so every injection
     * point in this scope shares one instance and its state.
     */
    @PackagesSearchResultsScope
    @Provides
    internal fun providePSRDetailsPageFragmentViewModel(impl: PackageDetailsPageFragmentViewModelImpl): PackageDetailsPageFragmentViewModel {
        return impl
    }

    @PackagesSearchResultsScope
    @Provides
    internal fun providePackageDetailsPageTracking(impl: PackageDetailsPageTrackingImpl): PackageDetailsPageTracking {
        return impl
    }

    @PackagesSearchResultsScope
    @Provides
    internal fun providePackageSearchResultsScreenTracking(impl: PackageSearchResultsScreenTrackingImpl): PackageSearchResultsScreenTracking {
        return impl
    }

    @PackagesSearchResultsScope
    @Provides
    internal fun providePSRSortAndFilterTrackingImpl(impl: PSRSortAndFilterTrackingImpl): PSRSortAndFilterTracking {
        return impl
    }

    @PackagesSearchResultsScope
    @Provides
    internal fun provideInfoSiteWidgetManager(impl: PackagesHotelInfoSiteWidgetManager): InfoSiteWidgetManager {
        return impl
    }

    @PackagesSearchResultsScope
    @Provides
    internal fun providePackagesSearchResultsTrackingImpl(impl: BasePackagesTrackingImpl): BasePackagesTracking {
        return impl
    }

    /**
     * The value returned is the Kotlin object PackagesSearchParamsHistoryUtil itself, so every
     * injection gets that same object whatever the scope.
     */
    @Provides
    @PackagesSearchResultsScope
    internal fun providePackagesSearchParamsHistoryUtil(): PackagesSearchParamsHistoryUtil {
        return PackagesSearchParamsHistoryUtil
    }

    /**
     * This uses an expression body but the same binding pattern: the implementation Dagger
     * supplies is exposed as the interface.
     */
    @PackagesSearchResultsScope
    @Provides
    fun provideHotelTravelerSelectorFactory(impl: TravelerSelectorFactoryImpl): TravelerSelectorFactory = impl

    /**
     * PSRFilterSuggestionViewModel takes its arguments in a different order from this method's
     * parameters, with the shared view model second and the string source last. Keep that order if
     * either signature changes.
     */
    @PackagesSearchResultsScope
    @Provides
    fun provideFilterSearchSuggestionViewModel(
        vm: HotelNameSuggestionAdapterViewModel,
        stringSource: StringSource,
        pkgSharedViewModel: PackagesSharedViewModel
    ): FilterSearchSuggestionViewModel {
        return PSRFilterSuggestionViewModel(vm, pkgSharedViewModel, stringSource)
    }

    /**
     * The navigation source passed to the module constructor is exposed as a
     * FlightsNavigationSource. This compiles only because PackagesNavigationSource is assignable
     * to that type. Flight components and package components in this scope therefore drive the
     * same object.
     */
    @PackagesSearchResultsScope
    @Provides
    fun provideFlightsNavigationSource(): FlightsNavigationSource {
        return navigationSource
    }

    /**
     * This returns the same constructor instance under its own type, so both navigation bindings
     * always refer to one object.
     */
    @PackagesSearchResultsScope
    @Provides
    fun packagesNavigationSource(): PackagesNavigationSource {
        return navigationSource
    }

    @PackagesSearchResultsScope
    @Provides
    internal fun providePackagesSearchResultsTelemetryLogger(impl: PSRTelemetryLoggerImpl): PSRTelemetryLogger {
        return impl
    }

    @PackagesSearchResultsScope
    @Provides
    fun providePackagesPrepareCheckoutRepository(networkDataSource: PackagesPrepareCheckoutNetworkDataSource): PackagesPrepareCheckoutRepository {
        return PackagesPrepareCheckoutRepositoryImpl(networkDataSource)
    }

    /**
     * Unlike the other data sources, this one receives explicit schedulers: main thread for
     * delivery and io for work. It also receives the value of contextInput read at provide time,
     * not the provider. Because the binding is scoped, that value is read once per component.
     */
    @PackagesSearchResultsScope
    @Provides
    fun providePackagesPrepareCheckoutNetworkDataSource(
        apolloClient: ApolloClient,
        rx3ApolloSource: Rx3ApolloSource,
        contextInput: BexApiContextInputProvider
    ): PackagesPrepareCheckoutNetworkDataSource {
        return PackagesPrepareCheckoutNetworkDataSource(
            apolloClient,
            AndroidSchedulers.mainThread(),
            Schedulers.io(),
            rx3ApolloSource,
            contextInput.contextInput
        )
    }

    /**
     * The generic traveler selector tracker is served by the flight-specific implementation within
     * this scope.
     */
    @PackagesSearchResultsScope
    @Provides
    fun provideTravelerSelectorTracker(impl: FlightTravelerSelectorTracker): TravelerSelectorTracker {
        return impl
    }

    /**
     * Links launched from this screen go through the flights launcher implementation, shared
     * across this component.
     */
    @PackagesSearchResultsScope
    @Provides
    fun provideFlightsLinkLauncher(impl: FlightsLinkLauncherImpl): FlightsLinkLauncher {
        return impl
    }

    /**
     * A fresh PageUsableData is created for each component. All classes in this scope that inject
     * it share that one object, so data one class records on it is visible to the others.
     */
    @PackagesSearchResultsScope
    @Provides
    fun providePageUsableData(): PageUsableData {
        return PageUsableData()
    }
}
