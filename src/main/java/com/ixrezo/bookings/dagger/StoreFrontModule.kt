/*
 * Tells Dagger which concrete class to build whenever an interface is requested, and adds several
 * ViewModel classes to a multibound map. Nothing here runs as ordinary code. Dagger reads each
 * abstract @Binds method at build time and generates code that answers a request for the return
 * type by building the parameter type. Most bindings carry @ActivityScope, so consumers in a
 * component of that scope share one instance; the unannotated ones are built fresh for each
 * injection. The @IntoMap entries are found by the class given in their ViewModelKey, not by their
 * Impl class.
 */
package com.ixrezo.bookings.dagger

import androidx.lifecycle.ViewModel

import com.ixrezo.bookings.analytics.UISPrimeUserTraceIdFetcher
import com.ixrezo.bookings.analytics.UISPrimeUserTraceIdFetcherImpl
import com.ixrezo.bookings.androidcommon.dagger.ActivityScope
import com.ixrezo.bookings.androidcommon.dagger.ViewModelKey
import com.ixrezo.bookings.androidcommon.navigation.ProfileNavigationEventProducer
import com.ixrezo.bookings.androidcommon.stories.StoriesCarouselTracking
import com.ixrezo.bookings.androidcommon.viewmodel.BlockingBannerDialogViewModel
import com.ixrezo.bookings.androidcommon.viewmodel.BlockingBannerDialogViewModelImpl
import com.ixrezo.bookings.androidcommon.viewmodel.UserReviewDialogViewModel
import com.ixrezo.bookings.androidcommon.viewmodel.UserReviewDialogViewModelImpl
import com.ixrezo.bookings.customer.TravelAdvisorBannerItemFactory
import com.ixrezo.bookings.customer.TravelAdvisorBannerItemFactoryImpl
import com.ixrezo.bookings.engagement.ObreNiaItemFactory
import com.ixrezo.bookings.engagement.ObreNiaItemFactoryImpl
import com.ixrezo.bookings.engagement.EgMagazineItemFactory
import com.ixrezo.bookings.engagement.EgMagazineItemFactoryImpl
import com.ixrezo.bookings.engagement.TravelShopFactory
import com.ixrezo.bookings.engagement.TravelShopFactoryImpl
import com.ixrezo.bookings.engagement.home.TaldaviaItemFactory
import com.ixrezo.bookings.engagement.home.TaldaviaItemFactoryImpl
import com.ixrezo.bookings.engagement.util.EngagementBucketingUtil
import com.ixrezo.bookings.engagement.util.EngagementBucketingUtilImpl
import com.ixrezo.bookings.home.HomeScreenViewModel
import com.ixrezo.bookings.home.HomeScreenViewModelImpl
import com.ixrezo.bookings.itin.tripstore.utils.BookedTripFilter
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderFilterUtil
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderStateHelper
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderStateHelperImpl
import com.ixrezo.bookings.launch.CollectionsCarouselItemFactory
import com.ixrezo.bookings.launch.CollectionsCarouselItemFactoryImpl
import com.ixrezo.bookings.launch.LaunchTracking
import com.ixrezo.bookings.launch.LaunchTrackingImpl
import com.ixrezo.bookings.launch.LaunchTrackingPageEventProvider
import com.ixrezo.bookings.launch.LaunchTrackingPageEventProviderImpl
import com.ixrezo.bookings.launch.chatbot.ChatBotUrlDialogFragmentFactory
import com.ixrezo.bookings.launch.chatbot.ChatBotUrlDialogFragmentFactoryImpl
import com.ixrezo.bookings.launch.chatbot.ChatBotUrlDialogFragmentViewModel
import com.ixrezo.bookings.launch.chatbot.ChatBotUrlDialogFragmentViewModelImpl
import com.ixrezo.bookings.launch.displaylogic.HomeScreenTrackNameProvider
import com.ixrezo.bookings.launch.displaylogic.HomeScreenTrackNameProviderImpl
import com.ixrezo.bookings.launch.megaHero.MerchandisingCardViewModelFactory
import com.ixrezo.bookings.launch.megaHero.MerchandisingCardViewModelFactoryImpl
import com.ixrezo.bookings.launch.mojo.MojoActionHandler
import com.ixrezo.bookings.launch.mojo.MojoActionHandlerImpl
import com.ixrezo.bookings.launch.propertytypes.PropertyTypesCarouselItemFactory
import com.ixrezo.bookings.launch.propertytypes.PropertyTypesCarouselItemFactoryImpl
import com.ixrezo.bookings.launch.recentsearches.RecentSearchesCarouselActionHandler
import com.ixrezo.bookings.launch.recentsearches.RecentSearchesCarouselActionHandlerImpl
import com.ixrezo.bookings.launch.reviewcollection.RecentTripsReviewCollectionItemFactory
import com.ixrezo.bookings.launch.reviewcollection.RecentTripsReviewCollectionItemFactoryImpl
import com.ixrezo.bookings.launch.sectionheader.LaunchSectionHeaderDataItemFactory
import com.ixrezo.bookings.launch.sectionheader.LaunchSectionHeaderDataItemFactoryImpl
import com.ixrezo.bookings.launch.sectionheader.LobInfoProvider
import com.ixrezo.bookings.launch.sectionheader.LobInfoProviderImpl
import com.ixrezo.bookings.launch.trip.SavedUpComingTripsItemFactory
import com.ixrezo.bookings.launch.trip.SavedUpComingTripsItemFactoryImpl
import com.ixrezo.bookings.launch.tripplanning.TripPlanningCardViewModelFactory
import com.ixrezo.bookings.launch.tripplanning.TripPlanningCardViewModelFactoryImpl
import com.ixrezo.bookings.launch.valueprop.ValuePropCarouselItemFactory
import com.ixrezo.bookings.launch.valueprop.ValuePropCarouselItemFactoryImpl
import com.ixrezo.bookings.launch.vm.LaunchTabViewModelFactory
import com.ixrezo.bookings.launch.vm.LaunchTabViewModelFactoryImpl
import com.ixrezo.bookings.mia.MerchandisingDataItemFactory
import com.ixrezo.bookings.mia.MerchandisingDataItemFactoryImpl
import com.ixrezo.bookings.mia.MerchandisingScreenTracking
import com.ixrezo.bookings.mia.MerchandisingScreenTrackingImpl
import com.ixrezo.bookings.mia.arch.MerchandisingArchViewModel
import com.ixrezo.bookings.oneidentity.OneIdentityItemFactory
import com.ixrezo.bookings.oneidentity.OneIdentityItemFactoryImpl
import com.ixrezo.bookings.profile.NavigateToProfileActionHandler
import com.ixrezo.bookings.profile.NavigateToProfileActionHandlerImpl
import com.ixrezo.bookings.repo.priceinsight.PriceInsightRepoHandler
import com.ixrezo.bookings.repo.priceinsight.PriceInsightRepoHandlerImpl
import com.ixrezo.bookings.storefront.StorefrontDebounceProvider
import com.ixrezo.bookings.storefront.StorefrontDebounceProviderImpl
import com.ixrezo.bookings.storefront.StorefrontItemFactory
import com.ixrezo.bookings.storefront.StorefrontItemFactoryImpl
import com.ixrezo.bookings.storefront.action.StorefrontActionHandler
import com.ixrezo.bookings.storefront.action.StorefrontActionHandlerImpl
import com.ixrezo.bookings.storefront.action.StorefrontDeeplinkActionHandler
import com.ixrezo.bookings.storefront.action.StorefrontDeeplinkActionHandlerImpl
import com.ixrezo.bookings.storefront.action.StorefrontImpressionActionHandler
import com.ixrezo.bookings.storefront.action.StorefrontImpressionActionHandlerImpl
import com.ixrezo.bookings.storefront.airattach.AirAttachCardFactory
import com.ixrezo.bookings.storefront.airattach.AirAttachCardFactoryImpl
import com.ixrezo.bookings.storefront.categoricalrecommendations.CategoricalRecommendationsAnalyticsActionHandler
import com.ixrezo.bookings.storefront.categoricalrecommendations.CategoricalRecommendationsAnalyticsActionHandlerImpl
import com.ixrezo.bookings.storefront.collections.CollectionsAnalyticsActionHandler
import com.ixrezo.bookings.storefront.collections.CollectionsAnalyticsActionHandlerImpl
import com.ixrezo.bookings.storefront.collections.FlightsCollectionCarouselItemFactory
import com.ixrezo.bookings.storefront.collections.FlightsCollectionCarouselItemFactoryImpl
import com.ixrezo.bookings.storefront.collections.PackagesCollectionCarouselItemFactory
import com.ixrezo.bookings.storefront.collections.PackagesCollectionCarouselItemFactoryImpl
import com.ixrezo.bookings.storefront.coupon.CouponCardItemFactory
import com.ixrezo.bookings.storefront.coupon.CouponCardItemFactoryImpl
import com.ixrezo.bookings.storefront.destinationrecommendation.DestinationRecommendationAnalyticsActionHandler
import com.ixrezo.bookings.storefront.destinationrecommendation.DestinationRecommendationAnalyticsActionHandlerImpl
import com.ixrezo.bookings.storefront.destinationrecommendation.DestinationRecommendationItemFactory
import com.ixrezo.bookings.storefront.destinationrecommendation.DestinationRecommendationItemFactoryImpl
import com.ixrezo.bookings.storefront.engagement.ObreNiaActionHandler
import com.ixrezo.bookings.storefront.engagement.ObreNiaActionHandlerImpl
import com.ixrezo.bookings.storefront.fastnfurious.FnFStoreFrontItemFactory
import com.ixrezo.bookings.storefront.fastnfurious.FnFStorefrontItemFactoryImpl
import com.ixrezo.bookings.storefront.globalnav.AbandonedCheckoutItemFactory
import com.ixrezo.bookings.storefront.globalnav.AbandonedCheckoutItemFactoryImpl
import com.ixrezo.bookings.storefront.ixtedor.IxtedorPostPurchaseActionHandler
import com.ixrezo.bookings.storefront.ixtedor.IxtedorPostPurchaseActionHandlerImpl
import com.ixrezo.bookings.storefront.loyalty.OneKeyBrineLixActionHandler
import com.ixrezo.bookings.storefront.loyalty.OneKeyBrineLixActionHandlerImpl
import com.ixrezo.bookings.storefront.managedbanner.ManagedBannerActionHandler
import com.ixrezo.bookings.storefront.managedbanner.ManagedBannerActionHandlerImpl
import com.ixrezo.bookings.storefront.merch.MerchActionHandler
import com.ixrezo.bookings.storefront.merch.MerchActionHandlerImpl
import com.ixrezo.bookings.storefront.merch.MerchSectionFactory
import com.ixrezo.bookings.storefront.merch.MerchSectionFactoryImpl
import com.ixrezo.bookings.storefront.messagingcard.CouponCardItemProvider
import com.ixrezo.bookings.storefront.messagingcard.CouponCardItemProviderImpl
import com.ixrezo.bookings.storefront.priceinsight.NavigateToFlightsListingActionHandler
import com.ixrezo.bookings.storefront.priceinsight.NavigateToFlightsListingActionHandlerImpl
import com.ixrezo.bookings.storefront.priceinsight.PriceInsightActionHandler
import com.ixrezo.bookings.storefront.priceinsight.PriceInsightActionHandlerImpl
import com.ixrezo.bookings.storefront.priceinsight.PriceInsightItemFactory
import com.ixrezo.bookings.storefront.priceinsight.PriceInsightItemFactoryImpl
import com.ixrezo.bookings.storefront.recommendations.OffersRecommendationAnalyticsActionHandler
import com.ixrezo.bookings.storefront.recommendations.OffersRecommendationAnalyticsActionHandlerImpl
import com.ixrezo.bookings.storefront.recommendations.OffersRecommendationInfoActionHandler
import com.ixrezo.bookings.storefront.recommendations.OffersRecommendationInfoActionHandlerImpl
import com.ixrezo.bookings.storefront.referFriend.ReferFriendItemFactory
import com.ixrezo.bookings.storefront.referFriend.ReferFriendItemFactoryImpl
import com.ixrezo.bookings.storefront.referFriend.ReferFriendSectionFactory
import com.ixrezo.bookings.storefront.referFriend.ReferFriendSectionFactoryImpl
import com.ixrezo.bookings.storefront.searchentry.GlobalNavHeaderWithFocusedSearchEntryFactory
import com.ixrezo.bookings.storefront.searchentry.GlobalNavHeaderWithFocusedSearchEntryFactoryImpl
import com.ixrezo.bookings.storefront.searchentry.ProductSelectorItemFactory
import com.ixrezo.bookings.storefront.searchentry.ProductSelectorItemFactoryImpl
import com.ixrezo.bookings.storefront.ixvelor.IxveLorClickActionHandler
import com.ixrezo.bookings.storefront.ixvelor.IxveLorClickActionHandlerImpl
import com.ixrezo.bookings.storefront.ixvelor.marquee.MarqueeItemFactory
import com.ixrezo.bookings.storefront.ixvelor.marquee.MarqueeItemFactoryImpl
import com.ixrezo.bookings.storefront.trips.NavigateToTripsScreenHandler
import com.ixrezo.bookings.storefront.trips.NavigateToTripsScreenHandlerImpl
import com.ixrezo.bookings.storefront.trips.StorefrontTripPlanningSectionFactory
import com.ixrezo.bookings.storefront.trips.StorefrontTripPlanningSectionFactoryImpl
import com.ixrezo.bookings.storefront.trips.TripPlanningFullBleedImageItemFactory
import com.ixrezo.bookings.storefront.trips.TripPlanningFullBleedImageItemFactoryImpl
import com.ixrezo.bookings.storefront.uniquestays.UniqueStaysCarouselItemFactory
import com.ixrezo.bookings.storefront.uniquestays.UniqueStaysCarouselItemFactoryImpl
import com.ixrezo.bookings.stories.StoriesCarouselTrackingImpl
import com.ixrezo.flights.results.welnoBex.tracking.PriceInsightHSTracking
import com.ixrezo.flights.results.welnoBex.tracking.PriceInsightHSTrackingImpl
import com.ixrezo.profile.account.VrbexProfileViewModel
import com.ixrezo.profile.navigation.ProfileNavigationEventProducerImpl
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module
interface StoreFrontModule {

    @ActivityScope
    @Binds
    fun bindAbandonedCheckoutItemFactory(impl: AbandonedCheckoutItemFactoryImpl): AbandonedCheckoutItemFactory

    @ActivityScope
    @Binds
    fun bindGlobalNavHeaderWithFocusedSearchEntryFactory(impl: GlobalNavHeaderWithFocusedSearchEntryFactoryImpl): GlobalNavHeaderWithFocusedSearchEntryFactory

    /**
     * Only the interface binding is cached here. A class that injects
     * SavedUpComingTripsItemFactoryImpl by its concrete type goes through the Impl's own binding
     * instead. That binding is unscoped unless the class carries a scope, so such a class may
     * receive a different instance from the shared one.
     */
    @ActivityScope
    @Binds
    fun bindSavedUpComingTripItemFactory(impl: SavedUpComingTripsItemFactoryImpl): SavedUpComingTripsItemFactory

    @ActivityScope
    @Binds
    fun bindProductSelectorItemFactory(impl: ProductSelectorItemFactoryImpl): ProductSelectorItemFactory

    /**
     * If another module installed in the same component also binds UISPrimeUserTraceIdFetcher,
     * Dagger reports a duplicate binding and the build fails. Switching implementations means
     * changing the parameter type on this line, not adding a second binding.
     */
    @ActivityScope
    @Binds
    fun bindsUISPrimeUserTraceIdFetcher(impl: UISPrimeUserTraceIdFetcherImpl): UISPrimeUserTraceIdFetcher

    /**
     * The implementation is TripFolderFilterUtil, which has no Impl suffix. Every class in the
     * component that asks for BookedTripFilter shares that one instance.
     */
    @ActivityScope
    @Binds
    fun bindsBookedTripFilter(impl: TripFolderFilterUtil): BookedTripFilter

    /**
     * Because this binding is scoped, all tracking calls made through LaunchTracking by different
     * consumers in one component reach the same LaunchTrackingImpl instance.
     */
    @ActivityScope
    @Binds
    fun bindsLaunchTracking(impl: LaunchTrackingImpl): LaunchTracking

    @ActivityScope
    @Binds
    fun bindsLaunchTabViewModelFactory(impl: LaunchTabViewModelFactoryImpl): LaunchTabViewModelFactory

    @ActivityScope
    @Binds
    fun bindsMerchandisingCardViewModelFactory(impl: MerchandisingCardViewModelFactoryImpl): MerchandisingCardViewModelFactory

    /**
     * Shared per component like the other merchandising bindings around it, so any state
     * MerchandisingDataItemFactoryImpl keeps is visible to every consumer in that component.
     */
    @ActivityScope
    @Binds
    fun bindsMerchandisingDataItemFactory(impl: MerchandisingDataItemFactoryImpl): MerchandisingDataItemFactory

    @ActivityScope
    @Binds
    fun bindsMerchandisingScreenTracking(impl: MerchandisingScreenTrackingImpl): MerchandisingScreenTracking

    /**
     * The interface here is spelled StorefrontItemFactory. The separate binding further down uses
     * FnFStoreFrontItemFactory, with a capital F in Front, as its interface. Injection sites must
     * use the exact type name to get the intended implementation.
     */
    @ActivityScope
    @Binds
    fun bindsStorefrontItemsFactory(impl: StorefrontItemFactoryImpl): StorefrontItemFactory

    /**
     * Scoped, so whatever StorefrontImpressionActionHandlerImpl records is held in one instance
     * that all its consumers in the component share, not in a copy per consumer.
     */
    @ActivityScope
    @Binds
    fun bindsImpressionActionHandler(impl: StorefrontImpressionActionHandlerImpl): StorefrontImpressionActionHandler

    /**
     * The deeplink handler is a separate interface from the impression handler above. Each binding
     * caches its own instance, even if a single class implemented both.
     */
    @ActivityScope
    @Binds
    fun bindsDeeplinkActionHandler(impl: StorefrontDeeplinkActionHandlerImpl): StorefrontDeeplinkActionHandler

    @ActivityScope
    @Binds
    fun bindsRecentSearchesCarouselActionHandler(impl: RecentSearchesCarouselActionHandlerImpl): RecentSearchesCarouselActionHandler

    @ActivityScope
    @Binds
    fun bindsRecentTripsReviewCollectionCarouselFactory(impl: RecentTripsReviewCollectionItemFactoryImpl): RecentTripsReviewCollectionItemFactory

    @ActivityScope
    @Binds
    fun bindsLaunchPageEventProvider(impl: LaunchTrackingPageEventProviderImpl): LaunchTrackingPageEventProvider

    @ActivityScope
    @Binds
    fun bindsStorefrontTripPlanningSectionFactory(impl: StorefrontTripPlanningSectionFactoryImpl): StorefrontTripPlanningSectionFactory

    @ActivityScope
    @Binds
    fun bindsNavigateToProfileActionHandler(impl: NavigateToProfileActionHandlerImpl): NavigateToProfileActionHandler

    @ActivityScope
    @Binds
    fun provideProfileNavigationEventProducer(impl: ProfileNavigationEventProducerImpl): ProfileNavigationEventProducer

    @ActivityScope
    @Binds
    fun bindsIxtedorPostPurchaseActionHandler(impl: IxtedorPostPurchaseActionHandlerImpl): IxtedorPostPurchaseActionHandler

    /**
     * The binding is keyed by CouponCardItemProvider from the messagingcard package.
     * CouponCardItemFactory, bound further down, is a different interface with its own
     * implementation, and the two are not interchangeable at injection sites.
     */
    @ActivityScope
    @Binds
    fun bindsStorefrontMessagingCardProvider(impl: CouponCardItemProviderImpl): CouponCardItemProvider

    @ActivityScope
    @Binds
    fun bindsTripsActionHandler(impl: NavigateToTripsScreenHandlerImpl): NavigateToTripsScreenHandler

    /**
     * StorefrontActionHandler is its own binding. Dagger links it to the more specific handlers
     * bound nearby only if StorefrontActionHandlerImpl asks for them itself.
     */
    @ActivityScope
    @Binds
    fun bindsStorefrontActionHandler(impl: StorefrontActionHandlerImpl): StorefrontActionHandler

    @ActivityScope
    @Binds
    fun bindsDestinationRecommendationAnalyticsActionHandler(impl: DestinationRecommendationAnalyticsActionHandlerImpl): DestinationRecommendationAnalyticsActionHandler

    @ActivityScope
    @Binds
    fun bindsCategoricalRecommendationsAnalyticsActionHandler(impl: CategoricalRecommendationsAnalyticsActionHandlerImpl): CategoricalRecommendationsAnalyticsActionHandler

    @Binds
    @IntoMap
    @ViewModelKey(UserReviewDialogViewModel::class)
    fun bindsUserReviewDialogViewModel(viewModel: UserReviewDialogViewModelImpl): ViewModel

    @ActivityScope
    @Binds
    fun bindsChatBotUrlDialogFragmentFactory(impl: ChatBotUrlDialogFragmentFactoryImpl): ChatBotUrlDialogFragmentFactory

    /**
     * The implementation's name, FnFStorefrontItemFactoryImpl, is spelled differently from its
     * interface, FnFStoreFrontItemFactory. Dagger does not care about the spelling because the
     * binding links the two types explicitly.
     */
    @ActivityScope
    @Binds
    fun bindsFnFStorefrontItemsFactory(impl: FnFStorefrontItemFactoryImpl): FnFStoreFrontItemFactory

    @ActivityScope
    @Binds
    fun bindsEngagementBucketingUtil(impl: EngagementBucketingUtilImpl): EngagementBucketingUtil

    @Binds
    @IntoMap
    @ViewModelKey(HomeScreenViewModel::class)
    fun bindsHomeScreenViewModel(impl: HomeScreenViewModelImpl): ViewModel

    /**
     * Scoped, so every class in the component that asks for TripFolderStateHelper sees the same
     * helper instance and any state it holds.
     */
    @ActivityScope
    @Binds
    fun bindsTripFolderStateHelper(impl: TripFolderStateHelperImpl): TripFolderStateHelper

    @ActivityScope
    @Binds
    fun bindsManagedBannerActionHandler(impl: ManagedBannerActionHandlerImpl): ManagedBannerActionHandler

    @ActivityScope
    @Binds
    fun bindsTripPlanningCardViewModelFactory(impl: TripPlanningCardViewModelFactoryImpl): TripPlanningCardViewModelFactory

    /**
     * Scoped, unlike the carousel factories near the end of the module, so one
     * TripPlanningFullBleedImageItemFactoryImpl serves the whole component.
     */
    @ActivityScope
    @Binds
    fun bindsTripPlanningFullBleedImageItemFactory(impl: TripPlanningFullBleedImageItemFactoryImpl): TripPlanningFullBleedImageItemFactory

    @ActivityScope
    @Binds
    fun bindsLaunchSectionHeaderDataItemFactory(impl: LaunchSectionHeaderDataItemFactoryImpl): LaunchSectionHeaderDataItemFactory

    /**
     * LobInfoProvider comes from the same sectionheader package as the header factory above, but
     * it is a separate scoped binding with its own cached instance.
     */
    @ActivityScope
    @Binds
    fun bindsLobInfoProvider(impl: LobInfoProviderImpl): LobInfoProvider

    @ActivityScope
    @Binds
    fun bindsCouponCardItemFactory(impl: CouponCardItemFactoryImpl): CouponCardItemFactory

    /**
     * The method name mentions a template, but the bound type is HomeScreenTrackNameProvider. Only
     * the types decide what consumers receive.
     */
    @ActivityScope
    @Binds
    fun bindsHomeScreenTemplate(impl: HomeScreenTrackNameProviderImpl): HomeScreenTrackNameProvider

    @Binds
    fun TravelAdvisorBannerItemFactory(impl: TravelAdvisorBannerItemFactoryImpl): TravelAdvisorBannerItemFactory

    /**
     * The price insight bindings from here through NavigateToFlightsListingActionHandler are all
     * activity-scoped. The item factory, the tracking, the repo handler and both action handlers
     * therefore each exist once per component and are shared by every consumer.
     */
    @ActivityScope
    @Binds
    fun bindsPriceInsightItemFactory(impl: PriceInsightItemFactoryImpl): PriceInsightItemFactory

    /**
     * PriceInsightHSTracking comes from the flights results package, not the storefront ones.
     * Binding it here puts it in every component that installs this module, so another binding of
     * it in the same component would be a duplicate.
     */
    @ActivityScope
    @Binds
    fun bindsPriceInsightHSTracking(impl: PriceInsightHSTrackingImpl): PriceInsightHSTracking

    @ActivityScope
    @Binds
    fun bindsPriceInsightRepoHandler(handler: PriceInsightRepoHandlerImpl): PriceInsightRepoHandler

    @ActivityScope
    @Binds
    fun bindsPriceInsightActionHandlerActionHandler(impl: PriceInsightActionHandlerImpl): PriceInsightActionHandler

    @ActivityScope
    @Binds
    fun bindsNavigateToFlightsListingActionHandler(impl: NavigateToFlightsListingActionHandlerImpl): NavigateToFlightsListingActionHandler

    /**
     * Scoped, so a single StorefrontDebounceProviderImpl instance serves every consumer in the
     * component, and whatever state it keeps is common to all of them.
     */
    @ActivityScope
    @Binds
    fun bindsStorefrontDebounceProvider(impl: StorefrontDebounceProviderImpl): StorefrontDebounceProvider

    @ActivityScope
    @Binds
    fun bindsAirAttachCardFactory(impl: AirAttachCardFactoryImpl): AirAttachCardFactory

    @ActivityScope
    @Binds
    fun binsObreNiaActionHandler(impl: ObreNiaActionHandlerImpl): ObreNiaActionHandler

    @ActivityScope
    @Binds
    fun binsMerchSectionFactory(impl: MerchSectionFactoryImpl): MerchSectionFactory

    /**
     * MerchActionHandler and MerchSectionFactory above come from the same merch package, but each
     * is cached as a separate instance.
     */
    @ActivityScope
    @Binds
    fun bindsMerchActionHandler(impl: MerchActionHandlerImpl): MerchActionHandler

    @ActivityScope
    @Binds
    fun bindsReferFriendItemFactory(impl: ReferFriendItemFactoryImpl): ReferFriendItemFactory

    @ActivityScope
    @Binds
    fun bindsMojoActionHandler(impl: MojoActionHandlerImpl): MojoActionHandler

    /**
     * ReferFriendSectionFactory and ReferFriendItemFactory above are distinct interfaces, each
     * with its own scoped instance. Swapping their Impl parameters would fail the assignability
     * check at compile time.
     */
    @ActivityScope
    @Binds
    fun bindsReferFriendSectionFactory(impl: ReferFriendSectionFactoryImpl): ReferFriendSectionFactory

    @ActivityScope
    @Binds
    fun bindsIxveLorClickActionHandler(impl: IxveLorClickActionHandlerImpl): IxveLorClickActionHandler

    @ActivityScope
    @Binds
    fun bindsOffersRecommendationAnalyticsActionHandler(impl: OffersRecommendationAnalyticsActionHandlerImpl): OffersRecommendationAnalyticsActionHandler

    /**
     * The analytics handler above and this info handler for offers recommendations are separate
     * scoped bindings, so each has its own instance.
     */
    @ActivityScope
    @Binds
    fun bindsOffersRecommendationInfoActionHandler(impl: OffersRecommendationInfoActionHandlerImpl): OffersRecommendationInfoActionHandler

    @ActivityScope
    @Binds
    fun bindsOneIdentityBannerItemFactory(impl: OneIdentityItemFactoryImpl): OneIdentityItemFactory

    /**
     * Here the key and the bound class are the same concrete type, MerchandisingArchViewModel.
     * Dagger must be able to construct that class directly, and lookups in the map use it as the
     * key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MerchandisingArchViewModel::class)
    fun bindsMerchandisingArchViewModel(viewModel: MerchandisingArchViewModel): ViewModel

    /**
     * This binding is unscoped. The interface lives in androidcommon.stories and the
     * implementation in the stories package. Each injection site gets a new
     * StoriesCarouselTrackingImpl unless that class is scoped itself.
     */
    @Binds
    fun bindStoriesCarouselTracking(impl: StoriesCarouselTrackingImpl): StoriesCarouselTracking

    /**
     * This follows the same pattern as the UserReviewDialogViewModel entry: the key is
     * BlockingBannerDialogViewModel::class and the value is built from
     * BlockingBannerDialogViewModelImpl.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BlockingBannerDialogViewModel::class)
    fun bindsBlockingBannerDialogViewModel(viewModel: BlockingBannerDialogViewModelImpl): ViewModel

    @ActivityScope
    @Binds
    fun bindsOneKeyBrineLixActionHandler(impl: OneKeyBrineLixActionHandlerImpl): OneKeyBrineLixActionHandler

    /**
     * This binding is unscoped, while CollectionsAnalyticsActionHandler right after it is
     * activity-scoped. A new CollectionsCarouselItemFactoryImpl is made for each injection, but
     * the analytics handler is shared across the component.
     */
    @Binds
    fun bindsCollectionsCarouselItemFactory(impl: CollectionsCarouselItemFactoryImpl): CollectionsCarouselItemFactory

    @ActivityScope
    @Binds
    fun bindsCollectionsAnalyticsActionHandler(impl: CollectionsAnalyticsActionHandlerImpl): CollectionsAnalyticsActionHandler

    /**
     * This binding and the factory bindings through TaldaviaItemFactory are all unscoped. Any
     * state they hold is not shared between consumers unless the Impl classes are scoped
     * themselves.
     */
    @Binds
    fun bindsUniqueStaysCarousel(impl: UniqueStaysCarouselItemFactoryImpl): UniqueStaysCarouselItemFactory

    @Binds
    fun bindsFlightsCollectionCarousel(impl: FlightsCollectionCarouselItemFactoryImpl): FlightsCollectionCarouselItemFactory

    @Binds
    fun TravelShopFactory(impl: TravelShopFactoryImpl): TravelShopFactory

    @Binds
    fun EgMagazineFactory(impl: EgMagazineItemFactoryImpl): EgMagazineItemFactory

    @Binds
    fun bindsPackageCollectionCarousel(impl: PackagesCollectionCarouselItemFactoryImpl): PackagesCollectionCarouselItemFactory

    @Binds
    fun bindsValuePropCarouselItemFactory(impl: ValuePropCarouselItemFactoryImpl): ValuePropCarouselItemFactory

    @Binds
    fun bindsDestinationRecommendationItemFactory(impl: DestinationRecommendationItemFactoryImpl): DestinationRecommendationItemFactory

    @Binds
    fun bindsPropertyTypesCarouselItemFactory(impl: PropertyTypesCarouselItemFactoryImpl): PropertyTypesCarouselItemFactory

    @Binds
    fun ObreNiaFactory(impl: ObreNiaItemFactoryImpl): ObreNiaItemFactory

    /**
     * This is the last of the unscoped factory bindings that the comment above the UniqueStays
     * binding describes. The MarqueeItemFactory binding below is activity-scoped again.
     */
    @Binds
    fun bindsTaldaviaItemFactory(impl: TaldaviaItemFactoryImpl): TaldaviaItemFactory

    /**
     * Scoped, so a single MarqueeItemFactoryImpl instance serves the whole component, unlike the
     * factories just above.
     */
    @ActivityScope
    @Binds
    fun bindsMarqueeItemFactory(impl: MarqueeItemFactoryImpl): MarqueeItemFactory

    /**
     * The entry is keyed by the interface ChatBotUrlDialogFragmentViewModel::class, with
     * ChatBotUrlDialogFragmentViewModelImpl as the value. The method name speaks of loading a
     * fragment, but Dagger uses only the key and the types.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChatBotUrlDialogFragmentViewModel::class)
    fun bindsLoadChatBotFragmentViewModel(viewModel: ChatBotUrlDialogFragmentViewModelImpl): ViewModel

    /**
     * As with MerchandisingArchViewModel, the concrete VrbexProfileViewModel is both the key and
     * the value. It comes from the profile.account package, so that class must be constructible
     * from this component's graph, or the build fails.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VrbexProfileViewModel::class)
    fun bindsVrbexProfileViewModel(impl: VrbexProfileViewModel): ViewModel
}
