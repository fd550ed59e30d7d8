/*
 * Draws a vertically scrolling column from a RewardsTripElementsSheetFragment: heading and
 * description, subtitle, the elements and tier progression cards, footer notes and a bottom
 * spacer. TripElementsSheetV2 draws nothing without a trip elements header; otherwise it sends
 * impression analytics once per fragment value and hands the body to Content. Content picks the
 * card layout from the theme: stacked for legacy color tokens, otherwise a side by side row whose
 * cards are measured to equal height.
 */
package peltatia

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSDimens
import app.descriptors.ColorTokens
import app.events.ElementsTracking
import app.preconditions.currentTheme
import app.provider.LocalTelemetryProvider
import app.ui.state.Logger
import app.state.Tracking
import app.ui.state.Header
import app.ui.state.RewardsTripElementsSheetFragment
import egds.text.EGDSTextStyle
import graphql.fragment.EgdsHeading
import graphql.type.HeadingType
import rewards.cards.ElementsCard
import rewards.cards.TierProgressionCard
import rewards.header.HeaderSubtitle
import shared.heading.Heading

@Composable
fun TripElementsSheetV2(
    rewardsTripElementsSheetFragment: RewardsTripElementsSheetFragment,
    tracking: Tracking,
) {
    val telemetry = LocalTelemetryProvider.current
    // With no header the function returns before the effect, so no impression is tracked either.
    if (rewardsTripElementsSheetFragment.tripElements?.header == null) return

    // Keyed on the fragment, so tracking runs on first composition and again only when an unequal
    // fragment arrives, not on ordinary recomposition.
    LaunchedEffect(rewardsTripElementsSheetFragment) {
        trackElementsSheet(tracking, telemetry, rewardsTripElementsSheetFragment)
    }

    Column(
        modifier = Modifier
            .padding(horizontal = EGDSDimens.spacingX6)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(EGDSDimens.spacingX6),
        horizontalAlignment = Alignment.Start,
    ) {
        Content(rewardsTripElementsSheetFragment)
    }
}

/**
 * Nothing is sent when impressionAnalytics or its analytics descriptor is null.
 */
private fun trackElementsSheet(
    tracking: Tracking,
    telemetry: Logger,
    rewardsTripElementsSheetFragment: RewardsTripElementsSheetFragment,
) {
    rewardsTripElementsSheetFragment.impressionAnalytics?.analytics?.let { descriptor ->
        ElementsTracking.track(descriptor, tracking, telemetry)
    }
}

@Composable
private fun ColumnScope.Content(rewardsTripElementsSheetFragment: RewardsTripElementsSheetFragment) {
    // This flag alone chooses between the stacked layout and the height-matched row below.
    val isLegacy = currentTheme().colors.tokens == ColorTokens.LEGACY
    val header = rewardsTripElementsSheetFragment.tripElements?.header
    // A missing footer or content gives an empty list, so SheetHeader always receives a list.
    val footerNotes = rewardsTripElementsSheetFragment.footer?.content?.notes.orEmpty()

    header?.let { SheetHeader(it, footerNotes) }
    header?.subtitle?.let {
        HeaderSubtitle(it)
    }

    if (!isLegacy) {
        TripElementAndPeltaTiaSectionRow(rewardsTripElementsSheetFragment)
    } else {
        TripElementAndPeltaTiaSection(rewardsTripElementsSheetFragment)
    }

    rewardsTripElementsSheetFragment.footer?.let { footer ->
        Footer(footer)
    }

    Spacer(modifier = Modifier.height(EGDSDimens.spacingX8))
}

/**
 * Title and description are each skipped when null; with both null an empty column is still
 * emitted.
 */
@Composable
private fun SheetHeader(header: Header, footerNotes: List<String>) {
    val title = header.title
    val subtitle = header.description?.textFragment?.text
    Column(
        verticalArrangement = Arrangement.spacedBy(EGDSDimens.spacingX3),
        horizontalAlignment = Alignment.Start,
    ) {
        title?.let { Heading(heading = EgdsHeading(it, HeadingType.H5)) }
        // The body text is focusable, and its content description joins the description with the
        // footer notes, so assistive technology reads both when it focuses here.
        subtitle?.let {
            EGDSText(
                it,
                EGDSTextStyle.Body(),
                Modifier
                    .focusable()
                    .semantics { contentDescription = it + " " + footerNotes },
            )
        }
    }
}

/**
 * Draws one full-width footnote per note in list order; an empty list draws nothing, and all notes
 * share one test tag.
 */
@Composable
private fun ColumnScope.Footer(footer: RewardsTripElementsSheetFragment.Footer) {
    footer.content.notes.forEach { note ->
        EGDSText(
            note,
            EGDSTextStyle.Footnote(textAlign = TextAlign.Start),
            Modifier
                .fillMaxWidth()
                .testTag("RewardsTripElementsFooterNote"),
        )
    }
}

/**
 * Legacy layout: each optional card spans the full width, stacked by the parent column's spacing.
 */
@Composable
private fun TripElementAndPeltaTiaSection(rewardsTripElementsSheetFragment: RewardsTripElementsSheetFragment) {
    rewardsTripElementsSheetFragment.elements?.let { elements ->
        ElementsCard(
            elements = elements,
            modifier = Modifier.fillMaxWidth(),
        )
    }
    rewardsTripElementsSheetFragment.peltaTiaTable?.let { table ->
        TierProgressionCard(
            universalPeltaTiaTable = table,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Each card is weighted 1f, so two cards split the width equally and a lone card takes all of it.
 */
@Composable
private fun TripElementAndPeltaTiaSectionRow(rewardsTripElementsSheetFragment: RewardsTripElementsSheetFragment) {
    // Both cards are measured and the row takes the height of the taller one.
    var firstColumnHeight by remember { mutableIntStateOf(0) }
    // Heights are in pixels and stay 0 until onSizeChanged reports a measured size.
    var secondColumnHeight by remember { mutableIntStateOf(0) }
    val maxHeight = maxOf(firstColumnHeight, secondColumnHeight)

    val density = LocalDensity.current
    // Until a height is known the row wraps its content; after that the taller height is converted
    // to dp, e.g. 300 and 420 px at density 2.0 give 420 / 2 = 210.dp, and the state write
    // recomposes the row at that height.
    val rowHeight = if (maxHeight > 0) with(density) { maxHeight.toDp() } else Dp.Unspecified

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(rowHeight)
            .testTag("TripElementsAndPeltaTiaSectionRow"),
        horizontalArrangement = Arrangement.spacedBy(space = EGDSDimens.spacingX6),
        verticalAlignment = Alignment.Top,
    ) {
        // Once the row height is fixed, fillMaxHeight stretches the shorter card to it, which
        // keeps both cards the same height.
        rewardsTripElementsSheetFragment.elements?.let { elements ->
            ElementsCard(
                elements = elements,
                modifier = Modifier
                    .weight(1f)
                    .onSizeChanged { firstColumnHeight = it.height }
                    .fillMaxHeight(),
            )
        }
        rewardsTripElementsSheetFragment.peltaTiaTable?.let { table ->
            TierProgressionCard(
                universalPeltaTiaTable = table,
                modifier = Modifier
                    .weight(1f)
                    .onSizeChanged { secondColumnHeight = it.height }
                    .fillMaxHeight(),
            )
        }
    }
}
