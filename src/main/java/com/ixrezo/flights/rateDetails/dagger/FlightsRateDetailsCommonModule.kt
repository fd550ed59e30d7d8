/*
 * Dagger module that binds interfaces to their implementations and creates the Rx subjects, view
 * models and helpers used by the flight rate-details screens. Most providers carry
 * FlightsRateDetailsCommonScope, so Dagger builds each value once per component of that scope.
 * Every class injected there then shares the same subject or view model instance. A producer can
 * push data into a subject while view models and views subscribe to it, and the two view models
 * built here take those scoped subjects as constructor arguments. Providers without the scope
 * annotation are not cached by this module.
 */
package com.ixrezo.flights.rateDetails.dagger

import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod

import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.bookings.services.NotificationSpinnerService
import com.ixrezo.flights.network.data.FlightDetailsCard
import com.ixrezo.flights.rateDetails.ancillary.FlightsAncillaryDataHandler
import com.ixrezo.flights.rateDetails.ancillary.FlightsBaggageDataHandlerImpl
import com.ixrezo.flights.rateDetails.ancillary.FlightsSeatDataHandlerImpl
import com.ixrezo.flights.rateDetails.ancillary.tracking.FlightsAncillaryTracking
import com.ixrezo.flights.rateDetails.ancillary.tracking.FlightsAncillaryTrackingImpl
import com.ixrezo.flights.rateDetails.cutomerNotificationBanner.CustomerNotificationBannerVM
import com.ixrezo.flights.rateDetails.cutomerNotificationBanner.CustomerNotificationBannerVMImpl
import com.ixrezo.flights.rateDetails.detailsAndFares.DetailsAndFaresRateDetailsVM
import com.ixrezo.flights.rateDetails.detailsView.ChangeFlightManager
import com.ixrezo.flights.rateDetails.detailsView.ChangeFlightManagerImpl
import com.ixrezo.flights.rateDetails.messagingcard.FlightsRateDetailsMessagingCardsVM
import com.ixrezo.flights.rateDetails.messagingcard.FlightsRateDetailsMessagingCardsVMImpl
import com.ixrezo.flights.search.FlightsSearchHandler
import com.ixrezo.flights.shared.accessibility.AccessibilityProvider
import com.ixrezo.flights.shared.customerNotifications.CustomerNotificationsData
import com.ixrezo.flights.shared.dialogState.FlightsDialogStateProvider
import com.ixrezo.flights.shared.launchers.FlightsLinkLauncherImpl
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider
import com.ixrezo.flights.shared.tracking.FlightsPageNameProviderImpl
import com.ixrezo.flights.shared.tracking.PageNameProvider

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named

import descriptors.LineOfBusiness
import descriptors.NotificationOptionalContext

import messaging.MessagingCard

import shared.FlightsLinkLauncher
import shared.SearchFormMessagingFragment

import dialogs.ChangeFlightDialogs

import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import androidx.compose.runtime.snapshots.SnapshotStateMap

@Module
class FlightsRateDetailsCommonModule {

    /**
     * Scoped, so every PageNameProvider injected in this scope is the same
     * FlightsPageNameProviderImpl instance.
     */
    @FlightsRateDetailsCommonScope
    @Provides
    internal fun provideResultsPageNameProvider(impl: FlightsPageNameProviderImpl): PageNameProvider = impl

    @Provides
    @FlightsRateDetailsCommonScope
    fun provideDialogStateProvider(): FlightsDialogStateProvider  {
        // The anonymous object creates its dialog-state map once, when the provider first runs.
        // Because the binding is scoped, dialog visibility flags written through one injection are
        // read through every other.
        return object : FlightsDialogStateProvider {
        override val dialogState: SnapshotStateMap<String, Boolean> = SearchFormMessagingFragment.createDialogState()
    }}

    /**
     * Has no scope annotation, so this module does not cache the launcher; any reuse depends on
     * how FlightsLinkLauncherImpl itself is bound.
     */
    @Provides
    fun provideFlightsLinkLauncher(impl: FlightsLinkLauncherImpl): FlightsLinkLauncher = impl

    /**
     * A PublishSubject delivers only the items emitted after an observer subscribes, so consumers
     * must subscribe before the details-card list is pushed or they miss it.
     */
    @Provides
    @FlightsRateDetailsCommonScope
    fun provideFlightsDetailsCardResponseSubject(): PublishSubject<List<FlightDetailsCard>> = PublishSubject.create()

    @Provides
    @FlightsRateDetailsCommonScope
    fun providesDetailsAndFaresViewModel(): DetailsAndFaresRateDetailsVM = DetailsAndFaresRateDetailsVM()

    @Provides
    @FlightsRateDetailsCommonScope
    fun provideChangeFlightPopUpViewModel(changeFlightPopUpViewModelImpl: ChangeFlightManagerImpl): ChangeFlightManager = changeFlightPopUpViewModelImpl

    /**
     * Scoped, so the code that emits primary-button clicks and the code that observes them receive
     * the same subject.
     */
    @Provides
    @FlightsRateDetailsCommonScope
    fun provideChangeFlightPopUpPrimaryButtonClick(): PublishSubject<Int> = PublishSubject.create()

    /**
     * A BehaviorSubject replays its latest DialogData to each new subscriber. It starts empty, so
     * subscribers receive nothing until the first onNext.
     */
    @Provides
    @FlightsRateDetailsCommonScope
    fun provideChangeFlightDialogDataSubject(): BehaviorSubject<ChangeFlightDialogs.DialogData> = BehaviorSubject.create()

    @Provides
    @FlightsRateDetailsCommonScope
    fun provideFlightsSeatMapTracking(uisPrimeTracking: UISPrimeTracking, flightsPageIdentityProvider: FlightsPageIdentityProvider, parentViewProvider: ParentViewProvider, extensionProvider: ExtensionProvider): FlightsAncillaryTracking = FlightsAncillaryTrackingImpl(uisPrimeTracking, flightsPageIdentityProvider, parentViewProvider, extensionProvider)

    /**
     * The unqualified FlightsAncillaryDataHandler resolves to the seat handler. The baggage
     * handler below is reachable only through the "baggage" name.
     */
    @Provides
    @FlightsRateDetailsCommonScope
    fun provideFlightsAncillaryDataHandler(flightsAncillaryDataHandlerImpl: FlightsSeatDataHandlerImpl): FlightsAncillaryDataHandler = flightsAncillaryDataHandlerImpl

    @Provides
    @FlightsRateDetailsCommonScope
    @Named("baggage")
    fun provideFlightsBaggageDataHandler(flightsAncillaryDataHandlerImpl: FlightsBaggageDataHandlerImpl): FlightsAncillaryDataHandler = flightsAncillaryDataHandlerImpl

    /**
     * LinkMovementMethod.getInstance already returns a process-wide shared instance, so the scope
     * adds no further sharing.
     */
    @Provides
    @FlightsRateDetailsCommonScope
    fun provideLinkMovementMethod(): MovementMethod = LinkMovementMethod.getInstance()

    /**
     * An empty object, so every AccessibilityProvider member falls back to the interface's default
     * behaviour.
     */
    @Provides
    @FlightsRateDetailsCommonScope
    fun provideAccessibilityProvider(): AccessibilityProvider = object : AccessibilityProvider {}

    @Provides
    @FlightsRateDetailsCommonScope
    fun provideMessagingCardResponseSubject(): PublishSubject<List<MessagingCard>> = PublishSubject.create()

    @Provides
    @FlightsRateDetailsCommonScope
    fun provideFreeCancellationCardSubject(): PublishSubject<MessagingCard> = PublishSubject.create<MessagingCard>()

    /**
     * Receives the same scoped subject created by provideMessagingCardResponseSubject, so lists
     * emitted there reach this view model.
     */
    @Provides
    @FlightsRateDetailsCommonScope
    fun provideFlightRateDetailsMessagingCardsVM(messagingCardResponseSubject: PublishSubject<List<MessagingCard>>, searchHandler: FlightsSearchHandler): FlightsRateDetailsMessagingCardsVM = FlightsRateDetailsMessagingCardsVMImpl(messagingCardResponseSubject, searchHandler)

    @Provides
    @FlightsRateDetailsCommonScope
    fun provideSplitTicketMessagingCardDataSubject(): PublishSubject<Pair<String, String>> = PublishSubject.create()

    @Provides
    @FlightsRateDetailsCommonScope
    fun provideCustomerNotificationsDataSubject(): PublishSubject<CustomerNotificationsData> {
        return PublishSubject.create<CustomerNotificationsData>()
    }

    /**
     * This unqualified subject and the named one below are two separate instances of the same
     * type. A value pushed into one is never seen by subscribers of the other.
     */
    @Provides
    @FlightsRateDetailsCommonScope
    fun provideNotificationOptionalContextSubject(): BehaviorSubject<NotificationOptionalContext> {
        return BehaviorSubject.create<NotificationOptionalContext>()
    }

    @Provides
    @FlightsRateDetailsCommonScope
    @Named("customerNotificationOptionalContextSubject")
    fun provideCustomerNotificationOptionalContextSubject(): BehaviorSubject<NotificationOptionalContext> {
        return BehaviorSubject.create<NotificationOptionalContext>()
    }

    /**
     * The context subject here has no qualifier, so the banner view model reads the unqualified
     * subject, not "customerNotificationOptionalContextSubject". Gson, LineOfBusiness and
     * NotificationSpinnerService must be bound elsewhere in the graph.
     */
    @Provides
    @FlightsRateDetailsCommonScope
    fun provideCustomerNotificationBannerVM(customerNotificationsDataSubject: PublishSubject<CustomerNotificationsData>,
                                            notificationOptionalContextSubject: BehaviorSubject<NotificationOptionalContext>,
                                            notificationSpinnerService: NotificationSpinnerService,
                                            gson: Gson,
                                            lob: LineOfBusiness): CustomerNotificationBannerVM {
        return CustomerNotificationBannerVMImpl(customerNotificationsDataSubject,
                notificationOptionalContextSubject, notificationSpinnerService, gson, lob)
    }
}
