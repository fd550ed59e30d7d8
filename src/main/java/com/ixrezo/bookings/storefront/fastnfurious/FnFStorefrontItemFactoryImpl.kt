/*
 * Builds the ordered list of home storefront items, but only when the template state is a
 * TemplateState; for any other value the result is empty. The public method appends to a single
 * mutable list in a fixed order, pulling items from the injected factories and from the
 * collections passed in, and addIfNonNull drops any null so absent modules leave no gap. Private
 * helpers decide, per line of business, whether a "pick up where you left off" header is shown,
 * using abandoned checkout, recent searches and recently viewed data. The flights collection
 * factory writes straight into the same list, so the final order depends on the sequence of calls.
 */
package com.ixrezo.bookings.storefront.fastnfurious

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.extensions.addIfNonNull
import com.ixrezo.bookings.androidcommon.globalnav.GlobalNavHeaderFactory
import com.ixrezo.bookings.androidcommon.uilistitem.CouponCardItem
import com.ixrezo.bookings.androidcommon.uilistitem.CreditCardPlacementItem
import com.ixrezo.bookings.androidcommon.uilistitem.LocationInfoItem
import com.ixrezo.bookings.androidcommon.uilistitem.OneKeyBrineLixItem
import com.ixrezo.bookings.androidcommon.uilistitem.PickUpWhereYouLeftOffHeaderItem
import com.ixrezo.bookings.androidcommon.uilistitem.PriceInsightItem
import com.ixrezo.bookings.androidcommon.uilistitem.PriceInsightLivePriceItem
import com.ixrezo.bookings.androidcommon.uilistitem.IxveLorMultiListingAdItem
import com.ixrezo.bookings.androidcommon.uilistitem.IxveLorPartnerGalleryItem
import com.ixrezo.bookings.androidcommon.uilistitem.StorefrontItem
import com.ixrezo.bookings.androidcommon.uilistitem.WarmStartNameItem
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.engagement.TravelShopFactory
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.launch.CollectionsCarouselItemFactory
import com.ixrezo.bookings.launch.DestinationDiscoveryModules
import com.ixrezo.bookings.launch.HomeCollectionsAndRecommendations
import com.ixrezo.bookings.launch.HomeContinueUserStateModules
import com.ixrezo.bookings.launch.HomeFYBState
import com.ixrezo.bookings.launch.MojoCollection
import com.ixrezo.bookings.launch.OneDLSupportedFeature
import com.ixrezo.bookings.launch.ReferralCollectionState
import com.ixrezo.bookings.launch.UpcomingSavedTripsAndReviewCollection
import com.ixrezo.bookings.launch.propertytypes.PropertyTypesCarouselItemFactory
import com.ixrezo.bookings.launch.template.TemplateState
import com.ixrezo.bookings.merchandising.data.MerchandisingCampaign
import com.ixrezo.bookings.oneidentity.OneIdentityItemFactory
import com.ixrezo.bookings.storefront.collections.CollectionsBucketingHelper
import com.ixrezo.bookings.storefront.collections.FlightsCollectionCarouselItemFactory
import com.ixrezo.bookings.storefront.collections.PackagesCollectionCarouselItemFactory
import com.ixrezo.bookings.storefront.destinationrecommendation.DestinationRecommendationItemFactory
import com.ixrezo.bookings.storefront.globalnav.AbandonedCheckoutItemFactory
import com.ixrezo.bookings.storefront.priceinsight.PriceInsightItemFactory
import com.ixrezo.bookings.storefront.searchentry.ProductSelectorItemFactory
import com.ixrezo.bookings.storefront.ixvelor.marquee.MarqueeItemFactory
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.vac.AIAgentItemFactory
import descriptors.LineOfBusiness
import egds.EGDSColors

/**
 * Keeps no mutable state of its own, only the injected factories and evaluators, so each call's
 * output depends on its arguments and on what those collaborators return at that moment.
 */
class FnFStorefrontItemFactoryImpl(private val globalNavHeaderFactory: GlobalNavHeaderFactory,
                                   private val marqueeItemFactory: MarqueeItemFactory,
                                   private val priceInsightItemFactory: PriceInsightItemFactory,
                                   private val tnlTestEvaluator: TnLEvaluator,
                                   private val oneIdentityFactory: OneIdentityItemFactory,
                                   private val productFlavourFeatureConfig: ProductFlavourFeatureConfig,
                                   private val propertyTypesCarouselItemFactory: PropertyTypesCarouselItemFactory,
                                   private val aiAgentItemFactory: AIAgentItemFactory,
                                   private val productSelectorItemFactory: ProductSelectorItemFactory,
                                   private val collectionsCarouselItemFactory: CollectionsCarouselItemFactory,
                                   private val travelShopFactory: TravelShopFactory,
                                   private val abandonedCheckoutItemFactory: AbandonedCheckoutItemFactory,
                                   private val packagesCollectionCarouselItemFactory: PackagesCollectionCarouselItemFactory,
                                   private val flightsCollectionCarouselItemFactory: FlightsCollectionCarouselItemFactory,
                                   private val destinationRecommendationItemFactory: DestinationRecommendationItemFactory,
                                   private val collectionsBucketingHelper: CollectionsBucketingHelper): FnFStoreFrontItemFactory {

    // Returns true only when the collection and its recent searches exist and at least one entry
    // matches the lob and has a non-null element. For example, FLIGHTS entries with elements null
    // and x give true, only a null-element entry gives false, and a null collection gives false.
    private fun checkMojoRecentSearchesForLob(lob: LineOfBusiness, mojoCollection: MojoCollection?): Boolean {
        return mojoCollection?.mojoRecentSearches?.any { it.lob == lob && it.element != null } ?: false
    }

    private fun createPUWYLOHeaderItem(lob: LineOfBusiness,
        mojoCollection: MojoCollection?,
        homeContinueUserStateModules: HomeContinueUserStateModules?,
        priceInsightItem: PriceInsightItem?): PickUpWhereYouLeftOffHeaderItem? {
        // CRUISES, EVENTS and UNKNOWN__ get null, which the caller drops, so they never get a
        // header. Every other lob always gets a header item, and its shouldDisplay flag, not its
        // presence, decides whether it shows, so hidden headers still take a slot in the list.
        return if (listOf(LineOfBusiness.CRUISES, LineOfBusiness.EVENTS,LineOfBusiness.UNKNOWN__).contains(lob)) return null
        else PickUpWhereYouLeftOffHeaderItem(lob = lob, shouldDisplay = shouldDisplayPUWYLOHeader(lob, mojoCollection, homeContinueUserStateModules, priceInsightItem))
    }

    private fun shouldDisplayPUWYLOHeader(
        lob: LineOfBusiness,
        mojoCollection: MojoCollection?,
        homeContinueUserStateModules: HomeContinueUserStateModules?,
        priceInsightItem: PriceInsightItem?,
    ): Boolean {
        // Each lob has its own rule for showing its header, and lobs without a special case fall
        // back to the recent-search check alone.
        return when (lob) {
            LineOfBusiness.LODGING -> {
                // Lodging shows its header if any one of three signals holds: an abandoned
                // checkout, a lodging recent search with an element, or a recently viewed
                // activities module. This is the same data the abandoned checkout and recently
                // viewed items below rely on.
                homeContinueUserStateModules?.abandonedCheckout?.abandonedCheckout != null ||
                        checkMojoRecentSearchesForLob(
                            LineOfBusiness.LODGING,
                            mojoCollection
                        ) ||
                        homeContinueUserStateModules?.recentlyViewedV2?.data?.value?.recentActivitiesModule != null
            }

            LineOfBusiness.FLIGHTS -> {
                // Flights shows its header whenever a price insight is passed in, even if there is
                // no recent flights search.
                priceInsightItem != null ||
                        checkMojoRecentSearchesForLob(
                            LineOfBusiness.FLIGHTS,
                            mojoCollection
                        )
            }

            else -> checkMojoRecentSearchesForLob(lob, mojoCollection)
        }
    }

    // templateState is typed Any, and the body is gated on its runtime type, so the payloadId used
    // for recently viewed tracking is only read after a smart cast to TemplateState.
    override fun fnfStoreFrontItems(isSignedIn: Boolean,
                                    homeFYBV2State: HomeFYBState,
                                    tripFolders: List<TripFolder>,
                                    priceInsight: PriceInsightItem?,
                                    priceInsightLivePrices: List<PriceInsightLivePriceItem>?,
                                    couponCard: CouponCardItem?,
                                    homeContinueUserStateModules: HomeContinueUserStateModules?,
                                    mojoCollection: MojoCollection?,
                                    merchHero: MerchandisingCampaign?,
                                    merchCampaigns: List<MerchandisingCampaign>,
                                    destinationDiscoveryState: DestinationDiscoveryModules?,
                                    referralCollectionState: ReferralCollectionState?,
                                    oneKeyBrineLixItem: OneKeyBrineLixItem?,
                                    inlineNotificationData: EGDSColors.InlineNotificationData?,
                                    warmStartNameItem: WarmStartNameItem?,
                                    upcomingSavedTripsAndReviewCollections: UpcomingSavedTripsAndReviewCollection?,
                                    storiesCard: StorefrontItem?,
                                    locationInfoItem: LocationInfoItem?,
                                    homeCollectionsAndRecommendations: HomeCollectionsAndRecommendations?,
                                    templateState: Any): List<StorefrontItem> {
        // If this check fails, nothing is built and the method falls through to the empty list at
        // the end.
        if (templateState is TemplateState) {
            return mutableListOf<StorefrontItem>().apply {
                // The pre-announcement flag is true when either of the two banner variants is
                // active. The banner comes first, ahead of the global nav header.
                addIfNonNull(oneIdentityFactory.createOneIdentityPreAnnouncementItem(
                        inlineNotificationData,
                        tnlTestEvaluator.isVariantOne(TnLMVTValue.ONEKEY_PRE_ANNOUNCEMENT_BANNER) || tnlTestEvaluator.isVariantOne(
                                TnLMVTValue.ONEKEY_PRE_ANNOUNCEMENT_BANNER_WITH_DATES)
                            ))
                // The header is always built for the newer layout with the dark search theme, and
                // the warm start name and location info are passed through unchanged.
                addIfNonNull(globalNavHeaderFactory.globalNavHeader(
                    enableDarkThemeForSearch = true,
                    warmStartNameItem = warmStartNameItem,
                    locationInfoItem = locationInfoItem,
                    isNewWS = true
                ))
                addIfNonNull(productSelectorItemFactory.create(isNewWS = true))
                // Loops over every LineOfBusiness entry in declaration order, so the headers
                // follow the enum order, and each supported lob adds exactly one header item.
                LineOfBusiness.entries.forEach { lob ->
                    addIfNonNull(createPUWYLOHeaderItem(lob, mojoCollection, homeContinueUserStateModules,priceInsight))
                }
                // Uses the same abandoned checkout condition as the lodging header rule, so the
                // checkout card and a displayed lodging header show up together.
                if(homeContinueUserStateModules?.abandonedCheckout?.abandonedCheckout != null) {
                    addIfNonNull(abandonedCheckoutItemFactory.createAbandonedCheckoutItem(
                        abandonedCheckoutHeading = homeContinueUserStateModules.abandonedCheckout.abandonedCheckout?.heading?.egdsHeading?.typename,
                        homeCard = homeContinueUserStateModules.abandonedCheckout.abandonedCheckout?.card?.homeCard,
                        abandonCheckoutId = homeContinueUserStateModules.abandonedCheckout.abandonedCheckout?.abandonedCheckoutId,
                        isFirstVisit = !checkMojoRecentSearchesForLob(
                            LineOfBusiness.LODGING,
                            mojoCollection
                        ) && homeContinueUserStateModules.recentlyViewedV2?.data?.value?.recentActivitiesModule == null,
                        fybPriceDetailError = homeFYBV2State.fybPriceDetailedErrorState,
                        abandonedCheckoutPriceDetails = homeFYBV2State.fybPriceDetails?.abandonedCheckoutPriceDetails,
                        prepareCheckoutState = homeFYBV2State.prepareCheckoutState,
                        showBanner = true,
                    ))
                }
                if (priceInsight != null) {
                    // Null live prices become an empty list. The last argument is true only when
                    // there is no flights recent search with an element, which mirrors the flights
                    // header rule.
                    addIfNonNull(priceInsightItemFactory.priceInsightItem(priceInsight, priceInsightLivePrices ?:emptyList(),true, !checkMojoRecentSearchesForLob(
                        LineOfBusiness.FLIGHTS,
                        mojoCollection
                    )))
                }
                // MOJO Collections
                mojoCollection?.mojoRecentSearches?.forEach {
                    // Every recent search entry is added, including those with a null element,
                    // because the copy is never null. isEnabled is true only when there is no
                    // recently viewed module.
                    addIfNonNull(it.copy(isEnabled = homeContinueUserStateModules?.recentlyViewedV2?.data?.value?.recentActivitiesModule == null))
                }
                if (homeContinueUserStateModules?.recentlyViewedV2?.data?.value?.recentActivitiesModule != null) {
                    // The copy gives the recently viewed item a fixed tracking name and the
                    // template's payload id, and forces it visible.
                    addIfNonNull(homeContinueUserStateModules.recentlyViewedV2.copy(
                        trackingName = "recentlyViewedProperties",
                        payloadId = templateState.payloadId,
                        isVisible = true
                    ))
                }
                // The recommendation is forced visible when present, and skipped when the
                // collections object or the item is null.
                addIfNonNull(homeCollectionsAndRecommendations?.personalizedOffersRecommendationItem?.copy(
                    isVisible = true
                ))
                addIfNonNull(mojoCollection?.mojoSavedTrips)
                addIfNonNull(mojoCollection?.mojoDealsBanner)
                // The variant chooses which limited-time carousel is added: the control branch
                // gets the last-minute weekend carousel with both flights and packages flags, and
                // the other branch gets the Black Friday carousel with the packages flag only.
                // Either way the result is tagged LODGING and made visible, or skipped if the
                // factory returns null.
                if (tnlTestEvaluator.isControl(TnLMVTValue.FAST_N_FURIOUS_LTO_SALE, true)) {
                    // Fast N furious release (Lodging LTO)
                    addIfNonNull(collectionsCarouselItemFactory.createOneDLCollectionsCarouselItem(
                        OneDLSupportedFeature.LAST_MINUTE_WEEKEND_IN,
                        forFlightsLTO = true,
                        forPackagesLTO = true
                    )?.copy(
                        isVisible = true,
                        lob = LineOfBusiness.LODGING
                    ))
                } else {
                    // BFCM (Lodging LTO)
                    addIfNonNull(collectionsCarouselItemFactory.createOneDLCollectionsCarouselItem(OneDLSupportedFeature.BLACK_FRIDAY_LTO_HOME, forPackagesLTO = true)?.copy(
                        isVisible = true,
                        lob = LineOfBusiness.LODGING
                    ))
                }
                // The factory receives this list and appends to it itself, so flights collections
                // land between the limited-time carousel and the packages carousel only because of
                // where this call sits.
                flightsCollectionCarouselItemFactory.addFlightsCollection(isNewWS = true, storefrontItems = this, showTitle = true)
                addIfNonNull(packagesCollectionCarouselItemFactory.createPackagesCollectionCarouselItem(showTitle = true))
                // The marquee factory is called twice per build: here with a title, and again
                // further down with a badge, which gives two separate marquee entries.
                addIfNonNull(marqueeItemFactory.createMarqueeItem(showTitle = true))
                addIfNonNull(mojoCollection?.mojoRTB)
                addIfNonNull(mojoCollection?.mojoPromotions)
                addIfNonNull(aiAgentItemFactory.createAiAgentEntryItem())
                addIfNonNull(destinationDiscoveryState?.destinationTravelGuides)
                // Takes the travel shop module from destination discovery when available and asks
                // for the new layout.
                addIfNonNull(travelShopFactory.getTravelShopItem(
                    1,
                    destinationDiscoveryState?.destinationCollectionsTravelShop,
                    isNewIA = true
                ))
                // These placement items are built fresh on every call with no arguments, and since
                // they are never null they are always in the list.
                addIfNonNull(IxveLorMultiListingAdItem())
                addIfNonNull(CreditCardPlacementItem())
                addIfNonNull(marqueeItemFactory.createMarqueeItem(showBadge = true))
                addIfNonNull(IxveLorPartnerGalleryItem())
                // Saving footnotes are added last, so they always close the list when present.
                addIfNonNull(mojoCollection?.mojoSavingFootnotes)
            }
        }
        // Reached only when templateState is not a TemplateState.
        return emptyList()
    }
}
