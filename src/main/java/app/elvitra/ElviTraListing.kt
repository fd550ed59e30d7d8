/*
 * Renders a sponsored flight fare upgrade as a collapsible card, and sends clicks and toggles to
 * caller-supplied callbacks as AdAction values. FlightsUpsellListing fires render beacons, unpacks
 * the SponsoredUpsell and hands its parts to FlightsUpsellListingAdContent. That function measures
 * the card and wraps ElviTraListingExpando. The expando uses ElviTraListingHeader as its title and
 * ElviTraListingContent as its body. The body stacks ElviTraMainContent above ElviTraActionButton.
 * Tapping the body area or pressing the button both run performSponsoredAction, so analytics,
 * click beacons and the upgrade callback fire in the same order from either.
 */
package app.elvitra

import ads.AdDimensions
import ads.adContainer
import ads.sponsoredAd
import analytics.AnalyticsEvent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import badge.Badge
import button.ButtonSize
import button.ButtonStyle
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.a
import com.renvarix.egds.components.core.composables.b
import com.renvarix.egds.tokens.c_2
import common.HeadingModel
import common.ParagraphModel
import common.PriceLockupData
import common.UpgradeDetails
import common.UpsellBadge
import detaillist.DetailList
import expando.ExpandoItem
import experiment.ExperimentKey
import fragment.FeaturedImage
import fragment.FlightsSponsoredFareInformation
import fragment.SponsoredBeacons
import fragment.SponsoredUpsell
import fragment.SponsoredUpsellHeading
import image.ContentScale
import image.ImageFallbackMode
import image.ImageSize
import image.ImageValidatorHolder
import price.PriceSize
import price.PriceStyle
import pricelockup.PriceLockup
import pricelockup.PriceLockupAlign
import app.provider.LocalExperimentProvider
import sponsored.AdAction
import text.Heading
import text.Paragraph
import type.HeadingSize
import type.ParagraphSize

/**
 * Draws the upgrade button right-aligned in the enclosing column, which is why it is a ColumnScope
 * extension. A press runs performSponsoredAction with the same arguments as the body tap in
 * ElviTraListingContent, so both report identically.
 */
@Composable
internal fun ColumnScope.ElviTraActionButton(
    sponsoredUpsellAction: SponsoredUpsell.SponsoredUpsellAction,
    clickBeacons: List<String>,
    onAction: (AdAction) -> Unit = {},
    onClickUpgrade: (SponsoredUpsell.SponsoredUpsellAction) -> Unit = {}
) {
    // The primary button of upgradeListing wins when present, and the action's own button is the
    // fallback. If both are null, nothing is drawn and the tappable body is the only way to
    // trigger the upgrade.
    val upgradeListingActionPrimary = sponsoredUpsellAction.upgradeListing?.actionPrimary?.button
    val action = upgradeListingActionPrimary ?: sponsoredUpsellAction.button


    action?.let {
        // When disabled is true the button is not enabled, but the body Box above stays clickable,
        // because its clickable has no enabled condition.
        EGDSButton(
            modifier = Modifier
                .testTag("FULUpgradeButton")
                .padding(top = c_2.B5())
                .align(Alignment.End),
            size = ButtonStyle.Primary(ButtonSize.SMALL),
            text = action.text,
            enabled = !action.disabled,
            onClick = { performSponsoredAction(sponsoredUpsellAction, clickBeacons, onAction, onClickUpgrade) }
        )
    }
}

@Composable
internal fun ElviTraListingContent(
    featuredImage: FeaturedImage,
    disclaimerToolTip: String?,
    upgradeDetails: UpgradeDetails?,
    priceLockup: FlightsSponsoredFareInformation.PriceLockup?,
    sponsoredUpsellAction: SponsoredUpsell.SponsoredUpsellAction,
    clickBeacons: List<String>,
    listingUpgrade: @Composable () -> Unit = {},
    onAction: (AdAction) -> Unit = {},
    onClickUpgrade: (SponsoredUpsell.SponsoredUpsellAction) -> Unit = {}
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxWidth()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { performSponsoredAction(sponsoredUpsellAction, clickBeacons, onAction, onClickUpgrade) }
        ) {
            // Only the inner lockup data is passed down. A null priceLockup gives null here, and
            // the control branch of ElviTraMainContent then draws no price.
            ElviTraMainContent(
                featuredImage = featuredImage,
                disclaimerToolTip = disclaimerToolTip,
                upgradeDetails = upgradeDetails,
                priceLockup = priceLockup?.lockup,
                listingUpgrade = listingUpgrade
            )
        }
        ElviTraActionButton(
            sponsoredUpsellAction, clickBeacons, onAction, onClickUpgrade
        )

    }
}

/**
 * Reports an upgrade click. First it emits one AdAction.Analytics per entry from the primary
 * button's click actions, but only when the upgrade listing has a non-empty secondary click-beacon
 * link and that analytics list is non-empty. Then the click beacons go out as one
 * AdAction.Beacons, even when the list is empty. Last, onClickUpgrade receives the action.
 * Example: two analytics entries plus a link give Analytics, Analytics, Beacons, then the
 * callback; with a null or empty link it is Beacons, then the callback.
 */
internal fun performSponsoredAction(
    sponsoredUpsellAction: SponsoredUpsell.SponsoredUpsellAction,
    clickBeacons: List<String>,
    onAction: (AdAction) -> Unit,
    onClickUpgrade: (SponsoredUpsell.SponsoredUpsellAction) -> Unit
) {
    val upgradeListingActionPrimaryClickActions =
        sponsoredUpsellAction.upgradeListing?.actionPrimary?.button?.clickAction?.actions?.analyticsList
    val upgradeListingSecondaryActionClickBeaconRelativeLink =
        sponsoredUpsellAction.upgradeListing?.secondaryActionClickBeaconRelativeLink
    if (!upgradeListingSecondaryActionClickBeaconRelativeLink.isNullOrEmpty()) {
        if (!upgradeListingActionPrimaryClickActions.isNullOrEmpty()) {
            upgradeListingActionPrimaryClickActions.forEach {
                onAction(AdAction.Analytics(it.analytics))
            }
        }
    }
    onAction(AdAction.Beacons(clickBeacons))
    onClickUpgrade(sponsoredUpsellAction)
}

/**
 * Builds a single expando whose title is the badge and heading, and whose body is
 * ElviTraListingContent built from the fare information. The expanded flag starts from
 * isExpandedDefaulted. It is kept in rememberSaveable, as are the two first-toggle flags, so it
 * survives recreation and analytics are not resent afterwards.
 */
@Composable
internal fun ElviTraListingExpando(
    badge: UpsellBadge,
    heading: SponsoredUpsellHeading?,
    flightsSponsoredFareInformation: FlightsSponsoredFareInformation,
    sponsoredUpsellAction: SponsoredUpsell.SponsoredUpsellAction,
    sponsoredBeacons: SponsoredBeacons?,
    listingUpgrade: @Composable () -> Unit = {},
    onAction: (AdAction) -> Unit = {},
    onClickUpgrade: (SponsoredUpsell.SponsoredUpsellAction) -> Unit = {},
    isExpandedDefaulted: Boolean = false
) {
    var isExpanded by rememberSaveable { mutableStateOf(isExpandedDefaulted) }
    // Starting expanded does not count as a toggle. With isExpandedDefaulted true, the first
    // collapse sends collapse analytics, and expand analytics wait for a later expand.
    var firstTimeExpandedSet = rememberSaveable { mutableStateOf(false) }
    var firstTimeCollapsedSet = rememberSaveable { mutableStateOf(false) }

    a(
        Modifier
            .fillMaxWidth()
            .padding(top = c_2.A5())
    )

    a(
        listOf(
            ExpandoItem(
                {
                    // When heading is null the title slot renders nothing, and the expand and
                    // collapse analytics below resolve to null values.
                    heading?.let {
                        ElviTraListingHeader(badge, it, isExpanded)
                    }
                },
                {
                    // Missing upgrade click beacons become an empty list, so
                    // performSponsoredAction still emits a Beacons action with no entries.
                    ElviTraListingContent(
                        featuredImage = flightsSponsoredFareInformation.media.image.content.featuredImage,
                        disclaimerToolTip = flightsSponsoredFareInformation.disclaimerToolTip,
                        upgradeDetails = flightsSponsoredFareInformation.upgradeDetails?.detailList,
                        priceLockup = flightsSponsoredFareInformation.priceLockup,
                        sponsoredUpsellAction = sponsoredUpsellAction,
                        clickBeacons = sponsoredBeacons?.upgradeClickBeacons.orEmpty(),
                        listingUpgrade = listingUpgrade,
                        onAction = onAction,
                        onClickUpgrade = onClickUpgrade
                    )
                },
                isExpanded,
                {
                    // The new value is stored first, so the checks below read the direction just
                    // chosen.
                    isExpanded = it
                    // Analytics for each direction are sent only on its first toggle
                    if (isExpanded) {
                        if (!firstTimeExpandedSet.value) {
                            onAction(AdAction.Analytics(heading?.expandAnalytics?.analytics))
                            firstTimeExpandedSet.value = true
                        }
                    } else {
                        if (!firstTimeCollapsedSet.value) {
                            onAction(AdAction.Analytics(heading?.collapseAnalytics?.analytics))
                            firstTimeCollapsedSet.value = true
                        }
                    }
                }
            )
        ),
        Modifier
            .padding(horizontal = c_2.B5())
            .fillMaxSize()
            .testTag("ElviTraListingExpandoList"),
        false,
        false
    )
}

/**
 * Expando title: a badge above a heading whose visible text and spoken label both switch with
 * isExpanded.
 */
@Composable
internal fun ElviTraListingHeader(
    badge: UpsellBadge,
    heading: SponsoredUpsellHeading,
    isExpanded: Boolean = false
) {
    // Keyed on both isExpanded and heading, so either a toggle or a new heading object rebuilds
    // the model. Both states use size H7.
    val headingText = remember(isExpanded, heading) {
        if (isExpanded) {
            HeadingModel(heading.expandedText, HeadingSize.H7)
        } else {
            HeadingModel(heading.collapsedText, HeadingSize.H7)
        }
    }
    // A missing accessibility text becomes an empty string.
    val headingContentDescription = remember(isExpanded, heading) {
        if (isExpanded) heading.expandedAccessibility.orEmpty() else heading.collapsedAccessibility.orEmpty()
    }

    Column {
        Badge(Modifier.testTag("FULBadge"), badge)
        // clearAndSetSemantics replaces the heading's own semantics, so assistive tools read the
        // accessibility string rather than the visible text.
        Heading(
            Modifier
                .padding(top = c_2.A5())
                .testTag("FULHeading")
                .clearAndSetSemantics { contentDescription = headingContentDescription },
            headingText
        )
    }
}

/**
 * Body column: a remote image, an optional disclaimer paragraph and an optional detail list, then
 * either the fare's price lockup or the caller's listingUpgrade slot, chosen by the
 * FlightsPriceLockup experiment.
 */
@Composable
internal fun ElviTraMainContent(
    featuredImage: FeaturedImage,
    disclaimerToolTip: String?,
    upgradeDetails: UpgradeDetails?,
    priceLockup: PriceLockupData?,
    listingUpgrade: @Composable () -> Unit = {},
) {
    // This is resolved during composition without remember, so the resolve-and-log call runs again
    // on every recomposition of this function.
    val experimentProvider = LocalExperimentProvider.current.resolveExperimentAndLog(ExperimentKey.FlightsPriceLockup.id)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxWidth()
    ) {
        b(
            ImageValidatorHolder.Remote(featuredImage.url),
            Modifier.padding(top = c_2.B5()),
            featuredImage.description,
            ImageSize.Fill(),
            ImageFallbackMode.RATIO16x9,
            contentScale = ContentScale.COVER
        )

        // The disclaimer and the detail list are drawn only when present. A fare without either
        // shows the image directly above the price area.
        disclaimerToolTip?.let {
            Paragraph(
                text = ParagraphModel(disclaimerToolTip, ParagraphSize.P3),
                modifier = Modifier
                    .padding(top = c_2.B5())
                    .testTag("FULParagraph")
            )
        }
        upgradeDetails?.let {
            DetailList(
                modifier = Modifier
                    .padding(top = c_2.B5())
                    .testTag("FULDetailList"),
                details = it
            )
        }

        // The control variant shows the fare's own lockup when one exists, and any other variant
        // hands the area to listingUpgrade. Both branches use the same test tag, so UI tests find
        // the price area the same way in either.
        if (experimentProvider.isControl()) {
            priceLockup?.let {

                PriceLockup(
                    it,
                    Modifier
                        .padding(top = c_2.B5())
                        .align(Alignment.End)
                        .testTag("FULPriceLockup"),
                    PriceLockupAlign.RIGHT,
                    PriceStyle.Sized(PriceSize.MEDIUM)
                )
            }
        } else {
            Box(
                modifier = Modifier
                    .padding(top = c_2.B5())
                    .align(Alignment.End)
                    .testTag("FULPriceLockup")
            ) {
                listingUpgrade()
            }
        }
    }
}
/**
 * Public entry point. It unpacks SponsoredUpsell into badge, heading, fare information, action,
 * beacons and ad analytics event, and passes them on with the expando collapsed by default.
 */
@Composable
fun FlightsUpsellListing(
    modifier: Modifier = Modifier,
    sponsoredUpsell: SponsoredUpsell,
    upgradeListingUpgrade: @Composable () -> Unit = {},
    onAction: (AdAction) -> Unit = {},
    onClickUpgrade: (SponsoredUpsell.SponsoredUpsellAction) -> Unit = {}

) {

    val upgradeListingSecondaryActionClickBeaconRelativeLink =
        sponsoredUpsell.beacons?.sponsoredBeacons?.renderBeacons.orEmpty()

    // Keyed on the render beacon list, so the beacons are sent when the listing enters composition
    // and again only when the list changes by equality, not on every recomposition. With no
    // beacons, an empty Beacons action is still sent.
    LaunchedEffect(upgradeListingSecondaryActionClickBeaconRelativeLink) {
        onAction(AdAction.Beacons(upgradeListingSecondaryActionClickBeaconRelativeLink))
    }

    FlightsUpsellListingAdContent(
        modifier = modifier,
        badge = sponsoredUpsell.badge.upsellBadge,
        heading = sponsoredUpsell.heading.upsellHeading,
        flightsSponsoredFareInformation = sponsoredUpsell.fareInformation.sponsoredFareInformation,
        sponsoredUpsellAction = sponsoredUpsell.sponsoredUpsellAction,
        sponsoredBeacons = sponsoredUpsell.beacons?.sponsoredBeacons,
        adCallToAction = sponsoredUpsell.adAnalytics.analyticsEvent,
        listingUpgrade = upgradeListingUpgrade,
        onAction = onAction,
        onClickUpgrade = onClickUpgrade
    )
}

@Composable
fun FlightsUpsellListingAdContent(
    modifier: Modifier = Modifier,
    badge: UpsellBadge,
    heading: SponsoredUpsellHeading?,
    flightsSponsoredFareInformation: FlightsSponsoredFareInformation,
    sponsoredUpsellAction: SponsoredUpsell.SponsoredUpsellAction,
    sponsoredBeacons: SponsoredBeacons?,
    adCallToAction: AnalyticsEvent?,
    listingUpgrade: @Composable () -> Unit = {},
    onAction: (AdAction) -> Unit = {},
    onClickUpgrade: (SponsoredUpsell.SponsoredUpsellAction) -> Unit = {},
    isExpandedDefaulted: Boolean = false
) {
    // Width and height in pixels from the last layout. Both start at 0, so the first composition
    // builds AdDimensions(0, 0).
    var columnOneWidth by remember { mutableIntStateOf(0) }
    var columnTwoWidth by remember { mutableIntStateOf(0) }

    // Writing these states after layout triggers a recomposition with the real size. For a card
    // laid out at 1080 by 640 pixels, the next pass builds AdDimensions(1080, 640); columnTwoWidth
    // holds the height.
    val adModifier = modifier.onGloballyPositioned { coordinates ->
        columnOneWidth = coordinates.size.width
        columnTwoWidth = coordinates.size.height
    }

    val columnFlex = AdDimensions(
        columnOneWidth,
        columnTwoWidth
    )
    // The sponsoredAd callback sends ad click beacons only when they are non-null, then always
    // sends the ad's analytics event, which may be null.
    Column(
        modifier = adModifier
            .adContainer()
            .sponsoredAd("FUL-AD", columnFlex) {
                sponsoredBeacons?.adClickBeacons?.let {
                    onAction(AdAction.Beacons(it))
                }
                onAction(AdAction.Analytics(adCallToAction))
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The arguments are passed by position, so they must follow ElviTraListingExpando's
        // declared parameter order. Reordering its parameters would shift these values.
        ElviTraListingExpando(
            badge,
            heading,
            flightsSponsoredFareInformation,
            sponsoredUpsellAction,
            sponsoredBeacons,
            listingUpgrade,
            onAction,
            onClickUpgrade,
            isExpandedDefaulted
        )
    }
}
