/*
 * Supplies the Dagger bindings for the trips feature. Each abstract method either maps an
 * implementation class to the interface that callers inject, or adds a ViewModel implementation to
 * a map keyed by class. Every binding that is not a map contribution carries @ActivityScope, so
 * one component instance hands out a single object per bound interface. The map entries have no
 * scope of their own. For the snackbar, lodging-upgrade and dialog-button bindings, the producer
 * and observer interfaces are bound from a subject interface rather than from a class, so both
 * sides resolve to that one scoped subject. Declaration order has no effect; only the types and
 * annotations decide each binding.
 */
package com.ixrezo.bookings.sdui.dagger

import androidx.lifecycle.ViewModel

import com.ixrezo.android.design.component.datepicker.CalendarTracking
import com.ixrezo.bookings.androidcommon.dagger.ActivityScope
import com.ixrezo.bookings.androidcommon.dagger.ViewModelKey
import com.ixrezo.bookings.androidcommon.snackbar.SnackbarEventProducer
import com.ixrezo.bookings.androidcommon.snackbar.SnackbarObserver
import com.ixrezo.bookings.androidcommon.snackbar.SnackbarSubject
import com.ixrezo.bookings.androidcommon.snackbar.SnackbarSubjectImpl
import com.ixrezo.bookings.dagger.TripsCalendarTracking
import com.ixrezo.bookings.sdui.TripsFormInputHolder
import com.ixrezo.bookings.sdui.TripsFormInputHolderImpl
import com.ixrezo.bookings.sdui.TripsItineraryFragmentViewModel
import com.ixrezo.bookings.sdui.TripsItineraryFragmentViewModelImpl
import com.ixrezo.bookings.sdui.TripsPrefetchItem
import com.ixrezo.bookings.sdui.TripsPrefetchItemImpl
import com.ixrezo.bookings.sdui.TripsRelevantActionsContainerSpacer
import com.ixrezo.bookings.sdui.TripsWishListSnackbarViewModel
import com.ixrezo.bookings.sdui.TripsWishListSnackbarViewModelImpl
import com.ixrezo.bookings.sdui.bottomSheet.TripsAddToWalletActionHandler
import com.ixrezo.bookings.sdui.bottomSheet.TripsAddToWalletActionHandlerImpl
import com.ixrezo.bookings.sdui.bottomSheet.TripsComposableDrawerViewModel
import com.ixrezo.bookings.sdui.bottomSheet.TripsComposableDrawerViewModelImpl
import com.ixrezo.bookings.sdui.bottomSheet.TripsDrawerActionHandler
import com.ixrezo.bookings.sdui.bottomSheet.TripsDrawerActionHandlerImpl
import com.ixrezo.bookings.sdui.bottomSheet.TripsDrawerActionObserver
import com.ixrezo.bookings.sdui.bottomSheet.TripsDrawerActionObserverImpl
import com.ixrezo.bookings.sdui.bottomSheet.TripsDrawerDismissObserver
import com.ixrezo.bookings.sdui.bottomSheet.TripsDrawerDismissObserverImpl
import com.ixrezo.bookings.sdui.chatbot.TripsChatBotUrlDialogViewModel
import com.ixrezo.bookings.sdui.chatbot.TripsChatBotUrlDialogViewModelImpl
import com.ixrezo.bookings.sdui.dialog.TripsDialogActionHandler
import com.ixrezo.bookings.sdui.dialog.TripsDialogActionHandlerImpl
import com.ixrezo.bookings.sdui.dialog.TripsDialogButtonActionObserver
import com.ixrezo.bookings.sdui.dialog.TripsDialogButtonActionProducer
import com.ixrezo.bookings.sdui.dialog.TripsDialogButtonActionSubject
import com.ixrezo.bookings.sdui.dialog.TripsDialogButtonActionSubjectImpl
import com.ixrezo.bookings.sdui.dialog.TripsDialogDismissObserver
import com.ixrezo.bookings.sdui.dialog.TripsDialogDismissObserverImpl
import com.ixrezo.bookings.sdui.dialog.TripsDialogFragmentViewModel
import com.ixrezo.bookings.sdui.dialog.TripsDialogFragmentViewModelImpl
import com.ixrezo.bookings.sdui.dialog.TripsShareDialogViewModel
import com.ixrezo.bookings.sdui.dialog.TripsShareDialogViewModelImpl
import com.ixrezo.bookings.sdui.factory.EGClickListenerFactory
import com.ixrezo.bookings.sdui.factory.EGClickListenerFactoryImpl
import com.ixrezo.bookings.sdui.factory.EGComponentsRecyclerViewAdapterFactory
import com.ixrezo.bookings.sdui.factory.EGComponentsRecyclerViewAdapterFactoryImpl
import com.ixrezo.bookings.sdui.factory.GraphicDrawableResIdHolderFactory
import com.ixrezo.bookings.sdui.factory.GraphicDrawableResIdHolderFactoryImpl
import com.ixrezo.bookings.sdui.factory.SDUIUriIntentFactory
import com.ixrezo.bookings.sdui.factory.SDUIUriIntentFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripItemDorvoLorFactory
import com.ixrezo.bookings.sdui.factory.TripItemDorvoLorFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripItemEventRecommendationFactory
import com.ixrezo.bookings.sdui.factory.TripItemEventRecommendationFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsAvatarGroupFactory
import com.ixrezo.bookings.sdui.factory.TripsAvatarGroupFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsJalnoNoRecommendationFactory
import com.ixrezo.bookings.sdui.factory.TripsJalnoNoRecommendationFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsButtonFactory
import com.ixrezo.bookings.sdui.factory.TripsButtonFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsCarouselItemFactory
import com.ixrezo.bookings.sdui.factory.TripsCarouselItemFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsContainerDividerFactory
import com.ixrezo.bookings.sdui.factory.TripsContainerDividerFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsContainerEGCItemFactory
import com.ixrezo.bookings.sdui.factory.TripsContainerEGCItemFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsContentCardFactory
import com.ixrezo.bookings.sdui.factory.TripsContentCardFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsContentColumnsFactory
import com.ixrezo.bookings.sdui.factory.TripsContentColumnsFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsContentFactory
import com.ixrezo.bookings.sdui.factory.TripsContentFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsContentListFactory
import com.ixrezo.bookings.sdui.factory.TripsContentListFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsDialogButtonFactory
import com.ixrezo.bookings.sdui.factory.TripsDialogButtonFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsDrawerFactory
import com.ixrezo.bookings.sdui.factory.TripsDrawerFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsEGCItemFactory
import com.ixrezo.bookings.sdui.factory.TripsEGCItemFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsEducationCardFactory
import com.ixrezo.bookings.sdui.factory.TripsEducationCardFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsElementEGCItemFactory
import com.ixrezo.bookings.sdui.factory.TripsElementEGCItemFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsEmbeddedContentCardFactory
import com.ixrezo.bookings.sdui.factory.TripsEmbeddedContentCardFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsEmbeddedContentListFactory
import com.ixrezo.bookings.sdui.factory.TripsEmbeddedContentListFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsEmblemFactory
import com.ixrezo.bookings.sdui.factory.TripsEmblemFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsEmblemsInlineContentFactory
import com.ixrezo.bookings.sdui.factory.TripsEmblemsInlineContentFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsFabViewModelFactory
import com.ixrezo.bookings.sdui.factory.TripsFabViewModelFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsFittedImageCardFactory
import com.ixrezo.bookings.sdui.factory.TripsFittedImageCardFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsFlexContainerFactory
import com.ixrezo.bookings.sdui.factory.TripsFlexContainerFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsFlightMapFactory
import com.ixrezo.bookings.sdui.factory.TripsFlightMapFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsFormContainerFactory
import com.ixrezo.bookings.sdui.factory.TripsFormContainerFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsFullBleedImageCardFactory
import com.ixrezo.bookings.sdui.factory.TripsFullBleedImageCardFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsFullScreenDialogFactory
import com.ixrezo.bookings.sdui.factory.TripsFullScreenDialogViewFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsIllustrationCardFactory
import com.ixrezo.bookings.sdui.factory.TripsIllustrationCardFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsImageSlimCardFactory
import com.ixrezo.bookings.sdui.factory.TripsImageSlimCardFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsImageTopCardFactory
import com.ixrezo.bookings.sdui.factory.TripsImageTopCardFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsInlineNotificationBannerFactory
import com.ixrezo.bookings.sdui.factory.TripsInlineNotificationBannerFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsIntentFactory
import com.ixrezo.bookings.sdui.factory.TripsIntentFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsLodgingUpgradePrimerFactory
import com.ixrezo.bookings.sdui.factory.TripsLodgingUpgradePrimerImpl
import com.ixrezo.bookings.sdui.factory.TripsMapCardFactory
import com.ixrezo.bookings.sdui.factory.TripsMapCardFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsMediaGalleryFactory
import com.ixrezo.bookings.sdui.factory.TripsMediaGalleryFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsMediaGalleryImageFactory
import com.ixrezo.bookings.sdui.factory.TripsMediaGalleryImageFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsMenuItemFactory
import com.ixrezo.bookings.sdui.factory.TripsMenuItemFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsMenuItemToggleFactory
import com.ixrezo.bookings.sdui.factory.TripsMenuItemToggleFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsMenuListItemFactory
import com.ixrezo.bookings.sdui.factory.TripsMenuListItemFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsMenuListTitleFactory
import com.ixrezo.bookings.sdui.factory.TripsMenuListTitleFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsMenuTitleFactory
import com.ixrezo.bookings.sdui.factory.TripsMenuTitleFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsModalDialogFactory
import com.ixrezo.bookings.sdui.factory.TripsModalDialogFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsPriceTableFactory
import com.ixrezo.bookings.sdui.factory.TripsPriceTableFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsReviewCarouselFactory
import com.ixrezo.bookings.sdui.factory.TripsReviewCarouselFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsSlimCardContainerFactory
import com.ixrezo.bookings.sdui.factory.TripsSlimCardContainerFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsSlimCardFactory
import com.ixrezo.bookings.sdui.factory.TripsSlimCardFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsTextFactory
import com.ixrezo.bookings.sdui.factory.TripsTextFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsTopNavFactory
import com.ixrezo.bookings.sdui.factory.TripsTopNavFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsTopNavRightActionItemFactory
import com.ixrezo.bookings.sdui.factory.TripsTopNavRightActionItemFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsTypographyInlineLinkItemFactory
import com.ixrezo.bookings.sdui.factory.TripsTypographyInlineLinkItemFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsTypographyInlineTextItemFactory
import com.ixrezo.bookings.sdui.factory.TripsTypographyInlineTextItemFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsTypographyLinkItemFactory
import com.ixrezo.bookings.sdui.factory.TripsTypographyLinkItemFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsValidatedInputFactory
import com.ixrezo.bookings.sdui.factory.TripsValidatedInputFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsValidationAdapter
import com.ixrezo.bookings.sdui.factory.TripsValidationAdapterImpl
import com.ixrezo.bookings.sdui.factory.TripsViewArgsDeepLinkStackFactory
import com.ixrezo.bookings.sdui.factory.TripsViewArgsDeepLinkStackFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsViewContentLineItemFactory
import com.ixrezo.bookings.sdui.factory.TripsViewContentLineItemFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsViewHeadingFactory
import com.ixrezo.bookings.sdui.factory.TripsViewHeadingFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsViewItemsFactory
import com.ixrezo.bookings.sdui.factory.TripsViewItemsFactoryImpl
import com.ixrezo.bookings.sdui.fullscreendialog.TripsFullScreenDialogFragmentViewModel
import com.ixrezo.bookings.sdui.fullscreendialog.TripsFullScreenDialogFragmentViewModelImpl
import com.ixrezo.bookings.sdui.loader.TripsLoaderDialogDismissObserver
import com.ixrezo.bookings.sdui.loader.TripsLoaderDialogDismissObserverImpl
import com.ixrezo.bookings.sdui.loader.TripsLoaderDialogFragmentViewModel
import com.ixrezo.bookings.sdui.loader.TripsLoaderDialogFragmentViewModelImpl
import com.ixrezo.bookings.sdui.lodgingupgrades.LodgingUpgradesActionObserver
import com.ixrezo.bookings.sdui.lodgingupgrades.LodgingUpgradesActionProducer
import com.ixrezo.bookings.sdui.lodgingupgrades.LodgingUpgradesActionSubject
import com.ixrezo.bookings.sdui.lodgingupgrades.LodgingUpgradesActionSubjectImpl
import com.ixrezo.bookings.sdui.multipane.TripsMultiPaneViewModel
import com.ixrezo.bookings.sdui.multipane.TripsMultiPaneViewModelImpl
import com.ixrezo.bookings.sdui.navigation.TripsRouter
import com.ixrezo.bookings.sdui.navigation.TripsRouterImpl
import com.ixrezo.bookings.sdui.qualtrics.SurveyAdapterProvider
import com.ixrezo.bookings.sdui.qualtrics.SurveyAdapterProviderImpl
import com.ixrezo.bookings.sdui.repo.TripsViewItemsProvider
import com.ixrezo.bookings.sdui.repo.TripsViewItemsProviderImpl
import com.ixrezo.bookings.sdui.signal.TripsEmitSignalHandler
import com.ixrezo.bookings.sdui.signal.TripsEmitSignalHandlerImpl
import com.ixrezo.bookings.sdui.signal.TripsSignalObservable
import com.ixrezo.bookings.sdui.signal.TripsSignalProcessor
import com.ixrezo.bookings.sdui.signal.TripsSignalProcessorImpl
import com.ixrezo.bookings.sdui.signal.TripsSignalProvider
import com.ixrezo.bookings.sdui.signal.TripsSignalProviderImpl
import com.ixrezo.bookings.sdui.signal.TripsSignalsRegistry
import com.ixrezo.bookings.sdui.signal.TripsSignalsRegistryImpl
import com.ixrezo.bookings.sdui.triplist.TripsActionHandler
import com.ixrezo.bookings.sdui.triplist.TripsActionHandlerImpl
import com.ixrezo.bookings.sdui.triplist.TripsFragmentViewModel
import com.ixrezo.bookings.sdui.triplist.TripsFragmentViewModelImpl
import com.ixrezo.bookings.sdui.triplist.TripsObserverEvent
import com.ixrezo.bookings.sdui.triplist.TripsObserverEventImpl
import com.ixrezo.offline.toast.TripsOfflineAppViewModel
import com.ixrezo.offline.toast.TripsOfflineAppViewModelImpl

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import o13.f_2

@Module
interface TripsFragmentModule {
    /**
     * SnackbarSubjectImpl becomes the one scoped SnackbarSubject in the component. The next two
     * bindings alias this interface, so this scope is what makes the observer and the producer the
     * same object.
     */
    @Binds
    @ActivityScope
    fun bindsSnackbarSubject(impl: SnackbarSubjectImpl): SnackbarSubject

    /**
     * The parameter is the SnackbarSubject interface, not SnackbarSubjectImpl, so the request goes
     * to the scoped subject above. For this to compile, SnackbarSubject must be a subtype of
     * SnackbarObserver.
     */
    @Binds
    @ActivityScope
    fun bindsSnackbarObserver(subject: SnackbarSubject): SnackbarObserver

    /**
     * This is the same aliasing as the observer binding. A class that injects
     * SnackbarEventProducer and one that injects SnackbarObserver get the same subject instance
     * within one component.
     */
    @Binds
    @ActivityScope
    fun bindsSnackbarEventProducer(subject: SnackbarSubject): SnackbarEventProducer

    /**
     * Code that asks for the design component's CalendarTracking receives TripsCalendarTracking. A
     * second CalendarTracking binding in the same component would clash with this one.
     */
    @Binds
    @ActivityScope
    fun bindsTripsCalendarTracking(impl: TripsCalendarTracking): CalendarTracking

    /**
     * This adds TripsFragmentViewModelImpl to the multibound ViewModel map under the interface
     * class TripsFragmentViewModel::class, so a lookup must use the interface class as its key.
     * The binding has no scope annotation, so Dagger does not cache the ViewModel through it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TripsFragmentViewModel::class)
    fun bindsTripsFragmentViewModel(viewModel: TripsFragmentViewModelImpl): ViewModel

    /**
     * Like the other map entries, this one is keyed by its interface class. Two contributions with
     * the same key in one component's map fail at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TripsShareDialogViewModel::class)
    fun bindsTripsShareDialogViewModel(viewModel: TripsShareDialogViewModelImpl): ViewModel

    /**
     * This is the map entry for the dialog fragment's ViewModel interface, built from
     * TripsDialogFragmentViewModelImpl whenever the map's value is requested.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TripsDialogFragmentViewModel::class)
    fun bindsTripsDialogFragmentViewModel(viewModel: TripsDialogFragmentViewModelImpl): ViewModel

    /**
     * The full-screen dialog ViewModel gets its own key, separate from the plain dialog entry
     * above, so the two never replace each other in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TripsFullScreenDialogFragmentViewModel::class)
    fun bindsTripsFullScreenDialogFragmentViewModel(viewModel: TripsFullScreenDialogFragmentViewModelImpl): ViewModel

    /**
     * The loader dialog's ViewModel is a map entry too. Its dismiss observer is bound separately
     * further down as a scoped interface.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TripsLoaderDialogFragmentViewModel::class)
    fun bindsTripsLoaderDialogFragmentViewModel(impl: TripsLoaderDialogFragmentViewModelImpl): ViewModel

    /**
     * The method name says factory, but only the types count: TripsWishListSnackbarViewModelImpl
     * goes into the map under TripsWishListSnackbarViewModel::class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TripsWishListSnackbarViewModel::class)
    fun bindsWishlistTripsViewModelFactory(impl: TripsWishListSnackbarViewModelImpl): ViewModel

    /**
     * This is the itinerary ViewModel entry, with no scope annotation, the same as every other map
     * contribution in this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TripsItineraryFragmentViewModel::class)
    fun bindsTripsItineraryFragmentViewModel(viewModel: TripsItineraryFragmentViewModelImpl): ViewModel

    /**
     * The method name says fragment, but the key is TripsMultiPaneViewModel::class, and that key
     * is the one lookups must use.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TripsMultiPaneViewModel::class)
    fun bindsTripsMultiPaneFragmentViewModel(viewModel: TripsMultiPaneViewModelImpl): ViewModel

    @Binds
    @ActivityScope
    fun provideSDUIUriIntentFactory(impl: SDUIUriIntentFactoryImpl): SDUIUriIntentFactory

    /**
     * TripsIntentFactoryImpl backs TripsIntentFactory, cached once per component like the URI
     * intent factory above.
     */
    @Binds
    @ActivityScope
    fun provideTripsIntentFactory(impl: TripsIntentFactoryImpl): TripsIntentFactory

    /**
     * The ViewModel wording in the method name has no effect. The bound interface is
     * TripsAvatarGroupFactory.
     */
    @Binds
    @ActivityScope
    fun provideTripsAvatarGroupViewModelFactory(impl: TripsAvatarGroupFactoryImpl): TripsAvatarGroupFactory

    /**
     * TripsActionHandlerImpl is the one scoped TripsActionHandler, so every class in a component
     * that injects the handler receives the same instance.
     */
    @Binds
    @ActivityScope
    fun bindSDUIActionHandler(impl: TripsActionHandlerImpl): TripsActionHandler

    /**
     * GraphicDrawableResIdHolderFactoryImpl serves every GraphicDrawableResIdHolderFactory request
     * in the component.
     */
    @Binds
    @ActivityScope
    fun bindsGraphicDrawableResIdHolderFactory(impl: GraphicDrawableResIdHolderFactoryImpl): GraphicDrawableResIdHolderFactory

    /**
     * The price table factory follows the same pattern: one implementation, one cached instance
     * per component.
     */
    @Binds
    @ActivityScope
    fun bindsPriceTableFactory(impl: TripsPriceTableFactoryImpl): TripsPriceTableFactory

    /**
     * This binds TripsViewItemsFactory; the VO in the method name is only a name.
     */
    @Binds
    @ActivityScope
    fun bindsTripsViewVOFactory(impl: TripsViewItemsFactoryImpl): TripsViewItemsFactory

    @ActivityScope
    @Binds
    fun bindsTripsMenuItemFactory(impl: TripsMenuItemFactoryImpl): TripsMenuItemFactory

    /**
     * The menu list title, list item, title and toggle factories that follow are separate
     * interfaces, each with its own scoped instance.
     */
    @ActivityScope
    @Binds
    fun bindsTripsMenuListTitleFactory(impl: TripsMenuListTitleFactoryImpl): TripsMenuListTitleFactory

    @ActivityScope
    @Binds
    fun bindsTripsMenuListItemFactory(impl: TripsMenuListItemFactoryImpl): TripsMenuListItemFactory

    @ActivityScope
    @Binds
    fun bindsTripsMenuTitleFactory(impl: TripsMenuTitleFactoryImpl): TripsMenuTitleFactory

    @ActivityScope
    @Binds
    fun bindsTripsMenuItemToggleFactory(impl: TripsMenuItemToggleFactoryImpl): TripsMenuItemToggleFactory

    @ActivityScope
    @Binds
    fun bindsTripsJalnoNoRecommendationFactory(impl: TripsJalnoNoRecommendationFactoryImpl): TripsJalnoNoRecommendationFactory

    /**
     * This binds TripItemDorvoLorFactory, whose names use the singular TripItem prefix rather than
     * Trips.
     */
    @ActivityScope
    @Binds
    fun bindsTripItemDorvoLorFactory(impl: TripItemDorvoLorFactoryImpl): TripItemDorvoLorFactory

    @ActivityScope
    @Binds
    fun bindsTripItemEventRecommendationFactory(impl: TripItemEventRecommendationFactoryImpl): TripItemEventRecommendationFactory

    /**
     * This binds TripsMapCardFactory, not a ViewModel factory as the method name suggests.
     */
    @ActivityScope
    @Binds
    fun bindsTripsMapViewModelFactory(impl: TripsMapCardFactoryImpl): TripsMapCardFactory

    /**
     * The gallery image factory is a separate interface from the gallery factory bound next, so
     * each gets its own scoped instance.
     */
    @ActivityScope
    @Binds
    fun bindsTripsMediaGalleryImageFactory(impl: TripsMediaGalleryImageFactoryImpl): TripsMediaGalleryImageFactory

    /**
     * The method name says image gallery, but the bound interface is TripsMediaGalleryFactory.
     */
    @ActivityScope
    @Binds
    fun bindsTripsImageGalleryFactory(impl: TripsMediaGalleryFactoryImpl): TripsMediaGalleryFactory

    /**
     * The validated input factory is independent of TripsValidationAdapter and
     * TripsFormInputHolder, which are bound further down.
     */
    @ActivityScope
    @Binds
    fun bindsTripsValidatedInputFactory(impl: TripsValidatedInputFactoryImpl): TripsValidatedInputFactory

    /**
     * The method name drops Container, but the bound types are TripsFormContainerFactoryImpl and
     * TripsFormContainerFactory.
     */
    @ActivityScope
    @Binds
    fun bindsTripsFormFactory(impl: TripsFormContainerFactoryImpl): TripsFormContainerFactory

    @Binds
    @ActivityScope
    fun bindsTripsImageSlimCardViewModelFactory(impl: TripsImageSlimCardFactoryImpl): TripsImageSlimCardFactory

    /**
     * The implementation's name lacks the Factory suffix, so TripsLodgingUpgradePrimerImpl must
     * implement TripsLodgingUpgradePrimerFactory for this binding to compile.
     */
    @Binds
    @ActivityScope
    fun bindsTripsLodgingUpgradeViewModelFactory(impl: TripsLodgingUpgradePrimerImpl): TripsLodgingUpgradePrimerFactory

    @ActivityScope
    @Binds
    fun bindsTripsSlimCardViewModelFactory(impl: TripsSlimCardFactoryImpl): TripsSlimCardFactory

    @ActivityScope
    @Binds
    fun bindsTripsImageTopCardFactory(impl: TripsImageTopCardFactoryImpl): TripsImageTopCardFactory

    /**
     * The single parameter must be a subtype of the return type; here TripsButtonFactoryImpl
     * stands for TripsButtonFactory.
     */
    @ActivityScope
    @Binds
    fun provideTripsButtonViewModelFactory(impl: TripsButtonFactoryImpl): TripsButtonFactory

    /**
     * The dialog button factory is separate from the dialog button action subject bound near the
     * end; this binding does not link the two.
     */
    @ActivityScope
    @Binds
    fun bindsTripsDialogButtonFactory(impl: TripsDialogButtonFactoryImpl): TripsDialogButtonFactory

    @Binds
    @ActivityScope
    fun bindsTripsFlexContainerFactory(impl: TripsFlexContainerFactoryImpl): TripsFlexContainerFactory

    @Binds
    @ActivityScope
    fun bindsTripsTextFactory(impl: TripsTextFactoryImpl): TripsTextFactory

    @Binds
    @ActivityScope
    fun bindsTripsContainerDividerFactory(impl: TripsContainerDividerFactoryImpl): TripsContainerDividerFactory

    /**
     * The implementation is TripsFullScreenDialogViewFactoryImpl and the interface is
     * TripsFullScreenDialogFactory. Only these two types define the binding, not the method name
     * ending in Impl.
     */
    @ActivityScope
    @Binds
    fun bindsTripsFullScreenDialogViewFactoryImpl(impl: TripsFullScreenDialogViewFactoryImpl): TripsFullScreenDialogFactory

    @ActivityScope
    @Binds
    fun bindsTripsModalDialogFactory(impl: TripsModalDialogFactoryImpl): TripsModalDialogFactory

    @ActivityScope
    @Binds
    fun bindsSlimCardContainerFactory(impl: TripsSlimCardContainerFactoryImpl): TripsSlimCardContainerFactory

    /**
     * TripsRouterImpl serves every TripsRouter request in the component, so all callers route
     * through one object.
     */
    @ActivityScope
    @Binds
    fun bindsSDUIRouter(impl: TripsRouterImpl): TripsRouter

    @ActivityScope
    @Binds
    fun bindsCarouselItemFactory(impl: TripsCarouselItemFactoryImpl): TripsCarouselItemFactory

    /**
     * The parameter is named factory rather than impl; parameter names play no part in Dagger's
     * resolution.
     */
    @ActivityScope
    @Binds
    fun bindsEGComponentsRecyclerViewAdapterFactory(factory: EGComponentsRecyclerViewAdapterFactoryImpl): EGComponentsRecyclerViewAdapterFactory

    @ActivityScope
    @Binds
    fun bindsFullBleedImageCardViewModelFactory(impl: TripsFullBleedImageCardFactoryImpl): TripsFullBleedImageCardFactory

    @ActivityScope
    @Binds
    fun bindsTripsEmblemFactory(impl: TripsEmblemFactoryImpl): TripsEmblemFactory

    @ActivityScope
    @Binds
    fun bindsTripsEmblemsInlineContentFactory(impl: TripsEmblemsInlineContentFactoryImpl): TripsEmblemsInlineContentFactory

    /**
     * The education card factory is scoped per component like the other card factories around it.
     */
    @ActivityScope
    @Binds
    fun bindsTripsEducationCardFactory(impl: TripsEducationCardFactoryImpl): TripsEducationCardFactory

    /**
     * The method name says Elements, but the bound types are TripsElementEGCItemFactoryImpl and
     * TripsElementEGCItemFactory.
     */
    @ActivityScope
    @Binds
    fun bindsElementsEGCItemFactory(impl: TripsElementEGCItemFactoryImpl): TripsElementEGCItemFactory

    @ActivityScope
    @Binds
    fun bindsTripsContentFactory(impl: TripsContentFactoryImpl): TripsContentFactory

    @ActivityScope
    @Binds
    fun bindsTripsFittedImageCardFactory(impl: TripsFittedImageCardFactoryImpl): TripsFittedImageCardFactory

    @ActivityScope
    @Binds
    fun bindsTripsEmbeddedContentListFactory(impl: TripsEmbeddedContentListFactoryImpl): TripsEmbeddedContentListFactory

    @ActivityScope
    @Binds
    fun bindsTripsEmbeddedContentCardFactory(impl: TripsEmbeddedContentCardFactoryImpl): TripsEmbeddedContentCardFactory

    /**
     * This factory interface is bound here; the objects it creates are not entries in the
     * ViewModel map.
     */
    @ActivityScope
    @Binds
    fun bindsTripsFabViewModelFactory(impl: TripsFabViewModelFactoryImpl): TripsFabViewModelFactory

    /**
     * This is split across lines but is otherwise the same scoped alias as the factories above.
     */
    @Binds
    @ActivityScope
    fun bindsEGClickListenerFactory(
        impl: EGClickListenerFactoryImpl
    ): EGClickListenerFactory

    /**
     * This map contribution is keyed by TripsComposableDrawerViewModel::class. The drawer factory
     * and the drawer action bindings further down are independent of it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TripsComposableDrawerViewModel::class)
    fun bindsTripsComposableDrawerViewModel(
        impl: TripsComposableDrawerViewModelImpl
    ): ViewModel

    /**
     * TripsViewHeadingFactoryImpl is the scoped TripsViewHeadingFactory.
     */
    @Binds
    @ActivityScope
    fun bindsViewHeadingFactory(
        impl: TripsViewHeadingFactoryImpl
    ): TripsViewHeadingFactory

    /**
     * The implementation lives in the repo package, but it is bound like the factories: one cached
     * TripsViewItemsProvider per component.
     */
    @Binds
    @ActivityScope
    fun bindTripsViewRepo(impl: TripsViewItemsProviderImpl): TripsViewItemsProvider

    /**
     * The method name mentions a section container, but the binding is
     * TripsContainerEGCItemFactoryImpl to TripsContainerEGCItemFactory.
     */
    @ActivityScope
    @Binds
    fun bindsTripsSectionContainerFactory(impl: TripsContainerEGCItemFactoryImpl): TripsContainerEGCItemFactory

    @ActivityScope
    @Binds
    fun bindsTripsContentColumnsFactory(impl: TripsContentColumnsFactoryImpl): TripsContentColumnsFactory

    @ActivityScope
    @Binds
    fun bindsTripsContentListFactory(impl: TripsContentListFactoryImpl): TripsContentListFactory

    @ActivityScope
    @Binds
    fun bindsTripsContentCardFactory(impl: TripsContentCardFactoryImpl): TripsContentCardFactory

    @ActivityScope
    @Binds
    fun bindsTripsFlightMapFactory(impl: TripsFlightMapFactoryImpl): TripsFlightMapFactory

    /**
     * This binds the inline notification banner factory; the Customer wording in the method name
     * has no effect.
     */
    @ActivityScope
    @Binds
    fun bindsTripsCustomerNotificationBannerFactory(impl: TripsInlineNotificationBannerFactoryImpl): TripsInlineNotificationBannerFactory

    /**
     * This binds TripsTypographyLinkItemFactory. The two inline typography factories that follow
     * are separate interfaces with separate instances.
     */
    @ActivityScope
    @Binds
    fun bindsTripsTypographyItemFactory(
        impl: TripsTypographyLinkItemFactoryImpl
    ): TripsTypographyLinkItemFactory

    @ActivityScope
    @Binds
    fun bindsTripsTypographyInlineTextItemFactory(
        impl: TripsTypographyInlineTextItemFactoryImpl
    ): TripsTypographyInlineTextItemFactory

    @ActivityScope
    @Binds
    fun bindsTripsTypographyInlineLinkItemFactory(
        impl: TripsTypographyInlineLinkItemFactoryImpl
    ): TripsTypographyInlineLinkItemFactory

    /**
     * This binds SurveyAdapterProvider to its implementation; the word Factory in the method name
     * is not reflected in the types.
     */
    @ActivityScope
    @Binds
    fun bindsSurveyAdapterFactory(
        impl: SurveyAdapterProviderImpl
    ): SurveyAdapterProvider

    /**
     * This adds TripsOfflineAppViewModelImpl, from another package, to the same ViewModel map, so
     * its key must not collide with any other entry in the component.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TripsOfflineAppViewModel::class)
    fun bindsTripsOfflineAppViewModelFactory(impl: TripsOfflineAppViewModelImpl): ViewModel

    /**
     * This binds TripsTopNavFactory; the right action item factory bound next is a separate scoped
     * interface.
     */
    @ActivityScope
    @Binds
    fun bindsTripsTopNavViewModelFactory(impl: TripsTopNavFactoryImpl): TripsTopNavFactory

    @ActivityScope
    @Binds
    fun bindsTripsRightActionItemFactory(impl: TripsTopNavRightActionItemFactoryImpl): TripsTopNavRightActionItemFactory

    /**
     * The drawer action handler, action observer and dismiss observer each point at their own
     * implementation class, unlike the subject aliases. These bindings alone do not make them
     * share an instance.
     */
    @ActivityScope
    @Binds
    fun bindsTripsDrawerActionHandler(
        impl: TripsDrawerActionHandlerImpl
    ): TripsDrawerActionHandler

    @ActivityScope
    @Binds
    fun bindsTripsDrawerActionObserver(impl: TripsDrawerActionObserverImpl): TripsDrawerActionObserver

    @ActivityScope
    @Binds
    fun bindsTripsDrawerDismissObserver(impl: TripsDrawerDismissObserverImpl): TripsDrawerDismissObserver

    /**
     * This binds TripsDialogActionHandler, despite the dismiss wording in the method name.
     */
    @ActivityScope
    @Binds
    fun bindsTripsDialogDismissActionHandler(
        impl: TripsDialogActionHandlerImpl
    ): TripsDialogActionHandler

    @ActivityScope
    @Binds
    fun bindsTripsEGCItemFactory(
        impl: TripsEGCItemFactoryImpl
    ): TripsEGCItemFactory

    /**
     * LodgingUpgradesActionSubjectImpl becomes the scoped subject. The producer and observer below
     * are bound from the LodgingUpgradesActionSubject interface, so both resolve to this instance.
     */
    @ActivityScope
    @Binds
    fun bindsLodgingUpgradesActionSubject(
        impl: LodgingUpgradesActionSubjectImpl
    ): LodgingUpgradesActionSubject

    /**
     * The parameter is named impl, but its type is the subject interface, which makes this an
     * alias of the binding above. LodgingUpgradesActionSubject must therefore extend
     * LodgingUpgradesActionProducer.
     */
    @ActivityScope
    @Binds
    fun bindsLodgingUpgradesActionProducer(
        impl: LodgingUpgradesActionSubject
    ): LodgingUpgradesActionProducer

    /**
     * This is the same alias for the observer side. A parameter of type
     * LodgingUpgradesActionSubjectImpl would make Dagger go through the impl class's own binding,
     * which gives a separate object unless that class is scoped itself.
     */
    @ActivityScope
    @Binds
    fun bindsLodgingUpgradesActionObserver(
        impl: LodgingUpgradesActionSubject
    ): LodgingUpgradesActionObserver

    /**
     * TripsAddToWalletActionHandlerImpl is the single scoped TripsAddToWalletActionHandler.
     */
    @Binds
    @ActivityScope
    fun bindsTripsAddToWalletActionHandler(impl: TripsAddToWalletActionHandlerImpl): TripsAddToWalletActionHandler

    /**
     * This is the scoped subject for dialog button actions, shared by the producer and observer
     * aliases that follow.
     */
    @ActivityScope
    @Binds
    fun bindsTripsDialogButtonActionSubject(
        impl: TripsDialogButtonActionSubjectImpl
    ): TripsDialogButtonActionSubject

    /**
     * This alias comes from the subject interface, which must extend
     * TripsDialogButtonActionProducer.
     */
    @ActivityScope
    @Binds
    fun bindsTripsDialogButtonActionProducer(subject: TripsDialogButtonActionSubject):
        TripsDialogButtonActionProducer

    /**
     * This is the observer side of the same subject; within one component it is the object the
     * producer binding returns.
     */
    @ActivityScope
    @Binds
    fun bindsTripsDialogButtonActionObserver(subject: TripsDialogButtonActionSubject): TripsDialogButtonActionObserver

    @ActivityScope
    @Binds
    fun bindsTripsViewContentLineItemFactory(impl: TripsViewContentLineItemFactoryImpl):
        TripsViewContentLineItemFactory

    /**
     * The dialog dismiss observer and the loader dialog dismiss observer below are separate
     * interfaces with separate implementations, each cached once per component.
     */
    @ActivityScope
    @Binds
    fun bindsTripsDialogDismissObserver(impl: TripsDialogDismissObserverImpl):
        TripsDialogDismissObserver

    @ActivityScope
    @Binds
    fun bindsTripsLoaderDialogDismissObserver(impl: TripsLoaderDialogDismissObserverImpl):
        TripsLoaderDialogDismissObserver

    /**
     * There is one scoped TripsFormInputHolderImpl per component, so every class there that
     * injects TripsFormInputHolder sees the same holder.
     */
    @ActivityScope
    @Binds
    fun bindsTripsFormInputHolder(impl: TripsFormInputHolderImpl): TripsFormInputHolder

    /**
     * TripsViewArgsDeepLinkStackFactoryImpl backs the deep-link stack factory, cached once per
     * component.
     */
    @ActivityScope
    @Binds
    fun bindsTripsViewArgsDeepLinkStackFactory(impl: TripsViewArgsDeepLinkStackFactoryImpl): TripsViewArgsDeepLinkStackFactory

    /**
     * The bound interface is TripsObserverEvent, although the method name says ObserveEvent.
     */
    @ActivityScope
    @Binds
    fun bindsTripsObserveEvent(impl: TripsObserverEventImpl): TripsObserverEvent

    @Binds
    @ActivityScope
    fun bindsIllustrationCardFactory(impl: TripsIllustrationCardFactoryImpl): TripsIllustrationCardFactory

    /**
     * TripsPrefetchItemImpl is the single scoped TripsPrefetchItem.
     */
    @ActivityScope
    @Binds
    fun bindsTripsPrefetchItem(impl: TripsPrefetchItemImpl): TripsPrefetchItem

    /**
     * Whatever injects f_2 in this component receives TripsRelevantActionsContainerSpacer, which
     * must be a subtype of f_2. The spacer class has no Impl suffix but is bound like the others.
     */
    @ActivityScope
    @Binds
    fun bindsTripsRelevantActionContainerSpacer(impl: TripsRelevantActionsContainerSpacer): f_2

    @ActivityScope
    @Binds
    fun bindsTripReviewCarouselFactory(impl: TripsReviewCarouselFactoryImpl): TripsReviewCarouselFactory

    /**
     * The drawer factory is independent of the drawer ViewModel map entry and the drawer action
     * bindings above.
     */
    @ActivityScope
    @Binds
    fun bindsTripsDrawerFactory(impl: TripsDrawerFactoryImpl): TripsDrawerFactory

    /**
     * TripsSignalProcessorImpl serves as the scoped TripsSignalProcessor.
     */
    @ActivityScope
    @Binds
    fun bindsTripsSignalProcessor(impl: TripsSignalProcessorImpl): TripsSignalProcessor

    /**
     * TripsSignalProviderImpl is bound here and again below, each time straight from the impl
     * class. Observable and Provider share one object only if TripsSignalProviderImpl's own class
     * carries this scope; otherwise each scoped binding caches its own instance. The snackbar
     * bindings get sharing by binding from an interface instead.
     */
    @ActivityScope
    @Binds
    fun bindsTripsSignalObservable(impl: TripsSignalProviderImpl): TripsSignalObservable

    /**
     * This is the second binding of TripsSignalProviderImpl, under TripsSignalProvider, with the
     * same caveat on shared instances.
     */
    @ActivityScope
    @Binds
    fun bindsTripsSignalProvider(impl: TripsSignalProviderImpl): TripsSignalProvider

    /**
     * TripsSignalsRegistryImpl is the one registry per component.
     */
    @ActivityScope
    @Binds
    fun bindsTripsSignalsRegistry(impl: TripsSignalsRegistryImpl): TripsSignalsRegistry

    /**
     * The emit signal handler is bound from its own implementation, not from the processor or
     * provider above.
     */
    @ActivityScope
    @Binds
    fun bindsTripsEmitSignalHandler(impl: TripsEmitSignalHandlerImpl): TripsEmitSignalHandler

    /**
     * TripsValidationAdapterImpl serves as the scoped TripsValidationAdapter, separate from the
     * validated input factory bound earlier.
     */
    @Binds
    @ActivityScope
    fun bindsTripsValidationAdapter(impl: TripsValidationAdapterImpl): TripsValidationAdapter

    /**
     * This final map contribution is keyed by TripsChatBotUrlDialogViewModel::class and, like the
     * other map entries, has no scope annotation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TripsChatBotUrlDialogViewModel::class)
    fun bindsChatBotUrlDialogViewModel(viewModel: TripsChatBotUrlDialogViewModelImpl): ViewModel
}
