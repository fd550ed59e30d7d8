/*
 * Renders search-result listing entries by their type and lays them out in a lazy grid, sending
 * user actions and impressions out through a CardInteraction callback. ListingCard switches on the
 * ListingItem subtype and hands each one to its own composable. Lodging cards and the sponsored
 * carousel check impression URLs against shared mutable lists before reporting them, so callers
 * must pass the same list across recompositions for that deduplication to hold.
 * LodgingPropertyGridListing walks the items, gives lodging entries a single cell and other
 * entries a full row, and raises the view model's currentPage to the highest index composed.
 * Private helpers resolve experiments, set price line alignment and report listing impressions.
 */
package app.lodging.listing2

import alternatedestinations.AlternateDestinationsCarousel
import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import carousel.ListingThemeResolver
import lodging.carousel.LodgingPropertiesCarousel
import lodging.carousel.ShoppingListingStyle
import com.renvarix.egds.tokens.ColorTokens
import com.renvarix.egds.tokens.SpacingTokens
import compare3.CompareViewModel
import discovery.DiscoveryInteraction
import experience.Experience
import app.ui.state.ExperimentProvider
import explore.DestinationExploreCard
import app.ui.destinationexplore.DestinationExploreViewModel
import featurecard.FeatureCard
import gallery.ImageGallery
import inputs.InputValue
import lodging.propertyListing.CardInteraction
import listing.ListingItem
import listing.ListingOptions
import listing.LodgingCard
import listing.LoyaltyBannerPadding
import lodging.propertyListing.PropertyListingViewModel
import listing.SponsoredViewModel
import listing.TypedBlock
import listing.adSectionPadding
import listing.cardHorizontalPadding
import listing.isLoyaltyBannerEnabled
import listing.isSponsored
import listing.sectionVerticalPadding
import app.provider.LocalExperimentProvider
import locals.LocalIsTablet
import brinelix.OneKeyBrineLixInput
import navigation.WebLink
import app.lodging.nestedexpando.NestedListingExpandoCardContainer
import placeholder.LoadingPlaceholder
import placeholderstyle.PlaceholderPadding
import explore.destination.PropertyExploreDestinationQuery
import schema.LineOfBusiness
import schema.SearchCriteria
import search.SearchResultContext
import section.ListingSpacer
import shopping.ShoppingSection
import slots.SlotScope
import sponsored.AdLoadState
import sponsored.BrandResultListingCars
import sponsored.BrandResultListingLodging
import sponsored.DestinationExperienceAd
import sponsored.MultiListingAd
import sponsored.SponsoredPropertiesCarousel
import tracking.trackImpression

/**
 * Chooses the composable for one ListingItem and wires its interactions, returning the value of
 * the when expression. Subtypes matched by no branch render nothing.
 */
@Deprecated("")
@Suppress("LongParameterList")
@SuppressLint("UnrememberedMutableState")
@Composable
internal fun ListingCard(
    propertiesList: List<ListingItem>,
    impressionURLs: MutableList<String>,
    searchText: String?,
    listingBlock: TypedBlock?,
    sponsoredViewModel: SponsoredViewModel,
    compareViewModel: CompareViewModel,
    exploreViewModel: DestinationExploreViewModel,
    item: ListingItem,
    index: Int,
    interaction: (CardInteraction) -> Unit,
    modifier: Modifier = Modifier,
    shouldShowBanner: Boolean,
    searchCriteria: SearchCriteria?,
    isListMap: Boolean = false,
    brineLixInput2: OneKeyBrineLixInput?,
    listingOptions: ListingOptions? = null,
    pdpForYouContent: (SlotScope, Int) -> Unit = { _, _ -> },
    rewardsOverlayLI: Int = -1,
    searchContext: SearchResultContext? = null,
    lineOfBusiness: LineOfBusiness? = null,
): Unit? =
    when (item) {
        is ListingItem.Lodging -> {
            // Lodging path: report image analytics URLs, report the listing impression now or on
            // visibility, then render the card with a possibly realigned price section.
            val listingCard = item.data
            val imageTags = listingCard.renderAnalytics?.analytics?.urls ?: emptyList()

            // Keyed on the URL list, so the loop runs again only when a card arrives with
            // different analytics URLs. The contains check on the shared list lets a URL seen on
            // any card be reported once.
            LaunchedEffect(imageTags) {
                imageTags.forEach { url ->
                    if (!impressionURLs.contains(url)) {
                        impressionURLs.add(url)
                        interaction.invoke(CardInteraction.ImpressionUrlAdded(url))
                    }
                }
            }
            // A card counts as sponsored only when both the card says so and sponsored handling is
            // enabled on the view model; otherwise it is treated as organic.
            val isSponsoredCard = isSponsored(listingCard) && sponsoredViewModel.enabled
            // Sponsored cards report their impression only once they become visible.
            if (!isSponsoredCard) {
                // Runs during composition, so it runs on every recomposition; the deduplication
                // inside trackCardImpression keeps repeats from emitting a second
                // ImpressionUrlAdded.
                trackCardImpression(listingCard, impressionURLs, interaction)
            }
            // Wraps the caller's callback so that a PropertyClicked emits LodgingCardSelected for
            // this card first and then the original interaction, in that order.
            val lodgingInteraction: (CardInteraction) -> Unit = { wrappedInteraction ->
                if (wrappedInteraction is CardInteraction.PropertyClicked) {
                    interaction(CardInteraction.LodgingCardSelected(listingCard))
                }
                interaction(wrappedInteraction)
            }
            // Returns a copy of the card whose price details alignRight is set by the car
            // line-item experiment; see applyLineItemAlignment.
            val listingWithLOB =
                applyLineItemAlignment(listingCard, lineOfBusiness, compareViewModel.experimentProvider)
            // Position counts lodging items only. For [Section, Lodging A, Ad, Lodging B], B has
            // index 3 but position 1. indexOf returns the first equal element, so equal items
            // share a position.
            val position = propertiesList.filterIsInstance<ListingItem.Lodging>().indexOf(item)
            LodgingCardItem(
                card = listingWithLOB,
                carouselItems = sponsoredViewModel.carouselItems,
                modifier =
                    if (isSponsoredCard) {
                        // The impression key combines a fixed prefix with the property id, and the
                        // callback reports the listing impression once the card is seen rather
                        // than at composition.
                        Modifier.trackImpression("LodgingCard:" + item.data.propertyId) {
                            trackCardImpression(listingCard, impressionURLs, interaction)
                        }
                    } else {
                        Modifier
                    },
                index = index,
                compareViewModel = compareViewModel,
                onInteraction = { lodgingInteraction(it) },
                pdpForYouContent = pdpForYouContent,
                rewardsOverlayLI = rewardsOverlayLI,
                position = position,
            )
        }

        is ListingItem.Ad -> {
            // Every ad type shares this padded column; an unrecognised type string leaves it
            // empty.
            Column(
                modifier = Modifier.padding(adSectionPadding()),
            ) {
                // Dispatches on the ad's type string, which must match these literals exactly.
                when (item.data.type) {
                    "MULTI_LISTING_AD" -> {
                        MultiListingAd(sponsoredViewModel, interaction = interaction, index = index)
                    }

                    "DESTINATION_EXPERIENCE" ->
                        DestinationExperienceAd(
                            sponsoredViewModel,
                            index,
                            onLinkClick = { title, url ->
                                interaction(CardInteraction.OpenLink(WebLink(title = title, url = url)))
                            },
                            onInteraction = { propertyListInteraction -> interaction(propertyListInteraction) },
                        )

                    "BRAND_RESULT_LISTING_LODGING" -> {
                        BrandResultListingLodging(
                            sponsoredViewModel,
                            index,
                            onLinkClick = { title, url ->
                                interaction(CardInteraction.OpenLink(WebLink(title = title, url = url)))
                            },
                            onInteraction = { propertyListInteraction -> interaction(propertyListInteraction) },
                        )
                    }

                    "ALTERNATE_DESTINATIONS_CAROUSEL" -> {
                        // Shown only when there is search text, since it becomes the carousel's
                        // message; a null searchText renders nothing here.
                        searchText?.let { message ->
                            val spacing = SpacingTokens.spacer6x
                            // Only LinkClick interactions from this carousel are forwarded; other
                            // discovery interactions are dropped.
                            AlternateDestinationsCarousel(
                                message,
                                Modifier
                                    .background(color = ColorTokens.background)
                                    // Lets the carousel measure wider than the incoming constraints by one spacing unit.
                                    .layout { measurable, constraints ->
                                        val placeable =
                                            measurable.measure(
                                                constraints.copy(maxWidth = constraints.maxWidth + spacing.roundToPx()),
                                            )
                                        // Reports the child's own measured size and places it at
                                        // the origin, so the extra width added above is kept
                                        // rather than clipped to the original maxWidth.
                                        layout(placeable.width, placeable.height) {
                                            placeable.place(0, 0)
                                        }
                                    }.padding(vertical = SpacingTokens.spacer3x),
                            ) { discoveryInteraction ->
                                if (discoveryInteraction is DiscoveryInteraction.LinkClick) {
                                    interaction(CardInteraction.DiscoveryLinkClicked(discoveryInteraction.data))
                                }
                            }
                        }
                    }

                    "BRAND_RESULT_LISTING_CARS" -> {
                        // Looks up the car ad by this ad's id, which may find nothing and pass
                        // null data.
                        val carsData = sponsoredViewModel.carAds[item.data.id]
                        // The loading state applies only outside the experiment's control group,
                        // and only while the load state stored for this index is LOADING.
                        BrandResultListingCars(
                            data = carsData,
                            onInteraction = { propertyListInteraction -> interaction(propertyListInteraction) },
                            isLoading =
                                !sponsoredViewModel.carAdsExperiment.isControl() &&
                                    sponsoredViewModel.adState.loadStates[index] == AdLoadState.LOADING,
                        )
                    }

                    "SPONSORED_PROPERTIES_CAROUSEL" -> {
                        // Translates the carousel's discovery interactions into card interactions
                        // and keeps sponsored tracking on the view model in step with them.
                        SponsoredPropertiesCarousel(
                            sponsoredViewModel,
                            Modifier
                                .background(color = ColorTokens.background)
                                .testTag("TravelAdsCarouselPlacement"),
                        ) { discoveryInteraction ->
                            when (discoveryInteraction) {
                                is DiscoveryInteraction.ItemClick -> {
                                    // A click with no item does nothing; otherwise the item is
                                    // tracked on the view model before SponsoredItemClicked is
                                    // sent.
                                    discoveryInteraction.item?.let { sponsoredItem ->
                                        sponsoredViewModel.trackSponsoredItem(
                                            sponsoredItem.id,
                                            sponsoredItem.name,
                                            sponsoredItem.analytics?.referrerId ?: "",
                                        )
                                        CardInteraction.SponsoredItemClicked(sponsoredItem)
                                    }?.let(interaction)
                                }

                                is DiscoveryInteraction.LinkClick -> {
                                    interaction(CardInteraction.SponsoredLinkClicked(discoveryInteraction.data))
                                }

                                is DiscoveryInteraction.ItemImpression -> {
                                    // Reports each impression URL individually, skipping ones
                                    // already in the view model's tracked list, so repeated
                                    // impressions of an item do not emit twice.
                                    discoveryInteraction.item.impressionUrls.orEmpty().forEach { url ->
                                        if (!sponsoredViewModel.trackedImpressionUrls.contains(url)) {
                                            sponsoredViewModel.trackedImpressionUrls.add(url)
                                            interaction(CardInteraction.ImpressionUrlAdded(url))
                                        }
                                    }
                                }

                                is DiscoveryInteraction.ItemPresented -> {
                                    val urls = discoveryInteraction.item.impressionUrls.orEmpty()
                                    // Fires only if the item has URLs and at least one is
                                    // untracked. With URLs [a, b] where only a is tracked,
                                    // containsAll is false, so the item is tracked and presented
                                    // once.
                                    if (urls.isNotEmpty() && !sponsoredViewModel.trackedImpressionUrls.containsAll(urls)) {
                                        val sponsoredItem = discoveryInteraction.item
                                        sponsoredViewModel.trackSponsoredItem(
                                            sponsoredItem.id,
                                            sponsoredItem.name,
                                            sponsoredItem.analytics?.referrerId ?: "",
                                        )
                                        interaction(CardInteraction.SponsoredItemPresented(discoveryInteraction.item))
                                        // Adding all URLs after the event makes a later
                                        // ItemPresented for the same item fail the containsAll
                                        // check and do nothing.
                                        sponsoredViewModel.trackedImpressionUrls.addAll(urls)
                                    }
                                }

                                else -> {}
                            }
                        }
                    }

                    else -> {}
                }
            }
        }

        is ListingItem.Section -> {
            ListingSection(
                item = item,
                interaction = interaction,
                index = index,
                listingOptions = listingOptions,
            )
        }

        is ListingItem.Shopping -> {
            ShoppingSection(data = item.data, interaction = interaction)
        }

        is ListingItem.Carousel -> {
            PropertiesCarousel(item, interaction, modifier)
        }

        is ListingItem.Message -> {
            val attributes = item.data.attributes
            // Independent of the type switch below, so a message with no attributes can show this
            // placeholder and also its type-specific content.
            if (attributes.isNullOrEmpty() && shouldShowBanner) {
                Column(
                    modifier = modifier.fillMaxWidth().testTag("propertySearchPlaceholderComponent"),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    LoadingPlaceholder(
                        searchQuery = InputValue.of(""),
                        padding = PlaceholderPadding(),
                        onClick = null,
                    )
                }
            }
            // Every branch must yield a value because the outer when is the function's expression
            // body.
            when (item.data.type) {
                "BrineLix" -> {
                    // Needs the loyalty banner experiment, the list-map layout and a loyalty
                    // input; when any is missing, nothing is rendered.
                    if (isLoyaltyBannerEnabled(LocalExperimentProvider.current) && isListMap && brineLixInput2 != null) {
                        // A missing attribute gives null, and null or any text other than a
                        // case-insensitive "true" becomes false in the copied input.
                        val useRewards = item.data.attributes?.firstOrNull { it.key == "useRewards" }?.value
                        BrineLix(
                            modifier,
                            brineLixInput2.copy(useRewards = useRewards.toBoolean()),
                            interaction,
                            listingBlock,
                            searchContext,
                        )
                    }
                    // Gives this branch a value, since an if without else cannot serve as the
                    // branch's result.
                    Unit
                }

                "ManagedBanner" -> {
                    // A missing contentTopic attribute is passed as an empty string rather than
                    // null.
                    val contentTopic = attributes?.firstOrNull { it.key == "contentTopic" }?.value
                    ManagedBanner(contentTopic = contentTopic ?: "", interaction = interaction)
                }

                "OneKeyMessageBanner" -> {
                    // Requires the list-map layout and a loyalty input; on tablets the banner gets
                    // the loyalty banner padding, on phones none.
                    if (isListMap && brineLixInput2 != null) {
                        OneKeyMessageBanner(
                            if (LocalIsTablet.current) {
                                Modifier.padding(
                                    horizontal = LoyaltyBannerPadding.horizontal(),
                                    vertical = LoyaltyBannerPadding.vertical(),
                                )
                            } else {
                                Modifier
                            },
                            interaction,
                            true,
                            brineLixInput2,
                            searchContext,
                        )
                    }
                    Unit
                }

                else -> {
                    // Any other message type with attributes shows the explore card, but only when
                    // a destination has loaded and these attributes equal the ones the explore
                    // view model holds.
                    attributes?.let {
                        val exploreDestination =
                            exploreViewModel.exploreDestination.collectAsStateWithLifecycle().value
                        if (exploreDestination != null && attributes == exploreViewModel.exploreAttributes) {
                            PropertyExploreCard(interaction, exploreDestination)
                        }
                    }
                }
            }
        }

        is ListingItem.Brand -> {
            BrandListingCard(
                card = item,
                searchCriteria = searchCriteria,
                onInteraction = interaction,
                modifier = modifier,
            )
        }

        is ListingItem.Promo -> {
            // Promo cards take the caller's modifier plus the shared horizontal card padding.
            PromoCard(item, modifier.padding(horizontal = cardHorizontalPadding()))
        }

        is ListingItem.Listing -> {
            // Themed style applies only when a theme exists and the resolver reports it as themed;
            // a null theme falls back to the default style.
            val theme = item.data.theme
            val shoppingListingStyle =
                if (theme != null && ListingThemeResolver.isThemed(theme)) {
                    ShoppingListingStyle.Themed
                } else {
                    ShoppingListingStyle.Default
                }
            LodgingPropertiesCarousel(
                Modifier.padding(vertical = sectionVerticalPadding()),
                item.data,
                shoppingListingStyle,
                index,
                onInteraction = interaction,
            )
        }

        is ListingItem.Feature -> {
            FeatureCard(Modifier.padding(vertical = sectionVerticalPadding()), item, interaction)
        }

        is ListingItem.Gallery -> {
            ImageGallery(item, interaction, modifier)
        }

        is ListingItem.Spacer -> {
            // Only the final element of the list gets the large bottom padding; with 10 items, the
            // spacer at index 9 gets it.
            val isLast = (propertiesList.size) - 1 == index
            ListingSpacer(
                when {
                    isLast -> Modifier.padding(bottom = SpacingTokens.spacer26x)
                    else -> Modifier
                },
                item,
                interaction,
            )
        }

        is ListingItem.Expando -> {
            val data = item.data
            // Tablets add top section padding above the expando container; phones pass a plain
            // Modifier.
            NestedListingExpandoCardContainer(
                if (LocalIsTablet.current) Modifier.padding(top = sectionVerticalPadding()) else Modifier,
                data,
                interaction,
            )
        }

        else -> Unit
    }

/**
 * Builds the lazy results grid, feeding each item to ListingCard with the shared view models,
 * impression list and options.
 */
@Suppress("LongParameterList")
@Composable
internal fun LodgingPropertyGridListing(
    srpViewModel: PropertyListingViewModel,
    propertiesList: List<ListingItem>,
    impressionURLs: MutableList<String>,
    searchText: String?,
    listingBlock: TypedBlock?,
    sponsoredViewModel: SponsoredViewModel,
    compareViewModel: CompareViewModel,
    exploreViewModel: DestinationExploreViewModel,
    interaction: (CardInteraction) -> Unit,
    modifier: Modifier = Modifier,
    shouldShowBanner: Boolean,
    searchCriteria: SearchCriteria?,
    isListMap: Boolean = false,
    brineLixInput: OneKeyBrineLixInput?,
    listingOptions: ListingOptions? = null,
    isSingleColumn: Boolean,
    searchContext: SearchResultContext? = null,
) {
    // Remembered so the scroll position survives recomposition.
    val state = rememberLazyGridState()
    Box {
        // The grid's height is fixed to the screen height in dp, giving the lazy grid a bounded
        // height.
        val screenHeight = LocalConfiguration.current.screenHeightDp
        // Two columns unless single-column is requested. For [Lodging, Lodging, Ad, Lodging], the
        // first row holds two cards, the ad takes the second row alone, and the last card sits in
        // one cell of the third row.
        LazyVerticalGrid(
            columns = GridCells.Fixed(if (isSingleColumn) 1 else 2),
            modifier = Modifier.height(screenHeight.dp),
            state = state,
            verticalArrangement = Arrangement.spacedBy(SpacingTokens.spacer3x),
            horizontalArrangement = Arrangement.spacedBy(SpacingTokens.spacer3x),
        ) {
            // Uses the index in the full list, so currentPage and ListingCard see positions
            // counting non-lodging entries too.
            propertiesList.forEachIndexed { index, item ->
                if (item is ListingItem.Lodging) {
                    item {
                        // Runs when the item enters composition and only ever raises currentPage,
                        // so scrolling back up never lowers it.
                        LaunchedEffect(index) {
                            if (index > srpViewModel.currentPage) {
                                srpViewModel.currentPage = index
                            }
                        }
                        ListingCard(
                            propertiesList,
                            impressionURLs,
                            searchText,
                            listingBlock,
                            sponsoredViewModel,
                            compareViewModel,
                            exploreViewModel,
                            item,
                            index,
                            interaction = interaction,
                            modifier = modifier,
                            shouldShowBanner = shouldShowBanner,
                            searchCriteria = searchCriteria,
                            isListMap = isListMap,
                            brineLixInput2 = brineLixInput,
                            listingOptions = listingOptions,
                            searchContext = searchContext,
                            lineOfBusiness = srpViewModel.lineOfBusiness,
                        )
                    }
                } else {
                    // Non-lodging entries span the full line so banners, ads and carousels are
                    // never paired with a card.
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        LaunchedEffect(index) {
                            if (index > srpViewModel.currentPage) {
                                srpViewModel.currentPage = index
                            }
                        }
                        ListingCard(
                            propertiesList,
                            impressionURLs,
                            searchText,
                            listingBlock,
                            sponsoredViewModel,
                            compareViewModel,
                            exploreViewModel,
                            item,
                            index,
                            interaction = interaction,
                            modifier = modifier,
                            shouldShowBanner = shouldShowBanner,
                            searchCriteria = searchCriteria,
                            isListMap = isListMap,
                            brineLixInput2 = brineLixInput,
                            listingOptions = listingOptions,
                            searchContext = searchContext,
                            lineOfBusiness = srpViewModel.lineOfBusiness,
                        )
                    }
                }
                // Called while the grid's item list is being built, for every index, not when the
                // item is displayed.
                srpViewModel.trackLinkClick(index, srpViewModel.lineOfBusiness, interaction = interaction)
            }
        }
    }
}

/**
 * Shows the destination explore card with the neighbourhood search experiment resolved from the
 * current experiment provider.
 */
@Composable
private fun PropertyExploreCard(
    cardInteraction: (CardInteraction) -> Unit = { },
    exploreDestination: PropertyExploreDestinationQuery.ExploreDestination,
) {
    val experimentProvider = LocalExperimentProvider.current
    // remember confines the resolve-and-log call to the first composition, so recompositions do
    // not log the experiment again.
    val experiment =
        remember {
            experimentProvider.resolveExperimentAndLog(
                Experience.LODGING_NEIGHBOURHOOD_SEARCH.id,
            )
        }

    DestinationExploreCard(
        destination = exploreDestination,
        cardInteraction = cardInteraction,
        experiment = experiment,
    )
}

/**
 * Returns a copy of the card in which price detail alignRight is true only for car results in the
 * experiment's first variant and false in every other case.
 */
private fun applyLineItemAlignment(
    data: LodgingCard,
    lineOfBusiness: LineOfBusiness?,
    experimentProvider: ExperimentProvider?,
): LodgingCard {
    // A null provider, an unresolved experiment or a non-CAR line of business all make this false.
    val useCarServicesCardLineItemAlignment =
        experimentProvider?.resolveExperiment(
            Experience.UniversalShoppingCarsLineItemAlignment.id,
        )?.isVariant1() == true &&
            lineOfBusiness == LineOfBusiness.CAR

    // A null price section or null details stays null; otherwise alignRight is overwritten
    // whatever value it had before.
    return data.copy(
        priceSection = data.priceSection?.copy(
            details = data.priceSection.details?.copy(
                alignRight = useCarServicesCardLineItemAlignment,
            ),
        ),
    )
}

/**
 * Reports a card's listing impression URL once per shared list.
 */
private fun trackCardImpression(
    cardData: LodgingCard?,
    impressionURLs: MutableList<String>,
    cardInteraction: (CardInteraction) -> Unit,
) {
    // A null card or a card with no impression URL does nothing; a URL already in the list is not
    // reported again.
    cardData?.listingImpressionAnalytics?.url?.let { impressionURL ->
        if (!impressionURLs.contains(impressionURL)) {
            impressionURLs.add(impressionURL)
            cardInteraction.invoke(CardInteraction.ImpressionUrlAdded(impressionURL))
        }
    }
}
