/*
 * Renders the storefront home screen as a scrollable list of typed items and turns user
 * interaction into StorefrontAction callbacks. StorefrontScreen collects one-off effects from a
 * flow to show snackbars or re-dispatch actions. It then hands the state to StorefrontListItems,
 * which picks either a plain scrolling Column or a LazyColumn and reports scroll depth when its
 * effect is disposed. Each item goes through StorefrontListItem, which either delegates to the
 * BlockComposer or draws a dedicated composable for merch, typography, trips, price insight,
 * offers, activity and banner items. storefrontPadding supplies shared width and padding, and
 * InfoSheetContent separately lists template entries, highlighting those present in the item list.
 */
package com.ixrezo.bookings.storefront

import activitycard.ActivityCardConfig
import analyticsproviders.LocalClientSideAnalytics
import analyticstracking.track
import android.annotation.SuppressLint
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import carouselconfig.CarouselConfig
import carouselconfig.CarouselLayout
import categoricalrecommendations.CategoricalRecommendationsStyle
import categoricalrecommendations.categoricalRecommendations
import com.ixrezo.bookings.androidcommon.action.CategoricalRecommendationsAction
import com.ixrezo.bookings.androidcommon.action.DestinationRecommendationAction
import com.ixrezo.bookings.androidcommon.action.MerchAction
import com.ixrezo.bookings.androidcommon.action.NavigateToTravelTriviaAction
import com.ixrezo.bookings.androidcommon.action.PriceInsightAction
import com.ixrezo.bookings.androidcommon.action.PriceInsightActionType
import com.ixrezo.bookings.androidcommon.action.ScrollDepthAction
import com.ixrezo.bookings.androidcommon.action.StorefrontAction
import com.ixrezo.bookings.androidcommon.action.TemplateComponentAdaptexAttemptAction
import com.ixrezo.bookings.androidcommon.template.block.composer.BlockComposer
import com.ixrezo.bookings.androidcommon.uilistitem.AIAgentEntryItem
import com.ixrezo.bookings.androidcommon.uilistitem.AbandonedCheckoutItem
import com.ixrezo.bookings.androidcommon.uilistitem.AirAttachCardItem
import com.ixrezo.bookings.androidcommon.uilistitem.ObreNiaItem
import com.ixrezo.bookings.androidcommon.uilistitem.CategoricalRecommendationsItem
import com.ixrezo.bookings.androidcommon.uilistitem.CouponCardItem
import com.ixrezo.bookings.androidcommon.uilistitem.CreditCardPlacementItem
import com.ixrezo.bookings.androidcommon.uilistitem.DestinationRecommendationItem
import com.ixrezo.bookings.androidcommon.uilistitem.DestinationTravelGuideItem
import com.ixrezo.bookings.androidcommon.uilistitem.DestinationTravelShopItem
import com.ixrezo.bookings.androidcommon.uilistitem.DiscoveryCollectionCarouselItem
import com.ixrezo.bookings.androidcommon.uilistitem.EgMagazineItem
import com.ixrezo.bookings.androidcommon.uilistitem.EmptyStickyHeaderItem
import com.ixrezo.bookings.androidcommon.uilistitem.FlightsCollectionCarouselItem
import com.ixrezo.bookings.androidcommon.uilistitem.GlobalNavHeaderV1Item
import com.ixrezo.bookings.androidcommon.uilistitem.GlobalNavHeaderV2Item
import com.ixrezo.bookings.androidcommon.uilistitem.GlobalNavHeaderWithFocusedSearchEntryItem
import com.ixrezo.bookings.androidcommon.uilistitem.InsuranceProductCollectionCarousel
import com.ixrezo.bookings.androidcommon.uilistitem.LaunchRewardItem
import com.ixrezo.bookings.androidcommon.uilistitem.LxActivityRecommendationsItem
import com.ixrezo.bookings.androidcommon.uilistitem.ManagedBannerItem
import com.ixrezo.bookings.androidcommon.uilistitem.MarqueeItem
import com.ixrezo.bookings.androidcommon.uilistitem.MerchItem
import com.ixrezo.bookings.androidcommon.uilistitem.MojoItem
import com.ixrezo.bookings.androidcommon.uilistitem.OneIdentityPreAnnouncementBannerItem
import com.ixrezo.bookings.androidcommon.uilistitem.OneKeyBrineLixItem
import com.ixrezo.bookings.androidcommon.uilistitem.PackagesCollectionCarouselItem
import com.ixrezo.bookings.androidcommon.uilistitem.PersonalizedOffersRecommendationItem
import com.ixrezo.bookings.androidcommon.uilistitem.PickUpWhereYouLeftOffHeaderItem
import com.ixrezo.bookings.androidcommon.uilistitem.PriceInsightItem
import com.ixrezo.bookings.androidcommon.uilistitem.PropertyTypesCarouselItem
import com.ixrezo.bookings.androidcommon.uilistitem.RecentSearchCarouselItem
import com.ixrezo.bookings.androidcommon.uilistitem.RecentTripsReviewCollectionItem
import com.ixrezo.bookings.androidcommon.uilistitem.RecentlyViewedPropertiesV2Item
import com.ixrezo.bookings.androidcommon.uilistitem.ReferFriendCardItem
import com.ixrezo.bookings.androidcommon.uilistitem.SavedUpcomingTripItem
import com.ixrezo.bookings.androidcommon.uilistitem.SearchEntryLobItem
import com.ixrezo.bookings.androidcommon.uilistitem.SignInPromptItem
import com.ixrezo.bookings.androidcommon.uilistitem.IxveLorMultiListingAdItem
import com.ixrezo.bookings.androidcommon.uilistitem.IxveLorPartnerGalleryItem
import com.ixrezo.bookings.androidcommon.uilistitem.StorefrontItem
import com.ixrezo.bookings.androidcommon.uilistitem.StoriesCarouselItem
import com.ixrezo.bookings.androidcommon.uilistitem.TaldaviaBannerItem
import com.ixrezo.bookings.androidcommon.uilistitem.TemplateListItem
import com.ixrezo.bookings.androidcommon.uilistitem.TravelAdvisorBannerItem
import com.ixrezo.bookings.androidcommon.uilistitem.TravelStoryCarouselItem
import com.ixrezo.bookings.androidcommon.uilistitem.TripsSectionItem
import com.ixrezo.bookings.androidcommon.uilistitem.TypographyListItem
import com.ixrezo.bookings.androidcommon.uilistitem.ValuePropCarouselItem
import com.ixrezo.bookings.androidcommon.util.ScreenSizeBorderRatioByPage
import com.ixrezo.bookings.extensions.exhaustive
import com.ixrezo.bookings.storefront.effect.StorefrontEffect
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.components.core.composables.TypographyComposable
import com.renvarix.egds.components.core.composables.TypographyText
import com.renvarix.egds.tokens.EGDSColors
import com.renvarix.egds.tokens.EGDSDimens
import egdstext.EGDSTextColor
import egdstext.EGDSTextSize
import egdstext.EGDSTextStyle
import graphqltype.DisplayFormat
import graphqltype.LineOfBusinessDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import lxrecommendations.LxActivityRecommendationsCarousel
import merch.MerchTileComposable
import modifierutils.carouselWidth
import modifierutils.trackImpressionAnalytics
import priceinsight.PriceInsightContent
import priceinsight.WelnoBexCarousel
import productcontent.ProductContentProvider
import taldavia.TaldaviaBanner
import tripssection.TripsSectionComposable
import uiproviders.UiProviders

/**
 * Identifier passed to impression tracking for the taldavia banner.
 */
const val TALDAVIA_BANNER_ID = "TaldaviaBanner"

/**
 * Hosts the list inside a Material Scaffold whose snackbar host is driven by effects; the content
 * lambda takes no padding parameter, which is the lint warning being suppressed.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun StorefrontScreen(
    state: StorefrontState,
    effectFlow: Flow<StorefrontEffect>,
    blockComposer: BlockComposer,
    onAction: (StorefrontAction) -> Unit,
    onEffect: (Any) -> Unit = {}
) {
    // The Scaffold and the effect collector share this state, so snackbars requested by effects
    // appear in this screen's own host.
    val scaffoldState = rememberScaffoldState()
    val listState = rememberLazyListState()
    val context = LocalContext.current
    // Keyed on the flow instance: passing a new flow cancels the old collector and starts
    // collecting the new one, while recompositions with the same flow keep the single running
    // collector.
    LaunchedEffect(effectFlow) {
        // Effects are handled one at a time, and showSnackbar suspends until the snackbar is
        // dismissed, so any effect emitted meanwhile waits until then. SendAction re-enters the
        // normal onAction path, and any other effect type is dropped here.
        effectFlow.collect { effect ->
            when (effect) {
                is StorefrontEffect.ShowSnackbar -> scaffoldState.snackbarHostState.showSnackbar(effect.message)
                is StorefrontEffect.SendAction -> onAction(effect.action)
                else -> Unit
            }
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        snackbarHost = { snackbarHostState -> SnackbarHost(snackbarHostState) }
    ) {
        // Only the state, composer and callbacks flow down; the list applies its own test tag and
        // spacing.
        StorefrontListItems(
            state,
            blockComposer,
            onAction,
            onEffect,
            Modifier
        )
    }
}

/**
 * Chooses between an eagerly composed Column and a LazyColumn, and reports scroll depth as a whole
 * percentage through ScrollDepthAction only when it reaches scrollDepthThreshold.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun StorefrontListItems(
    state: StorefrontState,
    composer: BlockComposer,
    onAction: (StorefrontAction) -> Unit,
    onEffect: (StorefrontAction) -> Unit,
    modifier: Modifier
) {
    val listItems = state.listItems
    // Percent of the list that must be reached before depth is reported; values of 49 or less are
    // never sent.
    val scrollDepthThreshold = 50

    // The plain Column is used only when both flags are false. In that path
    // CategoricalRecommendationsItem and EmptyStickyHeaderItem fall through to StorefrontListItem,
    // which draws nothing for them.
    if (!state.useLazyColumn && !state.isVrboCatRecsSequence) {
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(bottom = EGDSDimens.listBottomSpacing)
                .testTag("TEST_TAG_LIST_VIEW_HOME_SCREEN")
        ) {
            state.listItems.forEach {
                // key ties each item's remembered state to its id, so reordering items moves their
                // state with them instead of reusing it by position.
                key(it.id) {
                    StorefrontListItem(it, composer, onAction)
                }
            }
        }
        // The effect is in the composition only while no scroll is running. As a result, onDispose
        // fires when a scroll begins as well as when the list leaves the screen, and the effect
        // re-enters once scrolling stops.
        if (!scrollState.isScrollInProgress) {
            DisposableEffect(Unit) {
                // Reports how far the list was scrolled once the effect leaves the composition.
                onDispose {
                    // Pixel based: a value of 600 out of a maxValue of 1000 gives 60, which is
                    // reported. A list that cannot scroll has a maxValue of 0 and yields 0 without
                    // dividing.
                    val scrollPercentage =
                        if (scrollState.maxValue > 0) scrollState.value * 100 / scrollState.maxValue else 0
                    if (scrollPercentage >= scrollDepthThreshold) {
                        onAction(ScrollDepthAction(scrollPercentage))
                    }
                }
            }
        }
    } else {
        // This state is attached to the LazyColumn and is read both for the category auto-scroll
        // and for the depth report.
        val listState = rememberLazyListState()
        // A single saveable index serves every categorical recommendations block in the list. It
        // starts at 0 and survives configuration changes.
        var selectedCategoryIndex by rememberSaveable { mutableStateOf(0) }
        val coroutineScope = rememberCoroutineScope()
        // Reuses storefrontPadding so the recommendations line up with the other padded items.
        val categoricalRecommendationsStyle = CategoricalRecommendationsStyle.create(
            modifier = storefrontPadding(Modifier),
            spacing = EGDSDimens.itemSpacing
        )
        // The bottom content padding keeps the last item clear of the edge. Item keys come from
        // each item's id, and LazyColumn throws if two items share a key.
        LazyColumn(
            modifier = modifier.testTag("TEST_TAG_LIST_VIEW_HOME_SCREEN"),
            state = listState,
            contentPadding = PaddingValues(
                bottom = dimensionResource(com.renvarix.egds.tokens.R.dimen.spacing__12x)
            )
        ) {
            // index is the item's position in listItems, and the category callback below captures
            // it to compute its scroll target.
            listItems.forEachIndexed { index, item ->
                when (item) {
                    is EmptyStickyHeaderItem -> stickyHeader(key = item.id) { }
                    is CategoricalRecommendationsItem -> categoricalRecommendations(
                        item.result,
                        categoricalRecommendationsStyle,
                        { interaction -> onAction(CategoricalRecommendationsAction.Interaction(interaction)) },
                        selectedCategoryIndex,
                        { selectedIndex, offset ->
                            selectedCategoryIndex = selectedIndex
                            // Bring the selected category back into view when the list has scrolled past it.
                            if (listState.firstVisibleItemIndex > index + offset) {
                                // Example: a block at index 3 with offset 1 targets item 4. If the
                                // first visible item is 6, the list animates back to 4; if it is 4
                                // or less, nothing moves. The animation runs in the composition's
                                // scope, so it is cancelled if the list leaves.
                                coroutineScope.launch {
                                    listState.animateScrollToItem(index + offset)
                                }
                            }
                        }
                    ) { analytics -> onAction(CategoricalRecommendationsAction.Analytics(analytics)) }
                    else -> item(key = item.id) {
                        StorefrontListItem(item, composer, onAction)
                    }
                }
            }
        }
        // Same disposal timing as the Column path, but depth is measured by item position rather
        // than by pixels.
        if (!listState.isScrollInProgress) {
            DisposableEffect(Unit) {
                // Reports how far the list was scrolled once the effect leaves the composition.
                onDispose {
                    // Example: with 10 list items and a last visible index of 4, (4 + 1) * 100 /
                    // 10 = 50, which is reported. When nothing is visible, the index falls back to
                    // 0, so one item's share is counted. The LazyColumn's item indices are divided
                    // by listItems.size.
                    val lastVisibleIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
                    val scrollPercentage =
                        if (listItems.isNotEmpty()) (lastVisibleIndex + 1) * 100 / listItems.size else 0
                    if (scrollPercentage >= scrollDepthThreshold) {
                        onAction(ScrollDepthAction(scrollPercentage))
                    }
                }
            }
        }
    }
}

/**
 * Maps one StorefrontItem to its composable, and every branch routes its actions to the single
 * onAction callback.
 */
@Composable
private fun StorefrontListItem(
    item: StorefrontItem,
    composer: BlockComposer,
    onAction: (StorefrontAction) -> Unit
) {
    // Item types not matched here, including CategoricalRecommendationsItem and
    // EmptyStickyHeaderItem, reach the final branch and render nothing.
    when (item) {
        is GlobalNavHeaderWithFocusedSearchEntryItem,
        is RecentSearchCarouselItem,
        is SignInPromptItem,
        is AirAttachCardItem,
        is CouponCardItem,
        is LaunchRewardItem,
        is OneIdentityPreAnnouncementBannerItem,
        is OneKeyBrineLixItem,
        is GlobalNavHeaderV1Item,
        is SearchEntryLobItem,
        is AIAgentEntryItem,
        is StoriesCarouselItem,
        is TravelStoryCarouselItem,
        is SavedUpcomingTripItem,
        is ValuePropCarouselItem,
        is PropertyTypesCarouselItem,
        is RecentTripsReviewCollectionItem,
        is MojoItem,
        is InsuranceProductCollectionCarousel,
        is AbandonedCheckoutItem,
        is RecentlyViewedPropertiesV2Item,
        is CreditCardPlacementItem,
        is FlightsCollectionCarouselItem,
        is MarqueeItem,
        is TravelAdvisorBannerItem,
        is GlobalNavHeaderV2Item,
        is IxveLorPartnerGalleryItem,
        is ManagedBannerItem,
        is DestinationTravelShopItem,
        is EgMagazineItem,
        is DiscoveryCollectionCarouselItem,
        is PackagesCollectionCarouselItem,
        is IxveLorMultiListingAdItem,
        is ReferFriendCardItem,
        is ObreNiaItem,
        is DestinationRecommendationItem,
        is PickUpWhereYouLeftOffHeaderItem -> {
            // Block-rendered items fill the width and take per-item padding from
            // StorefrontPadding. Every action the block emits must be a StorefrontAction, or the
            // cast throws ClassCastException.
            composer.BlockContent(
                item,
                Modifier.fillMaxWidth().padding(StorefrontPadding(item)),
                emptyMap()
            ) { action -> onAction(action as StorefrontAction) }
        }
        is DestinationTravelGuideItem -> {
            // Same delegation without fillMaxWidth, so the block's own width applies.
            composer.BlockContent(
                item,
                Modifier.padding(StorefrontPadding(item)),
                emptyMap()
            ) { action -> onAction(action as StorefrontAction) }
        }
        is MerchItem -> {
            // Column tiles get 6x top padding and no horizontal spacing; other tiles get 3x top
            // and 6x on both sides. gridPadding feeds storefrontPadding's top argument and
            // spacingPadding its horizontal one.
            val isColumn = item.tile.isColumn
            val spacingPadding = if (isColumn) {
                com.renvarix.egds.tokens.R.dimen.spacing__0x
            } else {
                com.renvarix.egds.tokens.R.dimen.spacing__6x
            }
            val gridPadding = if (isColumn) {
                com.renvarix.egds.tokens.R.dimen.spacing__6x
            } else {
                com.renvarix.egds.tokens.R.dimen.spacing__3x
            }
            MerchTileComposable(
                tile = item.tile,
                onButtonClicked = {
                    item.tile.action?.let {
                        // Nothing is sent when the tile has no action. isColumn tells the handler
                        // which layout was clicked.
                        onAction(MerchAction(it, isColumn))
                    }
                },
                modifier = storefrontPadding(Modifier, gridPadding, spacingPadding)
                    .testTag("TEST_TAG_MERCH_ITEM"),
                fallbackImage = com.ixrezo.bookings.androidcommon.R.drawable.bg_itin_placeholder_cloud
            )
        }
        is TypographyListItem -> TypographyComposable(
            storefrontPadding(Modifier),
            TypographyText(text = item.text, enabled = true),
            item.style
        )
        is TripsSectionItem -> {
            // Card and button clicks each forward the action stored on that element, cast to
            // StorefrontAction.
            TripsSectionComposable(
                modifier = storefrontPadding(Modifier, com.renvarix.egds.tokens.R.dimen.spacing__6x),
                heading = item.heading,
                subHeading = item.subheading,
                tripsFullBleedImageCardItem = item.card,
                onCardAction = { onAction(item.card.action as StorefrontAction) },
                buttonListItem = item.button,
                onButtonAction = { onAction(item.button!!.action as StorefrontAction) }
            )
        }
        is PriceInsightItem -> {
            // The remembered list resets whenever the card data's hash code changes. Updates with
            // an equal hash keep the old list and are handled only by the size check below.
            var cardItems by remember(item.cardData.hashCode()) { mutableStateOf(item.cardData) }
            // Keep the displayed cards in sync with the item's card data.
            if (item.cardData.size != cardItems.size) {
                // When the sizes differ, new non-empty data replaces the cards; for example, 3
                // cards becoming 2 takes the new 2. An empty update instead clears a copy of the
                // current cards, leaving an empty list.
                cardItems = item.cardData.ifEmpty { cardItems.toMutableList().apply { clear() } }
            }

            // Sends a PriceInsightAction only for an index inside the current cards whose content
            // is Data. With 3 cards, index 3 or a card with non-Data content sends nothing.
            fun handleAction(actionType: PriceInsightActionType, index: Int) {
                if (index < cardItems.size && cardItems[index].content is PriceInsightContent.Data) {
                    onAction(PriceInsightAction(cardItems[index], actionType))
                }
            }

            // A null flag counts as false, so no bottom padding is added.
            val shouldAddBottomPadding = item.shouldAddBottomPadding == true
            val paddingModifier =
                if (shouldAddBottomPadding) Modifier.padding(bottom = EGDSDimens.sectionSpacing) else Modifier
            // Price insight content is provided under the flights line of business, using the FnF
            // variant only when that flag is true.
            ProductContentProvider(
                LineOfBusinessDomain.FLIGHTS,
                item.isFnFVersion == true
            ) {
                // A lone card gets end spacing, while two or more cards use no extra padding.
                val firstCardPaddingModifier =
                    if (cardItems.size == 1) Modifier.padding(end = EGDSDimens.itemSpacing) else Modifier
                // Impressions map to CARD_LOADED and visibility maps to CARD_SWIPED, both passing
                // through handleAction's bounds and content check. Clicks read the card's stored
                // action directly.
                WelnoBexCarousel(
                    modifier = firstCardPaddingModifier,
                    heading = item.heading.toString(),
                    cards = cardItems.map { it.content },
                    isTealDepartingHeaderColorTemp = item.isFnFVersion == true,
                    widthModifier = carouselWidth(
                        modifier = Modifier,
                        isThisPopularDestinationsCarousel = item.isFnFVersion == true,
                        content = {}
                    ).then(paddingModifier),
                    onCardClick = { index: Int ->
                        onAction(cardItems[index].action as StorefrontAction)
                    },
                    onCardImpression = { index: Int ->
                        handleAction(PriceInsightActionType.CARD_LOADED, index)
                    },
                    onCardVisible = { index: Int ->
                        handleAction(PriceInsightActionType.CARD_SWIPED, index)
                    }
                )
            }
        }
        is PersonalizedOffersRecommendationItem -> {
            // Keyed on the item, so the attempt is reported again whenever a different item value
            // arrives, for example when loading finishes. It fires only once loading is done and a
            // component id exists, and it passes whether any offers came back.
            LaunchedEffect(item) {
                if (!item.isLoading && !item.templateComponentId.isNullOrEmpty()) {
                    onAction(
                        TemplateComponentAdaptexAttemptAction(
                            item.templateComponentId!!,
                            !item.result.data?.recommendations?.offers.isNullOrEmpty()
                        )
                    )
                }
            }
            // Content is provided under the lodging line of business and then drawn with the
            // shared UI providers in scope.
            ProductContentProvider(LineOfBusinessDomain.LODGING, item.isFnFVersion) {
                UiProviders.Provide {
                    PersonalizedOffersRecommendation(item, onAction)
                }
            }
        }
        is LxActivityRecommendationsItem -> {
            UiProviders.Provide {
                val result = item.result
                val modifier = Modifier.padding(top = EGDSDimens.itemSpacing)
                val page = ScreenSizeBorderRatioByPage.HOME
                // The carousel and the cards share the home page's border ratio, so card sizing
                // matches the carousel layout.
                val carouselConfig = CarouselConfig(
                    borderRatio = page.value,
                    itemSpacing = EGDSDimens.itemSpacing,
                    layout = CarouselLayout.Standard
                )
                val cardConfig = ActivityCardConfig(
                    displayFormat = DisplayFormat.ABBREVIATED,
                    borderRatio = page.value
                )
                // Each activity click is wrapped in a DestinationRecommendationAction.
                LxActivityRecommendationsCarousel(
                    modifier,
                    result,
                    cardConfig,
                    carouselConfig
                ) { onAction(DestinationRecommendationAction(it)) }
            }
        }
        is TaldaviaBannerItem -> {
            UiProviders.Provide {
                val tracking = LocalClientSideAnalytics.current.tracking
                // This runs once per banner data, not on every composition. Impression
                // tracking below goes through trackImpressionAnalytics instead.
                LaunchedEffect(item.bannerData) {
                    item.bannerData.analytics.presentedAnalytics?.let { track(it, tracking) }
                }
                // Impression tracking is attached to the padded modifier, so it covers the banner
                // together with its padding.
                val bannerPadding = Modifier.padding(StorefrontPadding(item))
                val modifier: Modifier = bannerPadding.trackImpressionAnalytics(
                    bannerId = TALDAVIA_BANNER_ID,
                    onTrack = {
                        item.bannerData.analytics.impressionAnalytics?.let { track(it, tracking) }
                    }
                )
                // On click, the click analytics are tracked before navigating to travel trivia.
                TaldaviaBanner(modifier, item.bannerData) {
                    item.bannerData.analytics.clickAnalytics?.let { track(it, tracking) }
                    onAction(NavigateToTravelTriviaAction)
                }
            }
        }
        else -> {}
    }.exhaustive
}

/**
 * Fills the width and adds top and horizontal padding from dimension resource ids, with no bottom
 * padding. Both default to 6x, and the resources are resolved for the current configuration.
 */
@Composable
private fun storefrontPadding(
    modifier: Modifier,
    top: Int = com.renvarix.egds.tokens.R.dimen.spacing__6x,
    horizontal: Int = com.renvarix.egds.tokens.R.dimen.spacing__6x
): Modifier {
    return modifier
        .fillMaxWidth()
        .padding(
            start = dimensionResource(horizontal),
            end = dimensionResource(horizontal),
            top = dimensionResource(top)
        )
}

/**
 * Lists a template's entries in order and colours those that appear in listItems as positive. With
 * a null item, only the empty bordered column is drawn.
 */
@Composable
fun InfoSheetContent(
    item: TemplateListItem? = null,
    listItems: List<StorefrontItem>
) {
    Column(
        modifier = Modifier
            .border(1.dp, EGDSColors.borderColor)
            .verticalScroll(rememberScrollState())
            .fillMaxWidth(),
        horizontalAlignment = Alignment.Start
    ) {
        if (item != null) {
            EGDSText(
                "Template Information \n (Some items that are not highlighted may be present in the list)",
                EGDSTextStyle.Standard(size = EGDSTextSize.MEDIUM),
                Modifier.align(Alignment.CenterHorizontally)
            )
            EGDSText(
                "State: ${item.userColdOrWarmState}, \n ${item.userSignedInState}",
                EGDSTextStyle.Standard(size = EGDSTextSize.MEDIUM, color = EGDSTextColor.POSITIVE),
                Modifier.align(Alignment.End)
            )
            item.templateListItem.forEachIndexed { index, listItem ->
                val matches = listItems.any { it.blockViewType?.name?.contains(listItem) ?: false }
                if (matches) {
                    // Display numbers start at 1 while test tags keep the zero-based index, so the
                    // third entry reads "3." and is tagged template_item_2.
                    EGDSText(
                        "${index + 1}. $listItem",
                        EGDSTextStyle.Standard(color = EGDSTextColor.POSITIVE),
                        Modifier.testTag("template_item_$index")
                    )
                } else {
                    EGDSText(
                        "${index + 1}. $listItem",
                        EGDSTextStyle.Standard(),
                        Modifier.testTag("template_item_$index")
                    )
                }
            }
        }
    }
}
