/*
 * Renders the price summary panel of a property from a PriceSummaryData query result. The
 * QueryState overload subscribes to refresh signals and shows the loaded summary, a loading
 * placeholder, or nothing on error. The data overload stacks the burn switch, upsell banners,
 * header and price block, dates selector, traveler selector and offer prices in a Column. Which
 * parts appear depends on showDetails, multi-unit product type, loyalty membership,
 * isFeatureEnabled and isFillHeightEnabled. User input becomes PropertyPriceSummaryAction values
 * passed to the caller. A sticky footer's measured height is kept in remembered state and used as
 * the column's bottom padding.
 */
package lodging.pricesummary

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import badgegraphics.BadgeGraphic
import badgegraphics.IconToken
import badges.PriceBadge
import com.eg.zenlatro.pricesummary.PriceSummary
import com.eg.zenlatro.pricesummary.PriceSummaryAlignment
import com.eg.zenlatro.pricesummary.PriceSummaryConfig
import com.eg.zenlatro.pricesummary.PriceSummaryOrigin
import com.renvarix.egds.components.core.composables.EGDSLoadingIndicator
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSDimens
import dimensions.pxToDp
import egdstext.EGDSTextStyle
import egdstext.TextWeight
import enrichedmessages.EnrichedMessage
import enrichedmessages.toEnrichedMessageData
import headings.CallToAction
import inputs.OptionalInput
import kotlinx.coroutines.Dispatchers
import locals.LocalIsMember
import app.provider.LocalSignalProvider
import app.provider.LocalTracking
import lodgingfragments.RatePlanFragment
import lodgingfragments.RatePlanPrice
import loyalty.isLoyaltyMember
import modifiers.composedConditional
import onekey.OneKeyBurnSwitch
import app.loyalty.banner.OneKeyBurnSwitchAction
import pricedetails.PriceDetailsContent
import pricefooter.PriceFooterText
import pricefragments.PriceLineItems.LineItem
import products.ProductType
import queries.PropertyPriceSummaryQuery.PriceBreakdownSection
import queries.PropertyPriceSummaryQuery.PriceFooter
import queries.PropertyPriceSummaryQuery.PriceSummaryData
import queries.PropertyPriceSummaryQuery.PriceSummaryDetailsFragment
import queries.PropertyPriceSummaryQuery.PropertyPriceFragment
import queries.PropertyPriceSummaryQuery.UpsellBanner
import app.apollo.coroutines.QueryState
import refresh.RefreshAction
import refreshdefaults.NoOpRefreshAction
import roomsignals.SelectRoomSignal
import signals.RefreshPriceSummarySignal
import skeletons.SkeletonBlock
import skeletons.SkeletonText
import skeletontypes.SkeletonLineType
import switches.BurnSwitchSize
import textcomponents.TextComponent
import travelers.TravelerSelection
import types.ContextInput
import types.DateRangeInput
import types.ElementType
import app.descriptors.PropertySearchCriteriaInput
import types.ShopWithPointsMode

/**
 * [DatelessMuvrPriceBreakdown] displays the price breakdown sections of a property without dates.
 *
 * @param data The [PriceSummaryData] model to display the data.
 */
@Composable
fun DatelessMuvrPriceBreakdown(data: PriceSummaryData) {
    // Each step of the chain is a safe call, so a null summary, dateless breakdown or breakdown
    // renders nothing at all.
    val priceBreakdownSections = data.summary?.datelessPriceBreakdown?.priceBreakdown?.sections
    // An empty list still reaches the display composable, which then draws nothing.
    priceBreakdownSections?.let {
        DatelessMuvrPriceBreakdownDisplayMessages(priceBreakdownSections)
    }
}

/**
 * [DatelessMuvrPriceBreakdownDisplayMessages] displays price breakdown sections list.
 *
 * @param priceBreakdownSections The section list which has price info.
 */
@Composable
fun DatelessMuvrPriceBreakdownDisplayMessages(priceBreakdownSections: List<PriceBreakdownSection>) {
    if (priceBreakdownSections.isNotEmpty()) {
        // Every section, the last one included, is followed by a spacing5x spacer, so space is
        // left below the final section too.
        priceBreakdownSections.forEach {
            DatelessMuvrPriceBreakdownLineItem(it.priceLineItems.lineItems)
            Spacer(modifier = Modifier.height(EGDSDimens.spacing5x))
        }
    }
}

/**
 * [DatelessMuvrPriceBreakdownLineItem] composable displays the price text and enriched message of each line item.
 *
 * @param lineItems List of [LineItem] objects to display.
 */
@Composable
fun DatelessMuvrPriceBreakdownLineItem(lineItems: List<LineItem>) {
    lineItems.forEach { lineItem ->
        lineItem.priceText?.let {
            // A style equal to "LEAD" is drawn bold and emphasized; any other style value falls
            // back to regular text.
            EGDSText(
                it.content.text,
                if (it.style == "LEAD") EGDSTextStyle.Emphasized(TextWeight.BOLD) else EGDSTextStyle.Regular()
            )
        }
        // Price text and enriched message are rendered independently and in that order, so an item
        // may show one, both or neither.
        lineItem.enrichedMessage?.let {
            EnrichedMessage(it.toEnrichedMessageData())
        }
    }
}

/**
 * [Loading] displays a loading placeholder of the price summary.
 *
 * @param modifier The modifier to be applied to the Column
 */
@Composable
internal fun Loading(modifier: Modifier) {
    // The test tag marks the loading state so UI tests can find it.
    Column(modifier = modifier.testTag("Property price summary loading")) {
        EGDSLoadingIndicator(Modifier.fillMaxWidth())
        Spacer(Modifier.height(EGDSDimens.spacing7x))
        SkeletonText(lastLineType = null)
        Divider(modifier = Modifier.padding(vertical = EGDSDimens.spacing5x))
        SkeletonText(lastLineType = SkeletonLineType.PRIMARY_LINE, spacing = EGDSDimens.spacing3x)
        Spacer(Modifier.height(EGDSDimens.spacing8x))
        SkeletonText(lastLineType = null)
        Spacer(Modifier.height(EGDSDimens.spacing3x))
        // The two blocks have equal weights, so they split the row width in half around a
        // spacing4x gap.
        Row {
            SkeletonBlock(modifier = Modifier.weight(0.5f), rounded = true)
            Spacer(Modifier.width(EGDSDimens.spacing4x))
            SkeletonBlock(modifier = Modifier.weight(0.5f), rounded = true)
        }
        Spacer(Modifier.height(EGDSDimens.spacing3x))
        SkeletonBlock(rounded = true)
        Spacer(Modifier.height(EGDSDimens.spacing8x))
        // SpaceBetween pushes the left skeleton to the start and the End-aligned skeleton to the
        // far edge.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            SkeletonText(
                firstLineType = SkeletonLineType.SECONDARY_LINE,
                lastLineType = SkeletonLineType.PRIMARY_LINE,
                spacing = EGDSDimens.spacing3x
            )
            SkeletonText(spacing = EGDSDimens.spacing3x, alignment = Alignment.End)
        }
        Spacer(Modifier.height(EGDSDimens.spacing8x))
    }
}

/**
 * [OffersPriceDetails] composable displays the prices of the offer together with
 * the invisible texts of the price summary details.
 *
 * @param offerPriceDetails The [PropertyPriceFragment] object which has the displayed prices.
 * @param offerPriceSummaryDetails The [PriceSummaryDetailsFragment] object which has the invisible texts to be displayed.
 */
@Composable
internal fun OffersPriceDetails(
    offerPriceDetails: PropertyPriceFragment?,
    offerPriceSummaryDetails: PriceSummaryDetailsFragment?,
    ratePlan: RatePlanFragment?,
    isDateless: Boolean,
    alignEnd: Boolean,
    onAction: (RatePlanFragment) -> Unit
) {
    // Primary and secondary display texts are both null when the fragment or its display price is
    // missing.
    val priceA = offerPriceDetails?.displayPrice?.primary?.text
    val priceB = offerPriceDetails?.displayPrice?.secondary?.text
    val invisibleTextA = offerPriceSummaryDetails?.invisibleText?.primary
    // Only the secondary invisible text defaults to an empty string; the primary one stays
    // nullable and is passed on as it is.
    val invisibleTextB = offerPriceSummaryDetails?.invisibleText?.secondary ?: ""

    // The checkbox follows isDateless; at the call site that is true when there are no criteria or
    // no date range.
    PriceDetailsContent(
        priceA = priceA,
        priceB = priceB,
        invisibleTextA = invisibleTextA,
        invisibleTextB = invisibleTextB,
        ratePlan = ratePlan,
        alignEnd = alignEnd,
        showCheckBox = isDateless,
        onPriceSelected = onAction
    )
}

/**
 * [OffersPricePerNight] composable displays the price per night of a [RatePlanPrice],
 * preceded by a badge of the discount section when there is one.
 *
 * @param ratePlanPrice The [RatePlanPrice] to display; nothing is shown without it.
 * @param discountSection The discount section of the rate plan.
 */
@Composable
internal fun OffersPricePerNight(ratePlanPrice: RatePlanPrice?, discountSection: RatePlanFragment.Section?) {
    // Without a price, nothing is drawn, not even the badge, even when a discount section exists.
    ratePlanPrice ?: return
    discountSection?.let {
        PriceBadge(
            graphic = BadgeGraphic.Icon(IconToken.DealGeneric),
            modifier = Modifier.testTag("monthly discounts").focusable(),
            label = it.badge.text
        )
        Spacer(modifier = Modifier.height(EGDSDimens.spacing1x))
    }
    // The empty onAction means taps inside this summary produce no action.
    PriceSummary(
        ratePlanPrice,
        PriceSummaryConfig(PriceSummaryOrigin.PDP, PriceSummaryAlignment.START, false, null, null, true),
        onAction = {}
    )
}

/**
 * [PriceBlock] composable displays either the dateless breakdown or the price per night and price footer.
 */
@Composable
internal fun PriceBlock(
    data: PriceSummaryData,
    propertyId: String,
    criteria: PropertySearchCriteriaInput?,
    context: ContextInput,
    ratePlanPrice: RatePlanPrice?,
    discountSection: RatePlanFragment.Section?,
    priceFooter: PriceFooter?
) {
    val isMember = isLoyaltyMember(LocalIsMember.current)

    // All three conditions must hold. A multi-unit property with no offer prices and no dates
    // shows only its breakdown. If the search has dates, the else branch runs even with null
    // offers, and then OffersPricePerNight draws nothing because ratePlanPrice is null.
    if (data.summary?.offerPrices == null && ProductType(data.product.type).isMultiUnit && criteria?.toDateRangeInput() == null) {
        // Without offers and dates a multi-unit property only shows its price breakdown.
        DatelessMuvrPriceBreakdown(data)
    } else {
        OffersPricePerNight(ratePlanPrice, discountSection)
        // Members get spacing5x between the price and the footer text; non-members get no spacer
        // here.
        if (isMember) {
            Spacer(Modifier.height(EGDSDimens.spacing5x))
        }
        PriceFooterText(priceFooter?.footer, context, propertyId, criteria?.toDateRangeInput())
        val priceSections = priceFooter?.footer?.sections
        // Example: a non-member with a price or footer sections gets spacing3x. A member with
        // footer sections gets spacing5x. A non-member with no price and no sections, or a member
        // without sections, gets no trailing spacer.
        if ((ratePlanPrice != null || !priceSections.isNullOrEmpty()) && !isMember) {
            Spacer(modifier = Modifier.height(EGDSDimens.spacing3x))
        } else if (!priceSections.isNullOrEmpty()) {
            Spacer(modifier = Modifier.height(EGDSDimens.spacing5x))
        }
    }
}

/**
 * [PropertyPriceSummary] composable to display the price summary.
 *
 */
@Composable
fun PropertyPriceSummary(
    modifier: Modifier,
    data: PriceSummaryData,
    context: ContextInput,
    propertyId: String,
    showDetails: Boolean = true,
    criteria: PropertySearchCriteriaInput?,
    header: @Composable () -> Unit = {},
    action: (PropertyPriceSummaryAction) -> Unit,
    alignEnd: Boolean,
) {
    // Only the first rate plan is used for price, discount, details and the sticky footer; any
    // further plans are ignored.
    val firstRatePlan = data.summary?.offerPrices?.ratePlans?.firstOrNull()
    val travelerSelection = data.travelerSelector?.content?.travelerSelection
    val ratePlanPrice = firstRatePlan?.ratePlan.firstOfferPricePerNight()
    val discountSection = firstRatePlan?.ratePlan?.discountSection
    val isMember = isLoyaltyMember(LocalIsMember.current)
    val signalProvider = LocalSignalProvider.current
    // Height of the sticky footer, kept free at the bottom of the column.
    var footerHeight by remember { mutableStateOf(0) }

    // The Box lets the sticky footer overlay the column, aligned to its bottom edge.
    Box(modifier = Modifier.fillMaxSize()) {
        // The bottom padding equals the measured footer height, converted from pixels, so the last
        // items are not hidden under the footer. It stays 0 until a footer is measured. With the
        // flag on, horizontal spacing7x padding is added as well.
        Column(
            modifier = modifier.fillMaxSize().composedConditional(
                isFeatureEnabled(),
                {
                    padding(
                        start = EGDSDimens.spacing7x,
                        end = EGDSDimens.spacing7x,
                        top = EGDSDimens.spacing7x,
                        bottom = footerHeight.pxToDp()
                    )
                },
                {
                    padding(top = EGDSDimens.spacing7x, bottom = footerHeight.pxToDp())
                }
            )
        ) {
            // Membership takes precedence over the flag: a member with the flag on gets spacing5x,
            // not spacing4x.
            val verticalSpacing = if (isMember) {
                EGDSDimens.spacing5x
            } else if (isFeatureEnabled()) {
                EGDSDimens.spacing4x
            } else {
                EGDSDimens.spacing3x
            }
            if (showDetails) {
                data.summary?.loyaltyBurnSwitch?.let { burnSwitch ->
                    OneKeyBurnSwitch(
                        burnSwitch.toOneKeyBurnSwitchData(),
                        Modifier.fillMaxWidth(),
                        BurnSwitchSize.DEFAULT,
                        OneKeyBurnSwitchAction { isChecked ->
                            val mode = ShopWithPointsMode.SHOP_WITH_POINTS.takeIf { isChecked }
                                ?: ShopWithPointsMode.SHOP_WITHOUT_POINTS
                            // A checked switch maps to SHOP_WITH_POINTS and an unchecked one to
                            // SHOP_WITHOUT_POINTS.
                            action(PropertyPriceSummaryAction.ShopWithPoints(mode))
                        }
                    )
                    // This spacer is drawn only when a burn switch exists.
                    Spacer(Modifier.height(EGDSDimens.spacing5x))
                }
                // The banner index and toast message are forwarded unchanged as
                // UpsellBannerClicked.
                UpsellBannerContent(
                    Modifier.padding(bottom = EGDSDimens.spacing5x),
                    data.summary?.upsellBanners,
                    criteria
                ) { index, toastMessage ->
                    action(PropertyPriceSummaryAction.UpsellBannerClicked(index, toastMessage))
                }
            }
            // The expanded price per night appears near the top when fill height is off. When fill
            // height is on, it appears just above the offer details instead, and then only for
            // single-unit products.
            if (showDetails && isFeatureEnabled() && !isFillHeightEnabled()) {
                ExpandedOffersPricePerNight(ratePlanPrice, discountSection)
            }
            // With the flag off, the header and PriceBlock are drawn here. firstRatePlan is passed
            // as PriceBlock's PriceFooter argument, so its footer supplies the footer text and
            // sections.
            if (showDetails && !isFeatureEnabled()) {
                if (!isMember) {
                    Spacer(Modifier.height(EGDSDimens.spacing8x))
                } else {
                    Spacer(Modifier.height(EGDSDimens.spacing5x))
                }
                PropertyPriceSummaryHeader(data)
                PriceBlock(data, propertyId, criteria, context, ratePlanPrice, discountSection, firstRatePlan)
            }
            val isMultiUnit = ProductType(data.product.type).isMultiUnit
            if (showDetails && !isMultiUnit && isFeatureEnabled()) {
                ExpandedRatePlanDetails(firstRatePlan)
            }
            // The second config value is true for multi-unit products or when details are shown.
            // Opening the selector and changing dates are both reported as actions.
            PropertyDatesSelector(
                context,
                propertyId,
                criteria,
                DatesSelectorConfig(ProductType(data.product.type), isMultiUnit || showDetails),
                { action(PropertyPriceSummaryAction.OpenDatesSelector) },
                { dateRange -> action(PropertyPriceSummaryAction.DatesChanged(dateRange)) }
            )
            // Multi-unit products show the traveler selector even when details are hidden.
            if (showDetails || isMultiUnit) {
                Spacer(Modifier.height(verticalSpacing))
                TravelerSelector(travelerSelection, criteria) { action(it) }
            }
            // Offer price details are shown only for single-unit products with details. isDateless
            // is true when there are no criteria or they carry no date range.
            if (showDetails && !isMultiUnit) {
                if (isMember) {
                    Spacer(Modifier.height(verticalSpacing))
                }
                if (isFeatureEnabled() && isFillHeightEnabled()) {
                    ExpandedOffersPricePerNight(ratePlanPrice, discountSection)
                }
                OffersPriceDetails(
                    data.summary?.offerPrices,
                    data.summary?.priceSummaryDetails,
                    firstRatePlan?.ratePlan,
                    criteria?.toDateRangeInput() == null,
                    alignEnd
                ) { action(PropertyPriceSummaryAction.RatePlanSelected(it)) }
            }
            // The weighted spacer takes up the remaining height, pushing the header slot to the
            // bottom of the column.
            if (showDetails && isFillHeightEnabled()) {
                Spacer(Modifier.weight(1f))
            }
            if (showDetails) {
                header()
                Spacer(Modifier.height(EGDSDimens.spacing6x))
            }
        }
        // The footer is drawn only when the first rate plan has a ratePlan. onGloballyPositioned
        // stores its pixel height in footerHeight, which recomposes the column with the new bottom
        // padding.
        if (showDetails && isFeatureEnabled()) {
            firstRatePlan?.ratePlan?.let { ratePlan ->
                StickyRatePlanFooter(
                    Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .onGloballyPositioned { coordinates -> footerHeight = coordinates.size.height },
                    ratePlan
                ) {
                    // Room selection is published as a SelectRoomSignal carrying the propertyId,
                    // not passed through the action callback.
                    signalProvider.publish(SelectRoomSignal(SelectRoomSignal.Payload(propertyId)))
                }
            }
        }
    }
}

/**
 * [PropertyPriceSummary] Composable is responsible for choosing what composable version of PropertyPriceSummary base on [QueryState]
 * and refreshes the summary when a [RefreshPriceSummarySignal] is received.
 */
@Composable
fun PropertyPriceSummary(
    context: ContextInput,
    propertyId: String,
    propertySearchCriteriaInput: OptionalInput<PropertySearchCriteriaInput>,
    result: QueryState<PriceSummaryData>,
    modifier: Modifier = Modifier,
    alignEnd: Boolean = false,
    showDetails: Boolean = true,
    action: (PropertyPriceSummaryAction) -> Unit,
    header: @Composable () -> Unit = {},
    refreshAction: RefreshAction = NoOpRefreshAction,
) {
    val signalProvider = LocalSignalProvider.current
    // The signal's content is ignored: any RefreshPriceSummarySignal just invokes refreshAction,
    // which does nothing by default.
    val onRefreshSignal: (RefreshPriceSummarySignal) -> Unit = { refreshAction.invoke() }
    // The effect is keyed on propertyId, so it subscribes again when the property changes. Its
    // coroutine scope is passed to subscribe, and the handler runs on the main dispatcher.
    LaunchedEffect(propertyId) {
        signalProvider.subscribe(RefreshPriceSummarySignal::class, this, Dispatchers.Main, null, onRefreshSignal)
    }
    // Optional criteria are unwrapped with getOrNull. An error state renders nothing, so the
    // summary vanishes rather than showing an error.
    when (result) {
        is QueryState.DataSuccess -> {
            PropertyPriceSummary(
                modifier,
                result.data,
                context,
                propertyId,
                showDetails,
                propertySearchCriteriaInput.getOrNull(),
                header,
                action,
                alignEnd
            )
        }
        is QueryState.DataLoading -> {
            PropertyPriceSummaryLoading(modifier = modifier)
        }
        is QueryState.DataError -> Unit
    }
}

/**
 * [PropertyPriceSummaryHeader] Composable is responsible for displaying the header data from [PriceSummaryData]
 *
 */
@Composable
fun PropertyPriceSummaryHeader(data: PriceSummaryData) {
    data.summary?.header?.text?.let {
        TextComponent(modifier = Modifier.testTag("Price Summary Header showing"), callToAction = CallToAction(it, ElementType.H5))
        // Members get no spacer after the header.
        if (!isLoyaltyMember(LocalIsMember.current)) {
            Spacer(modifier = Modifier.height(EGDSDimens.spacing5x))
        }
    }
}

/**
 * Shows the shimmer placeholder when the flag is on and the skeleton Loading layout otherwise,
 * passing the same modifier to either.
 */
@Composable
fun PropertyPriceSummaryLoading(modifier: Modifier) {
    val isFeatureEnabled = isFeatureEnabled()
    if (isFeatureEnabled) {
        PriceSummaryLoadingShimmer(modifier)
    } else {
        Loading(modifier)
    }
}

/**
 * [TravelerSelector] Composable is responsible to render UI widget that handles Traveler selection data
 * The inner TravelerSelectorContent composable handles the UI & UX over this data
 */
@Composable
internal fun TravelerSelector(
    travelerSelectorData: TravelerSelection?,
    criteria: PropertySearchCriteriaInput?,
    onOccupancyChanged: (PropertyPriceSummaryAction) -> Unit
) {
    // Traveler, guest info and error are bundled into one TravelersChanged action; the error is
    // forwarded, not handled here.
    TravelerSelectorContent(
        data = travelerSelectorData,
        criteria = criteria,
        onTravelerSelected = { traveler, guestInfo, error ->
            onOccupancyChanged(
                PropertyPriceSummaryAction.TravelersChanged(traveler, guestInfo, error)
            )
        },
    )
}

/**
 * [UpsellBannerContent] Composable is responsible to render a list of UpsellBanner items
 * and tracks their impression once.
 */
@Composable
internal fun UpsellBannerContent(
    modifier: Modifier,
    upsellBanners: List<UpsellBanner>?,
    criteria: PropertySearchCriteriaInput?,
    onAction: (Int, String) -> Unit
) {
    val tracking = LocalTracking.current.tracking
    // The constant key runs the effect once per entry into composition, not on recompositions. The
    // impression is tracked even when the banner list is null or empty.
    LaunchedEffect(true) {
        tracking.trackEvent(PriceSummaryAnalytics.upsellBannerImpression())
    }
    // List and row receive the same modifier, so each gets its own bottom padding.
    UpsellBannerList(upsellBanners = upsellBanners, criteria = criteria, onAction = onAction, modifier = modifier)
    UpsellBannerRow(
        modifier = modifier,
        data = upsellBanners
    )
}

/**
 * Extension to build the [DateRangeInput] of the dates selected in the search criteria, if any.
 */
fun PropertySearchCriteriaInput.toDateRangeInput(): DateRangeInput? =
    primary.dateRange.getOrNull()?.let {
        // Check-in maps to start and check-out to end. The result is null when the primary
        // criteria have no date range.
        val checkInDate = it.checkInDate
        val checkOutDate = it.checkOutDate
        DateRangeInput(end = checkOutDate, start = checkInDate)
    }

/**
 * Helper function to extract only the pertinent price summary data from the result of a query
 * of the first/primary price offer
 */
fun RatePlanFragment?.firstOfferPricePerNight(): RatePlanPrice? =
    this?.units?.firstOrNull()?.offer?.price?.ratePlanPrice
