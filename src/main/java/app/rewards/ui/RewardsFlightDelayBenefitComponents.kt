/*
 * Renders the flight-delay benefit section from a query result: on success it lays out a column of
 * optional headings and cards, and renders nothing while loading or on error. Each card either
 * opens a modal bottom sheet of text and nested cards, or tracks its analytics and hands a link
 * URL to onClick. The cards share no state with each other: each has its own remembered expanded
 * flag, set by its click handler and cleared when its sheet closes. The isElementVisible modifier
 * reports visibility changes of the whole column. The first time the column is visible, the
 * impression event is tracked and onImpressionSent is called, so the caller can set
 * isImpressionSent and stop later reports.
 */
package app.rewards.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.renvarix.egds.components.core.composables.Card
import com.renvarix.egds.components.core.composables.Icon
import com.renvarix.egds.components.core.composables.Text

import com.renvarix.egds.tokens.DimensionTokens

import actions.EventAction
import analytics.EventTracker
import benefit.BenefitSheet
import benefit.FlightDelayBenefit
import benefit.Review
import benefit.SheetCard
import card.CardContent
import card.CardData
import card.CardPadding
import card.CardStyle
import defaults.DefaultResultHandler
import device.Posture
import device.currentDeviceFoldablePosture
import drawable.getDrawableRes
import handler.ResultHandler
import icons.IconSize
import mapping.toIconSize
import provider.LocalUISPrimeTelemetryProvider
import provider.LocalUISPrimeTrackingProvider
import loyalty.LoyaltyRewardsFlightDelayQuery
import app.apollo.coroutines.QueryState
import sheet.BottomSheet
import sheetconfig.BottomSheetConfig
import texts.HeadingFragment
import texts.TextFragment
import tracking.UISPrimeTelemetryLogger
import tracking.UISPrimeTracking
import types.HeadingType
import typography.HeadingText
import typography.textStyleOf
import visibility.Event
import visibility.handleVisibilityEvent

/**
 * Entry point: the caller owns the impression flag. This function only reads isImpressionSent and
 * reports through onImpressionSent, so the caller must set the flag to stop the impression being
 * reported again.
 */
@Composable
fun renderComponent(
    modifier: Modifier = Modifier,
    result: QueryState<LoyaltyRewardsFlightDelayQuery.Data>,
    resultHandler: ResultHandler = DefaultResultHandler,
    onClick: (String) -> Unit,
    isImpressionSent: Boolean,
    onImpressionSent: () -> Unit,
) {
    // Called before the state check, so handleVisibilityEvent receives every state, including
    // Loading and Error, on each composition.
    handleVisibilityEvent(
        Event.FLIGHT_DELAY_BENEFIT,
        result,
        resultHandler,
    )
    // Read here, in composable scope, because the visibility callback below runs outside
    // composition and cannot read composition locals itself.
    val tracking = LocalUISPrimeTrackingProvider.current.tracking
    val telemetryLogger = LocalUISPrimeTelemetryProvider.current

    // Loading and Error render nothing here, so the column and its visibility tracking exist only
    // after data arrives.
    when (result) {
        is QueryState.Error, is QueryState.Loading -> Unit
        is QueryState.DataSuccess -> {
            // A null anywhere along flightDelayBenefit, content or contents leaves nothing
            // rendered. A null impression action still lets onImpressionSent fire.
            val content = result.data.flightDelayBenefit?.content
            val visibilityEventAction = content?.impressionTracking?.eventAction
            val contents = content?.contents

            // A non-null but empty list still composes the column with its modifiers, only without
            // children.
            if (contents != null) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(DimensionTokens.contentSpacing),
                    modifier = modifier
                        .fillMaxWidth()
                        .isElementVisible { isVisible ->
                            // Called on the first composition (with the initial false) and on each
                            // later visibility change. Anything is reported only while visible and
                            // until isImpressionSent is set.
                            if (isVisible) {
                                // The lambda is captured in the composition where visibility
                                // changed, so it sees isImpressionSent as it was then.
                                onBenefitImpression(isImpressionSent, visibilityEventAction, tracking, telemetryLogger, onImpressionSent)
                            }
                        }
                        .testTag("RewardsFDBComponent"),
                ) {
                    // A fresh Modifier is passed down, so the caller's modifier only shapes the
                    // outer column and is not repeated on every title and card.
                    renderContents(contents, onClick, Modifier)
                }
            }
        }
    }
}

/**
 * Tracks the impression event at most once per caller flag. onVisible runs even when the event
 * action is null: with isImpressionSent false and no action, nothing is tracked, yet the
 * impression is still marked as sent.
 */
private fun onBenefitImpression(
    isImpressionSent: Boolean,
    visibilityEventAction: EventAction?,
    tracking: UISPrimeTracking,
    telemetryLogger: UISPrimeTelemetryLogger,
    onVisible: () -> Unit,
) {
    // The impression is only reported until the caller marks it as sent
    if (!isImpressionSent) {
        visibilityEventAction?.let {
            EventTracker.trackEvent(
                visibilityEventAction,
                tracking,
                telemetryLogger,
            )
        }
        onVisible()
    }
}

/**
 * For each content item, draws its title as a heading, then its card. While a card's flag is set,
 * the card's bottom sheet is composed directly after it. Items with no card show only their title.
 */
@Composable
private fun renderContents(
    dataNearby: List<FlightDelayBenefit.Content>?,
    onClick: (String) -> Unit,
    modifier: Modifier
) {
    val tracking = LocalUISPrimeTrackingProvider.current.tracking
    val logger = LocalUISPrimeTelemetryProvider.current

    // A null list composes nothing.
    dataNearby?.forEach { content ->
        // Each card has its own flag, remembered across recompositions of this list.
        val expanded = remember(content) { mutableStateOf(false) }
        val item = content.item
        val title = item.title?.text
        if (title != null) {
            renderTitle(title, modifier)
        }

        val card = item.card
        if (card != null) {
            val cardAction = card.clickAction?.action
            val secondaryAction = card.clickAnalytics?.eventAction
            val sheet = cardAction?.sheet
            val navigateAction = sheet?.openAnalytics?.eventAction
            // A missing sheet header gives an empty title, which renderBottomSheetWrapper receives
            // as closeLabel.
            val sheetTitle = sheet?.header?.title?.text.orEmpty()
            val sheetItems = sheet?.items
            val staticUri = cardAction?.link?.target?.url

            // Built anew on each composition, capturing this card's actions and its own flag.
            val render = {
                onContentsItemClick(sheetItems, navigateAction, secondaryAction, staticUri, expanded, tracking, logger, onClick)
            }
            renderCard(modifier, card, render)

            // Reading the flag here subscribes this composition: a click that sets it recomposes
            // and shows the sheet, and collapsing it removes the sheet again.
            if (isContentsExpanded(expanded)) {
                renderBottomSheet(modifier, sheetTitle, sheetItems, onClick) {
                    collapseContents(expanded)
                }
            }
        }
    }
}

private fun isContentsExpanded(expanded: MutableState<Boolean>): Boolean = expanded.value

/**
 * Every write to a card's flag goes through here: true from a card click, false when its sheet
 * closes.
 */
private fun setContentsExpanded(expanded: MutableState<Boolean>, value: Boolean) {
    expanded.value = value
}

private fun collapseContents(expanded: MutableState<Boolean>) {
    setContentsExpanded(expanded, false)
}

/**
 * Chooses between two paths by whether sheet items are null. An empty list still counts as
 * present, so such a card opens an empty sheet and tracks the primary action, not the secondary
 * one.
 */
private fun onContentsItemClick(
    dataNearby: List<BenefitSheet.Item>?,
    primaryAction: EventAction?,
    secondaryAction: EventAction?,
    staticUri: String?,
    expanded: MutableState<Boolean>,
    tracking: UISPrimeTracking,
    logger: UISPrimeTelemetryLogger,
    onClick: (String) -> Unit,
) {
    // Cards with sheet items open the bottom sheet, the others follow their link
    if (dataNearby != null) {
        // Setting the flag triggers the recomposition that shows the sheet. The primary action is
        // tracked afterwards, during the same click.
        setContentsExpanded(expanded, true)
        primaryAction?.let { action ->
            EventTracker.trackEvent(action, tracking, logger)
        }
    } else {
        // On the link path, the click analytics are tracked even when there is no URL to open.
        secondaryAction?.let { action ->
            EventTracker.trackEvent(action, tracking, logger)
        }
        staticUri?.let {
            // The raw URL is handed to the caller, which decides how to open it.
            onClick(staticUri)
        }
    }
}

/**
 * Builds the sheet body and passes it, with the close callback, to renderBottomSheetWrapper. The
 * body is a scrolling column in which each item shows its text fragment, then its card, or both
 * when both are present.
 */
@Composable
private fun renderBottomSheet(
    modifier: Modifier,
    title: String,
    data: List<BenefitSheet.Item>?,
    onClick: (String) -> Unit,
    onClose: () -> Unit,
) {
    val logger = LocalUISPrimeTelemetryProvider.current
    val tracking = LocalUISPrimeTrackingProvider.current.tracking
    renderBottomSheetWrapper(
        {
            // Null data still shows the sheet, only with an empty body.
            if (data != null) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(DimensionTokens.contentSpacing),
                    modifier = modifier
                        .verticalScroll(rememberScrollState())
                        .fillMaxWidth(),
                ) {
                    data.forEach { nearby ->
                        nearby.content.textFragment?.let { renderBottomSheetContent(it, modifier) }
                        nearby.content.card?.let { card ->
                            val link = card.link?.action?.resource?.uriFragment?.uri?.value
                            val clickAction = card.clickAnalytics?.eventAction
                            renderBottomSheetCard(modifier, card) {
                                // The link is forwarded before the event is tracked, and the sheet
                                // stays open after the click.
                                if (link != null) {
                                    onClick(link)
                                }
                                clickAction?.let { action ->
                                    EventTracker.trackEvent(action, tracking, logger)
                                }
                            }
                        }
                    }
                }
            }
        },
        onClose,
        title,
        modifier,
    )
}

/**
 * Shows a plain title string as an H5 heading with a fixed test tag.
 */
@Composable
private fun renderTitle(
    title: String,
    modifier: Modifier,
) {
    val resortsLineOfBusinessDetails =
        HeadingFragment(
            title,
            HeadingType.H5,
        )
    HeadingText(modifier.testTag("RewardsFDBComponentTitle"), resortsLineOfBusinessDetails)
}

/**
 * Hosts the sheet in a full-width Dialog, with two ways to close it: the dialog's dismiss request
 * and the sheet state leaving its shown values.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun renderBottomSheetWrapper(
    content: @Composable () -> Unit,
    onDismiss: () -> Unit = {},
    closeLabel: String = "",
    modifier: Modifier,
) {
    // Starts Expanded, so the check below does not dismiss the sheet on its first composition.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
    // Dismiss once the sheet is no longer shown
    if (sheetState.currentValue != ModalBottomSheetValue.HalfExpanded && sheetState.currentValue != ModalBottomSheetValue.Expanded) {
        // Runs during composition, not in an effect, so it can repeat on later recompositions
        // while hidden. Clearing an already cleared flag changes nothing.
        onDismiss()
    }

    // Clicks outside the sheet do not dismiss it. A back press still reaches onDismissRequest,
    // since DialogProperties keeps dismissOnBackPress on by default.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnClickOutside = false, usePlatformDefaultWidth = false),
    ) {
        BottomSheet(
            BottomSheetConfig.Standard(
                closeLabel,
                onDismiss,
                "Close button",
                isDismissible = true,
                content = content,
            ),
            modifier.testTag("RewardsFDBBottomSheet"),
            sheetState,
            true,
            false,
            false,
        )
    }
}

/**
 * The card itself adds no padding (CardPadding.NONE); renderCardContent supplies all inner
 * spacing.
 */
@Composable
private fun renderCard(
    modifier: Modifier,
    dataNearby: Review?,
    onClick: () -> Unit,
) {
    Card(
        CardData(
            CardContent(true, CardPadding.NONE) {
                renderCardContent(modifier, dataNearby, onClick)
            },
            style = CardStyle.DEFAULT,
        ),
        modifier
            .fillMaxWidth()
            .testTag("RewardsFDBComponentCard"),
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun renderCardContent(
    modifier: Modifier,
    dataNearby: Review?,
    onClick: () -> Unit,
) {
    // The row carries the single accessibility description and the click, while the text column
    // below is hidden from screen readers. Padding comes before clickable, so the padded margin
    // does not react to touches. No end padding is set, so the trigger icon sits at the row's end
    // edge.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .semantics { contentDescription = dataNearby?.accessibility.toString() }
            .padding(
                start = DimensionTokens.cardPadding,
                top = DimensionTokens.cardPadding,
                bottom = DimensionTokens.cardPadding,
            )
            .clickable(role = Role.Button, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val leading = dataNearby?.leadingIcon?.icon
        // Only the leading icon depends on font scale and posture. The trigger icon below is drawn
        // whenever its drawable resolves.
        if (shouldShowIcon()) {
            // A token with no drawable shows no icon, and a missing size falls back to IconSize.M.
            val leadingRes = leading?.token?.let { getDrawableRes(it) }
            if (leadingRes != null) {
                Icon(
                    painterResource(leadingRes),
                    leading?.size?.let { toIconSize(it) } ?: IconSize.M,
                    modifier.testTag("RewardsFDBComponentCardLeadingIcon"),
                    leading?.description,
                )
            }
        }

        // Hidden from accessibility so that screen readers read only the row's description, not
        // the text again.
        Column(
            modifier = modifier
                .padding(start = DimensionTokens.contentSpacing)
                .semantics { invisibleToUser() },
        ) {
            dataNearby?.title?.let { titleBox ->
                val titleStyle = textStyleOf(titleBox.textFragment)
                Text(
                    titleBox.textFragment.text,
                    titleStyle,
                    modifier.testTag("RewardsFDBComponentCardTitle"),
                )
            }
            dataNearby?.subtitle?.let { subtitle ->
                val subtitleStyle = textStyleOf(subtitle.textFragment)
                Text(
                    subtitle.textFragment.text,
                    subtitleStyle,
                    modifier.testTag("RewardsFDBComponentCardSubTitle"),
                )
            }
        }

        // Takes all the remaining width, pushing the trigger icon to the end of the row.
        Spacer(modifier = modifier.weight(1.0f))

        val trigger = dataNearby?.triggerIcon?.icon
        val triggerRes = trigger?.token?.let { getDrawableRes(it) }
        if (triggerRes != null) {
            Icon(
                painterResource(triggerRes),
                trigger?.size?.let { toIconSize(it) } ?: IconSize.M,
                modifier.testTag("RewardsFDBComponentCardTriggerIcon"),
                trigger?.description,
            )
        }
    }
}

/**
 * Example: fontScale 2.0 on a portrait phone gives false; the same scale in any other posture
 * gives true; fontScale 1.5 gives true in every posture.
 */
@Composable
private fun shouldShowIcon(): Boolean {
    // Icons are hidden on portrait phones at large font scales
    val configuration = LocalConfiguration.current
    return configuration.fontScale < 1.7f ||
            currentDeviceFoldablePosture() != Posture.PORTRAIT_PHONE
}

/**
 * The outer column gets a fresh Modifier, so the passed modifier only applies to the inner card
 * and its content, not to the container.
 */
@Composable
private fun renderBottomSheetCard(
    modifier: Modifier,
    card: SheetCard,
    onClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(DimensionTokens.sheetCardSpacing),
        modifier = Modifier
            .fillMaxWidth()
            .testTag("RewardsFDBBottomSheetCardContainer"),
    ) {
        Card(
            CardData(
                CardContent(false) {
                    renderBottomSheetCardContent(modifier, card, onClick)
                },
                style = CardStyle.DEFAULT,
            ),
            modifier
                .fillMaxWidth()
                .testTag("RewardsFDBBottomSheetCard"),
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun renderBottomSheetCardContent(
    modifier: Modifier,
    card: SheetCard?,
    onClick: () -> Unit,
) {
    // Same layout as renderCardContent, except that padding applies on all sides and comes before
    // the semantics. Clickable is still last, so the padding stays outside the click area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(DimensionTokens.contentSpacing)
            .semantics { contentDescription = card?.accessibility.toString() }
            .clickable(role = Role.Button, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val leading = card?.leadingIcon?.icon
        // As in renderCardContent, large font scales on portrait phones drop only the leading
        // icon.
        if (shouldShowIcon()) {
            val leadingRes = leading?.token?.let { getDrawableRes(it) }
            if (leadingRes != null) {
                Icon(
                    painterResource(leadingRes),
                    leading?.size?.let { toIconSize(it) } ?: IconSize.M,
                    modifier.testTag("RewardsFDBBottomSheetCardLeadingIcon"),
                    leading?.description,
                )
            }
        }

        Column(
            modifier = modifier
                .padding(start = DimensionTokens.contentSpacing)
                .semantics { invisibleToUser() },
        ) {
            card?.title?.let { titleBox ->
                val titleStyle = textStyleOf(titleBox.textFragment)
                Text(
                    titleBox.textFragment.text,
                    titleStyle,
                    modifier.testTag("RewardsFDBBottomSheetCardTitle"),
                )
            }
            card?.subtitle?.let { subtitle ->
                val subtitleStyle = textStyleOf(subtitle.textFragment)
                Text(
                    subtitle.textFragment.text,
                    subtitleStyle,
                    modifier.testTag("RewardsFDBBottomSheetCardSubtitle"),
                )
            }
        }

        // Pushes the trigger icon to the row's end.
        Spacer(modifier = modifier.weight(1.0f))

        val trigger = card?.triggerIcon?.icon
        val triggerRes = trigger?.token?.let { getDrawableRes(it) }
        if (triggerRes != null) {
            Icon(
                painterResource(triggerRes),
                trigger?.size?.let { toIconSize(it) } ?: IconSize.M,
                modifier.testTag("RewardsFDBBottomSheetCardTriggerIcon"),
                trigger?.description,
            )
        }
    }
}

/**
 * Draws one text fragment of the sheet, styled by textStyleOf from the fragment itself.
 */
@Composable
private fun renderBottomSheetContent(
    textFragment: TextFragment,
    modifier: Modifier,
) {
    val sduiContent = textStyleOf(textFragment)
    Text(
        textFragment.text,
        sduiContent,
        modifier.testTag("RewardsFDBBottomSheetContent"),
    )
}

// Reports whether the element's window bounds overlap those of its parent
fun Modifier.isElementVisible(onVisibilityChanged: (Boolean) -> Unit): Modifier = composed {
    // Starts false, and the effect keyed on it fires again only when the value flips, so repeated
    // layouts with the same overlap result do not call back.
    var isVisible by remember { mutableStateOf(false) }
    LaunchedEffect(isVisible) {
        onVisibilityChanged(isVisible)
    }
    // Runs after each layout that changes position. With no parent coordinates the element counts
    // as hidden. Only the parent's bounds are checked, not the screen's, and any partial overlap
    // counts as visible.
    onGloballyPositioned { layoutCoordinates ->
        isVisible = layoutCoordinates.parentLayoutCoordinates?.let { parent ->
            parent.boundsInWindow().overlaps(layoutCoordinates.boundsInWindow())
        } ?: false
    }
}
