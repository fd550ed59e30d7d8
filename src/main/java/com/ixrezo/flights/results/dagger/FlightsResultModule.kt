/*
 * Dagger module for the flight results screen: it binds interfaces to their implementations and
 * builds objects from their dependencies. All but one of its methods carry FlightsResultScope, so
 * each of those bindings yields one instance per scoped component, and every consumer in that
 * component shares it. The bindings feed each other: TrackPricesManager, the notification manager
 * factory, MovementMethod, AccessibilityProvider, the dialog state and the two flow providers all
 * go into FlightsResultViewHolderFactory. ExtensionProvider reaches both TrackPricesManager and
 * InterstitialAdTracking, and that tracking and PageNameProvider reach IxveLorViewModel. Dagger
 * works out the construction order from the parameter types, so no call order is kept here.
 */
package com.ixrezo.flights.results.dagger

import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.view.accessibility.AccessibilityManager

import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.bookings.androidcommon.navigation.DeepLinkIntentFactory
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.bookings.androidcommon.ixvelor.MesoEventCollectorDataSource
import com.ixrezo.bookings.androidcommon.stepIndicator.StepIndicatorResponseAdapter
import com.ixrezo.bookings.androidcommon.stepIndicator.StepIndicatorResponseAdapterImpl
import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.androidcommon.utils.chromestab.ChromeTabsHelper
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangeListener
import com.ixrezo.bookings.platformfeatures.user.UserState
import com.ixrezo.bookings.scheduler.BexDispatcher
import com.ixrezo.bookings.scheduler.BexDispatchers
import com.ixrezo.bookings.services.NonFatalLogger
import com.ixrezo.bookings.services.NotificationSpinnerService
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.flights.network.codeShare.dataSource.CodeShareCacheDataSource
import com.ixrezo.flights.network.codeShare.dataSource.CodeShareCacheDataSourceImpl
import com.ixrezo.flights.network.codeShare.domain.CodeShareFlightsSearchUseCase
import com.ixrezo.flights.network.search.builder.FlightsSearchParamsBuilder
import com.ixrezo.flights.network.search.builder.SearchQueryParamsBuilder
import com.ixrezo.flights.network.search.builder.SearchQueryParamsBuilderType
import com.ixrezo.flights.results.common.ListingActionFlowProvider
import com.ixrezo.flights.results.common.ListingClickedFlowProviderImpl
import com.ixrezo.flights.results.detailsAndFares.DetailsAndFaresResultsVM
import com.ixrezo.flights.results.norvoTia.domain.NorvoTiaQueryProvider
import com.ixrezo.flights.results.norvoTia.domain.FlightsNorvoTiaQueryProviderImpl
import com.ixrezo.flights.results.norvoTia.domain.FlightsNorvoTiaUseCase
import com.ixrezo.flights.results.norvoTia.domain.FlightsNorvoTiaUseCaseImpl
import com.ixrezo.flights.results.recyclerView.FlightsResultViewHolderFactory
import com.ixrezo.flights.results.recyclerView.FlightsResultsAdapterManager
import com.ixrezo.flights.results.recyclerView.FlightsResultsAdapterManagerImpl
import com.ixrezo.flights.results.recyclerView.viewHolders.FlightCustomerNotificationManager
import com.ixrezo.flights.results.ixveLor.FlightsSponsoredFlowProvider
import com.ixrezo.flights.results.ixveLor.IxveLorContextMapper
import com.ixrezo.flights.results.ixveLor.IxveLorContextMapperImpl
import com.ixrezo.flights.results.ixveLor.IxveLorViewModel
import com.ixrezo.flights.results.ixveLor.IxveLorViewModelImpl
import com.ixrezo.flights.results.ixveLor.domain.FlightsBRLResultsUseCase
import com.ixrezo.flights.results.ixveLor.tracking.InterstitialAdTracking
import com.ixrezo.flights.results.ixveLor.tracking.InterstitialAdTrackingImpl
import com.ixrezo.flights.results.trackPricesWidget.TrackPricesManager
import com.ixrezo.flights.results.trackPricesWidget.tracking.FlightsPriceAlertTracking
import com.ixrezo.flights.results.tracking.FlightStepIndicatorTracking
import com.ixrezo.flights.results.tracking.FlightStepIndicatorTrackingImpl
import com.ixrezo.flights.results.tracking.FlightsResultsTrackingProvider
import com.ixrezo.flights.results.tracking.FlightsResultsTrackingProviderImpl
import com.ixrezo.flights.shared.accessibility.AccessibilityProvider
import com.ixrezo.flights.shared.customerNotifications.tracking.CustomerNotificationTracking
import com.ixrezo.flights.shared.customerNotifications.tracking.CustomerNotificationTrackingImpl
import com.ixrezo.flights.shared.dialogState.FlightsDialogStateProvider
import com.ixrezo.flights.shared.launchers.FlightsLinkLauncherImpl
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel
import com.ixrezo.flights.shared.styling.FlightsBadgeStyleSource
import com.ixrezo.flights.shared.styling.FlightsBadgeStyleSourceProvider
import com.ixrezo.flights.shared.styling.FlightsStringStyleSource
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider
import com.ixrezo.flights.shared.tracking.FlightsPageNameProviderImpl
import com.ixrezo.flights.shared.tracking.MergeTraces
import com.ixrezo.flights.shared.tracking.MergeTracesImpl
import com.ixrezo.flights.shared.tracking.PageNameProvider
import com.ixrezo.flights.shared.tracking.ResultsExtensionProviderImpl

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmSuppressWildcards

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import query.FlexSearchQuery

import shared.FlightsLinkLauncher
import shared.SearchFormMessagingFragment

import app.telemetry.event.RumTracker

import types.NotificationOptionalContext

import ui.ImageGallery

import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Holds no state of its own. Because it has no constructor parameters, Dagger can create the
 * module itself when the component is built without one.
 */
@Module
class FlightsResultModule {

    /**
     * Handing back the injected implementation binds the interface to it. The scope caches the
     * result, so every request for FlightsLinkLauncher shares one object. Whether direct requests
     * for FlightsLinkLauncherImpl get that same object depends on that class's own scope.
     */
    @FlightsResultScope
    @Provides
    fun provideFlightsLinkLauncher(impl: FlightsLinkLauncherImpl): FlightsLinkLauncher = impl

    /**
     * The scoped ExtensionProvider is injected into both provideTrackPricesViewModel and
     * provideInterstitialAdTracking, so both work with the same instance.
     */
    @FlightsResultScope
    @Provides
    fun provideExtensionProvider(impl: ResultsExtensionProviderImpl): ExtensionProvider {
        return impl
    }

    /**
     * LinkMovementMethod.getInstance() hands back Android's shared instance, which lets links
     * inside a TextView take clicks. It is passed to the view holder factory as
     * linkMovementMethod.
     */
    @FlightsResultScope
    @Provides
    fun provideLinkMovementMethod(): MovementMethod = LinkMovementMethod.getInstance()

    /**
     * Builds TrackPricesManager by hand from three bindings. The same scoped instance reaches the
     * view holder factory as its manager parameter.
     */
    @FlightsResultScope
    @Provides
    fun provideTrackPricesViewModel(sharedViewModel: FlightsSharedViewModel,
                                    priceAlertTracking: FlightsPriceAlertTracking,
                                    extensionProvider: ExtensionProvider
    ): TrackPricesManager = TrackPricesManager(sharedViewModel, priceAlertTracking, extensionProvider)

    /**
     * Binds a factory rather than a manager. The three dependencies are resolved once, when the
     * lambda is created, and are captured by it. Each invocation then builds a new
     * FlightCustomerNotificationManager, and all of those managers share the same subject, spinner
     * service and Gson.
     */
    @FlightsResultScope
    @Provides
    fun provideFlightCustomerNotificationViewModelFactory(notificationOptionalContextSubject: BehaviorSubject<NotificationOptionalContext>,
                                                          notificationSpinnerService: NotificationSpinnerService,
                                                          gson: Gson
    ): () -> FlightCustomerNotificationManager = {
        FlightCustomerNotificationManager(notificationOptionalContextSubject, notificationSpinnerService,
            gson
        )
    }

    /**
     * Scoped so that the view holder factory and anything else in the component that injects
     * ListingActionFlowProvider all share one instance.
     */
    @FlightsResultScope
    @Provides
    fun providesListingClickedFlowProvider(): ListingActionFlowProvider = ListingClickedFlowProviderImpl(1, 1)

    /**
     * Like the listing provider, one FlightsSponsoredFlowProvider is shared across the scope and
     * handed to the view holder factory.
     */
    @FlightsResultScope
    @Provides
    fun providesFlightsBRLClickedFlowProvider(): FlightsSponsoredFlowProvider = FlightsSponsoredFlowProvider()

    /**
     * Kotlin writes function-type parameters into the JVM signature with wildcards, such as
     * Function1<? super String, ? extends ChromeTabsHelper>. Those keys would not match bindings
     * of the exact Function types. Suppressing the wildcards makes the chromeTabsHelper and
     * notification factory parameters resolve.
     */
    @FlightsResultScope
    @Provides
    @JvmSuppressWildcards
    fun provideFlightsResultViewHolderFactory(
        flightsStringStyleSource: FlightsStringStyleSource,
        chromeTabsHelper: (@JvmSuppressWildcards String) -> ChromeTabsHelper,
        flightsSharedViewModel: FlightsSharedViewModel,
        flightsResultsTrackingProvider: FlightsResultsTrackingProvider,
        customerNotificationTracking: CustomerNotificationTracking,
        stepIndicatorTracking: FlightStepIndicatorTracking,
        namedDrawableFinder: NamedDrawableFinder,
        manager: TrackPricesManager,
        flightCustomerNotificationManagerFactory: () -> FlightCustomerNotificationManager,
        linkMovementMethod: MovementMethod,
        accessibilityProvider: AccessibilityProvider,
        signInLauncher: SignInLauncher,
        listingClickedSharedFlow: ListingActionFlowProvider,
        tnLEvaluator: TnLEvaluator,
        flightsSponsoredFlowProvider: FlightsSponsoredFlowProvider,
        flightsLinkLauncher: FlightsLinkLauncher,
        deepLinkIntentFactory: DeepLinkIntentFactory,
        flightsDialogStateProvider: FlightsDialogStateProvider,
        pageIdentityProvider: FlightsPageIdentityProvider,
    ): FlightsResultViewHolderFactory {
        // Passes two handlers taken from the shared view model, flightsDetailsFragmentDataHandler
        // and searchHandler, rather than the view model itself. The arguments follow the
        // FlightsResultViewHolderFactory constructor, so that order must be kept when either side
        // changes.
        return FlightsResultViewHolderFactory(
            flightsStringStyleSource,
            chromeTabsHelper, flightsSharedViewModel.flightsDetailsFragmentDataHandler,
            flightsSharedViewModel.searchHandler, flightsResultsTrackingProvider, customerNotificationTracking,
            stepIndicatorTracking, namedDrawableFinder, manager,
            flightCustomerNotificationManagerFactory, linkMovementMethod, accessibilityProvider,
            signInLauncher, listingClickedSharedFlow, tnLEvaluator, flightsSponsoredFlowProvider, flightsLinkLauncher,
            deepLinkIntentFactory, flightsDialogStateProvider, pageIdentityProvider
        )
    }

    /**
     * Unlike every other method here this one has no scope, so Dagger calls it for each injection
     * and each consumer receives a separate ImageGallery.
     */
    @Provides
    fun provideProgressBarAnimator(): ImageGallery = ImageGallery()

    /**
     * The BexDispatcher(IO) qualifier keeps this binding apart from any other CoroutineDispatcher.
     * A consumer gets Dispatchers.IO only if it puts the same qualifier on its request.
     */
    @FlightsResultScope
    @Provides
    @BexDispatcher(BexDispatchers.IO)
    fun provideIoCoroutineDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Binds the tracking interface to its implementation. Both the view holder factory and
     * IxveLorViewModel receive this one scoped instance.
     */
    @FlightsResultScope
    @Provides
    fun provideFlightsResultsTracking(impl: FlightsResultsTrackingProviderImpl): FlightsResultsTrackingProvider = impl

    /**
     * Without a declared return type, the binding key is the inferred type PageUsableData. One
     * instance is shared across the scope.
     */
    @FlightsResultScope
    @Provides
    fun providePageUsableData() = PageUsableData()

    @FlightsResultScope
    @Provides
    fun provideFlightsStepIndicatorTracking(impl: FlightStepIndicatorTrackingImpl): FlightStepIndicatorTracking = impl

    /**
     * The same CustomerNotificationTracking instance is injected into both the view holder factory
     * and the adapter manager.
     */
    @FlightsResultScope
    @Provides
    fun provideCustomerNotificationTracking(impl: CustomerNotificationTrackingImpl)
            : CustomerNotificationTracking = impl

    /**
     * Wraps the same NamedDrawableFinder binding that the view holder factory receives.
     */
    @FlightsResultScope
    @Provides
    fun provideFlightsStepIndicatorAdapter(namedDrawableFinder: NamedDrawableFinder): StepIndicatorResponseAdapter {
        return StepIndicatorResponseAdapterImpl(namedDrawableFinder)
    }

    /**
     * The Context comes in on each call rather than being captured, so the provider keeps no
     * reference to a Context.
     */
    @FlightsResultScope
    @Provides
    fun provideAccessibilityProvider(): AccessibilityProvider {
        return object : AccessibilityProvider {
            // Treats touch exploration (e.g. a screen reader) as accessibility being on
            override fun isAccessibilityEnabled(context: Context): Boolean {
                val accessibilityManager =
                    context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
                // If the system service is missing or is not an AccessibilityManager, the safe
                // cast gives null. Comparing with true then turns that null into false rather than
                // throwing.
                return accessibilityManager?.isTouchExplorationEnabled == true
            }
        }
    }

    @FlightsResultScope
    @Provides
    fun provideFlightsBadgeStyleSource(): FlightsBadgeStyleSource {
        return FlightsBadgeStyleSourceProvider()
    }

    /**
     * Scoped, so whatever this cache stores is shared by everything in the component and lives
     * only as long as that component.
     */
    @FlightsResultScope
    @Provides
    fun providesCodeShareCacheDataSourceImpl(): CodeShareCacheDataSource {
        return CodeShareCacheDataSourceImpl()
    }

    /**
     * The upsell monitor is the BehaviorSubject<Boolean> bound elsewhere in the graph. Adding another
     * BehaviorSubject<Boolean> binding without a qualifier would conflict with it.
     */
    @FlightsResultScope
    @Provides
    fun provideFlightsResultsAdapterViewModel(
        flightsResultsTrackingProvider: FlightsResultsTrackingProvider, customerNotificationTracking: CustomerNotificationTracking,
        sharedViewModel: FlightsSharedViewModel, priceAlertTracking: FlightsPriceAlertTracking, userState: UserState,
        tnLEvaluator: TnLEvaluator, upsellSliceMonitor: BehaviorSubject<Boolean>, pageIdentityProvider: FlightsPageIdentityProvider,
        userLoginStateChangeListener: UserLoginStateChangeListener
    ): FlightsResultsAdapterManager {
        // The arguments follow the method's parameters one to one. The tracking providers and page
        // identity are the same scoped instances that the view holder factory gets.
        return FlightsResultsAdapterManagerImpl(
            flightsResultsTrackingProvider,
            customerNotificationTracking,
            sharedViewModel,
            priceAlertTracking,
            userState,
            tnLEvaluator,
            upsellSliceMonitor,
            pageIdentityProvider,
            userLoginStateChangeListener
        )
    }

    /**
     * The mapper is consumed by provideIxveLorViewModel.
     */
    @FlightsResultScope
    @Provides
    internal fun provideIxveLorContextMapper(): IxveLorContextMapper =
        IxveLorContextMapperImpl()

    /**
     * Scoped, so one IxveLorViewModel exists per component, and every consumer sees the same
     * instance.
     */
    @FlightsResultScope
    @Provides
    internal fun provideIxveLorViewModel(
        ixveLorContextMapper: IxveLorContextMapper,
        buildConfigProvider: BuildConfigProvider,
        mesoEventCollectorDataSource: MesoEventCollectorDataSource,
        pageNameProvider: PageNameProvider,
        interstitialAdTracking: InterstitialAdTracking,
        remoteLogger: RemoteLogger,
        flightsBRLResultsUseCase: FlightsBRLResultsUseCase,
        flightsResultsTrackingProvider: FlightsResultsTrackingProvider,
        tnLEvaluator: TnLEvaluator,
        rumTrackable: RumTracker,
    ): IxveLorViewModel {
        // The arguments follow the IxveLorViewModelImpl constructor, not this method's
        // parameter order. This is why remoteLogger comes before interstitialAdTracking, so keep
        // the two lists aligned separately when editing either.
        return IxveLorViewModelImpl(
            ixveLorContextMapper,
            buildConfigProvider,
            mesoEventCollectorDataSource,
            pageNameProvider,
            remoteLogger,
            interstitialAdTracking,
            flightsBRLResultsUseCase,
            flightsResultsTrackingProvider,
            tnLEvaluator,
            rumTrackable
        )
    }

    /**
     * The interface is bound with its FlexSearchQuery type argument. Consumers must request
     * NorvoTiaQueryProvider<FlexSearchQuery> exactly to receive this instance.
     */
    @FlightsResultScope
    @Provides
    fun provideNorvoTiaQueryProvider(flightsNorvoTiaQueryProviderImpl: FlightsNorvoTiaQueryProviderImpl): NorvoTiaQueryProvider<FlexSearchQuery> = flightsNorvoTiaQueryProviderImpl

    /**
     * Binds the use case interface to the injected implementation, one instance per scope.
     */
    @FlightsResultScope
    @Provides
    fun provideFlightsNorvoTiaUseCase(flightsNorvoTiaUseCaseImpl: FlightsNorvoTiaUseCaseImpl): FlightsNorvoTiaUseCase = flightsNorvoTiaUseCaseImpl

    /**
     * The FlightsSearchParamsBuilder qualifier with the CodeShare type picks that variant of
     * SearchQueryParamsBuilder. Without it, Dagger would look for an unqualified builder binding
     * instead.
     */
    @FlightsResultScope
    @Provides
    fun provideDetailsAndFaresResultsVM(
        flightsSharedViewModel: FlightsSharedViewModel,
        tnLEvaluator: TnLEvaluator,
        codeShareFlightsSearchUseCase: CodeShareFlightsSearchUseCase,
        @FlightsSearchParamsBuilder(searchQueryParamsBuilder = SearchQueryParamsBuilderType.CodeShare)
        searchQueryBuilder: SearchQueryParamsBuilder,
        logger: NonFatalLogger,
    ): DetailsAndFaresResultsVM {
        // The arguments are in constructor order, which here matches the parameter order.
        return DetailsAndFaresResultsVM(
            flightsSharedViewModel,
            tnLEvaluator,
            codeShareFlightsSearchUseCase,
            searchQueryBuilder,
            logger
        )
    }

    @FlightsResultScope
    @Provides
    fun provideDialogStateProvider(): FlightsDialogStateProvider {
        // The val initializer runs once, when this object is built. With the scope, the single map
        // from createDialogStateMap is what the view holder factory and any other consumer in the
        // component read.
        return object : FlightsDialogStateProvider {
            override val dialogState = SearchFormMessagingFragment.createDialogStateMap()
        }
    }

    /**
     * Built from tracking, page identity, parent view and extension bindings, this
     * InterstitialAdTracking is then injected into provideIxveLorViewModel.
     */
    @FlightsResultScope
    @Provides
    internal fun provideInterstitialAdTracking(
        uisPrimeTracking: UISPrimeTracking,
        flightsPageIdentityProvider: FlightsPageIdentityProvider,
        parentViewProvider: ParentViewProvider,
        extensionProvider: ExtensionProvider,
    ): InterstitialAdTracking = InterstitialAdTrackingImpl(
        uisPrimeTracking,
        flightsPageIdentityProvider,
        parentViewProvider,
        extensionProvider
    )

    /**
     * Supplies the PageNameProvider that provideIxveLorViewModel takes.
     */
    @FlightsResultScope
    @Provides
    internal fun provideResultsPageNameProvider(impl: FlightsPageNameProviderImpl) : PageNameProvider = impl

    /**
     * Binds MergeTraces to its implementation with one instance per scope.
     */
    @FlightsResultScope
    @Provides
    fun provideMergeTraces(impl: MergeTracesImpl) : MergeTraces = impl
}
