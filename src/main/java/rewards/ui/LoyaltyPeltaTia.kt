/*
 * Renders a loyalty tier panel in Compose. LoyaltyTier picks two sections from a list by typename,
 * shows the benefits section, and then shows either a loading view or a card. The card stacks a
 * heading, radial progress bars, subheadings and sheet links, each built from the same progress
 * bar items. TierProgressBar keeps two saveable Boolean states through the small create, read and
 * write helpers. One flag makes sure an impression event is sent at most once. The other flag is
 * set by onExpandClick and cleared by onPopoverClosed, and it controls whether PopoverDialog is
 * composed.
 */
package rewards.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import brinelix.DialogSheet
import brinelix.StyledLinkText
import com.renvarix.egds.components.core.composables.CardContainer
import com.renvarix.egds.components.core.composables.TextLink
import com.renvarix.egds.tokens.EGDSDimens
import ep1.AnalyticsTracker
import theme.defaultFontFamily
import md3.RadialProgress
import nj.CheckBoxOption
import nj.LoyaltyTierSections.TierSection
import nj.RadialBar
import nj.TierProgressBarDetails
import nj.PeltaTiaFragment.PeltaTiaData
import pb3.ToggleChipItem
import typography.TextSize
import typography.TypographyStyle
import card.CardStyle
import wb3.LinkSegment
import com.renvarix.egds.components.core.composables.LinkSize
import wb3.LinkTemplate
import wb3.LinkType
import app.provider.LocalLogger
import yp1.StyledTextItem
import app.ui.state.Logger
import app.ui.state.Tracker2

/**
 * Sends the click analytics first, if any are present, and then sets the shared flag to true. On
 * the next recomposition, TierProgressBar sees the flag and composes PopoverDialog.
 */
fun onExpandClick(details: TierProgressBarDetails?, tracking: Tracker2, logger: Logger, displayed: MutableState<Boolean>) {
    details?.clickAction?.analytics?.let { cta ->
        AnalyticsTracker.trackAnalytics(cta, tracking, logger)
    }
    writeDisplayedFlag(displayed, true)
}

/**
 * Clears the flag before tracking, so the dialog leaves composition even when popover is null and
 * no event is sent.
 */
fun onPopoverClosed(popover: CheckBoxOption.Popover?, displayed: MutableState<Boolean>, tracking: Tracker2, logger: Logger) {
    writeDisplayedFlag(displayed, false)
    popover?.let {
        AnalyticsTracker.trackEvent(it.linkName, tracking, logger, it.referrerId, it.eventType)
    }
}

/**
 * Only called inside rememberSaveable in TierProgressBar, so the state starts false and keeps its
 * value across recompositions.
 */
fun createDisplayedState(): MutableState<Boolean> = mutableStateOf(false)

fun writeDisplayedFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun readDisplayedFlag(state: MutableState<Boolean>): Boolean = state.value

/**
 * Holds the "impression already sent" guard. It starts false, and TierProgressBar sets it true the
 * first time it reaches a radial bar.
 */
fun createLoadedState(): MutableState<Boolean> = mutableStateOf(false)

fun writeLoadedFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun readLoadedFlag(state: MutableState<Boolean>): Boolean = state.value

@Composable
fun PeltaTiaCard(loyaltyClarityDetails: PeltaTiaData, tracking: Tracker2, modifier: Modifier, onLinkClick: (String) -> Unit) {
    CardContainer(
        true,
        modifier,
        style = CardStyle.DEFAULT
    ) {
        Column(
            modifier = Modifier
                .padding(EGDSDimens.spacing6x)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ProgressBarHeading(loyaltyClarityDetails)
            Spacer(modifier = Modifier.height(EGDSDimens.spacerHeight))
            TierProgressBar(tracking, loyaltyClarityDetails)
            ProgressBarSubheading(loyaltyClarityDetails, onLinkClick)
            Spacer(modifier = Modifier.height(EGDSDimens.spacerHeight))
            SheetLink(loyaltyClarityDetails, tracking)
        }
    }
}

// When several sections share the type, the last one wins.
fun findSectionByType(filterType: String, sections: List<TierSection>?): PeltaTiaData? {
    // Returns null when sections is null or when no section has a matching typename. Otherwise it
    // returns the matching section's details fragment.
    return sections?.lastOrNull { section ->
        section.fragments.details.typename == filterType
    }?.fragments?.details
}

@Composable
fun LoyaltyTier(list: List<TierSection>?, tracking: Tracker2, modifier: Modifier = Modifier, showLoading: Boolean = false, onLinkClick: (String) -> Unit) {
    // Both lookups scan the same list. One takes the benefits section and the other takes the
    // clarity section.
    val peltaTiaData = findSectionByType("LoyaltyTierBenefitsDetails", list)
    val clarityDetails = findSectionByType("LoyaltyClarityDetails", list)

    Column(
        modifier = modifier.fillMaxWidth().testTag("PeltaTia"),
        verticalArrangement = Arrangement.spacedBy(EGDSDimens.spacing2x)
    ) {
        // The benefits are shown whenever their section exists, whether or not the view is
        // loading.
        peltaTiaData?.let {
            LoyaltyTierBenefits(it.peltaTia.benefits, onLinkClick)
        }

        when {
            // showLoading is checked first. While it is true, the card is not drawn even if
            // clarityDetails exists. When neither case holds, nothing appears below the benefits.
            showLoading -> {
                PeltaTiaCardLoadingView(
                    Modifier.padding(top = EGDSDimens.spacing6x)
                )
            }
            clarityDetails != null -> {
                PeltaTiaCard(
                    loyaltyClarityDetails = clarityDetails, tracking = tracking,
                    modifier = Modifier.padding(top = EGDSDimens.spacing6x),
                    onLinkClick = onLinkClick
                )
            }
        }
    }
}

@Composable
fun PopoverDialog(tracking: Tracker2, popoverDialogFragment: CheckBoxOption, onDismiss: () -> Unit) {
    val logger = LocalLogger.current

    // A missing close button text becomes an empty label. The chip and the sheet's own dismissal
    // both call onDismiss.
    DialogSheet(
        Modifier.testTag("PeltaTiaPendingTripElementsDialog"),
        popoverDialogFragment.title,
        ToggleChipItem(
            popoverDialogFragment.closeButton?.button?.text ?: "",
            false, onDismiss
        ),
        onDismiss
    ) {
        // Each item gets its own padded Row. An item whose text is null still adds an empty Row.
        popoverDialogFragment.items?.forEach { text ->
            Row(modifier = Modifier.padding(top = EGDSDimens.spacing3x)) {
                text.text?.let {
                    StyledTextItem(data = it)
                }
            }
        }

        // Sent once when the dialog content enters composition.
        LaunchedEffect(popoverDialogFragment) {
            popoverDialogFragment.impression?.let { cta ->
                AnalyticsTracker.trackEvent(cta.linkName, tracking, logger, cta.referrerId, cta.eventType)
            }
        }
    }
}

@Composable
fun ProgressBarHeading(details: PeltaTiaData?) {
    // Adds one centred medium heading for each item that has a progress heading. Items without a
    // heading are skipped.
    val headingText = details?.peltaTia?.progressBar?.items
    headingText?.let {
        it.forEach { heading ->
            val headingText2 = heading.progress?.heading
            headingText2?.let {
                val style = TypographyStyle.Heading(TextSize.MEDIUM)
                Text(
                    text = it,
                    modifier = Modifier.testTag("PeltaTiaBarHeading").padding(top = EGDSDimens.spacing2x),
                    fontFamily = defaultFontFamily,
                    fontSize = style.fontSize,
                    lineHeight = style.lineHeight,
                    fontWeight = style.typography.fontWeight,
                    textAlign = TextAlign.Center,
                    textDecoration = style.textDecoration
                )
            }
        }
    }
}

@Composable
fun ProgressBarSubheading(details: PeltaTiaData?, onLinkClick: (String) -> Unit) {
    // mapNotNull drops items that have no subheading text. Each remaining text becomes one
    // StyledLinkText that passes link clicks to onLinkClick.
    val subheadingText = details?.peltaTia?.progressBar?.items?.mapNotNull { subheading ->
        subheading.progress?.subheading?.text
    }
    subheadingText?.forEach { heading ->
        StyledLinkText(
            Modifier.testTag("PeltaTiaBarSubheading"),
            heading,
            TextAlign.Center,
            onLinkClick
        )
    }
}

@Composable
fun SheetLink(details: PeltaTiaData?, tracking: Tracker2) {
    // An item adds a sheet only when both the sheet and its inner content are non-null. The
    // toolbar and the open and close analytics are passed on even if they are null.
    details?.peltaTia?.progressBar?.items?.forEach { link ->
        val sheet = link.sheet
        val sheetContent = sheet?.content?.sheet
        if (sheet != null && sheetContent != null) {
            PeltaTiaSheet(
                sheetContent,
                sheet.toolbar?.toolbar,
                sheet.openAnalytics?.analytics,
                sheet.closeAnalytics?.analytics,
                tracking
            )
        }
    }
}

@Composable
fun RadialProgressBar(radialBar: RadialBar, label: String, onLinkClick: () -> Unit) {
    // A null title, subtitle or accessibility label is replaced with an empty string. The progress
    // values are passed through unchanged.
    RadialProgress(
        Modifier.testTag("PeltaTiaRadialProgressBar").widthIn(max = EGDSDimens.sizing96x),
        radialBar.title ?: "",
        radialBar.subtitle ?: "",
        radialBar.accessibilityLabel ?: "",
        radialBar.progress,
        radialBar.label,
        radialBar.scaleLabelText
    ) {
        // The inline link holds a single segment with the given label and click handler. The label
        // is empty when the item has no pending-trip details.
        TextLink(
            LinkType.Inline(
                LinkTemplate("%@", "%@", listOf(LinkSegment(label, onLinkClick))),
                size = LinkSize.MEDIUM
            ),
            Modifier.testTag("PendingTripElementsLink")
        )
    }
}

@Composable
fun TierProgressBar(tracking: Tracker2, details: PeltaTiaData?) {
    val logger = LocalLogger.current
    // Both flags are created once for the whole composable. All items in the loop share them, so
    // there is a single displayed flag and a single loaded flag.
    val displayed = rememberSaveable { createDisplayedState() }
    val loaded = rememberSaveable { createLoadedState() }
    val items = details?.peltaTia?.progressBar?.items

    items?.forEach { item ->
        val radialBar = item.progress?.radial?.radialBar
        // Read per item, so each radial bar and its dialog use their own pending-trip details.
        val relevantLink = item.progress?.pendingTripElements?.details
        radialBar?.let {
            val label = relevantLink?.label
            // The impression is sent only once, for the first radial bar shown.
            if (!readLoadedFlag(loaded)) {
                writeLoadedFlag(loaded, true)
                // The loaded flag is set even when the label is null. For example, with items A
                // (no label) and B (with a label), A sets loaded to true without sending anything,
                // and B's impression is never sent.
                if (label != null) {
                    relevantLink?.impression?.analytics?.let { cta ->
                        AnalyticsTracker.trackAnalytics(cta, tracking, logger)
                    }
                }
            }
            // The click lambda captures this item's relevantLink, so tapping the link tracks that
            // item's click analytics.
            RadialProgressBar(
                radialBar = radialBar,
                label = label ?: "",
                onLinkClick = { onExpandClick(relevantLink, tracking, logger, displayed) }
            )
        }
        // This check runs for every item, including items without a radial bar. While the shared
        // flag is true, every item that has a dialog composes its own PopoverDialog.
        if (readDisplayedFlag(displayed)) {
            // This is the inner popover, used only for the close event. If it is null, closing the
            // dialog just clears the flag.
            val popover = relevantLink?.dialog?.popover?.popover
            val dialog = relevantLink?.dialog?.popover
            if (dialog != null) {
                PopoverDialog(
                    tracking = tracking,
                    popoverDialogFragment = dialog,
                    onDismiss = { onPopoverClosed(popover, displayed, tracking, logger) }
                )
            }
        }
    }
}
