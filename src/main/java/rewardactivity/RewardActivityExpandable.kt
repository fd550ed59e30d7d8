/*
 * Renders a bordered stack of loyalty reward activity records, each as its own expandable list
 * whose header shows an icon, a title with subtitle, and an optional amount, and whose body lists
 * the call to action's booking rows. The public entry point caps how many records are shown, and
 * each record keeps its own expanded flag. Every expand or collapse toggle goes through
 * trackRecord to send the matching analytics event. Link taps inside booking rows resolve a URI
 * and pass it to the caller's onLinkClicked. Dividers and spacers separate visible records and
 * booking rows but never follow the last one.
 */
package rewardactivity

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics

import com.renvarix.egds.components.core.composables.EGDSDivider
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.components.core.composables.ExpandoList
import com.renvarix.egds.components.core.composables.LinkComposableComponent
import com.renvarix.egds.components.core.composables.containerShape
import com.renvarix.egds.tokens.EGDSColors
import com.renvarix.egds.tokens.EGDSDimens

import analyticsevents.TrackingEvents
import expando.ExpandoListItem
import fragments.CallToAction
import fragments.LoyaltyRewardsActivityItems
import iconcomponents.IconComponent
import links.LinkSize
import links.LinkType
import app.provider.LocalTelemetryProvider
import app.provider.LocalTrackingProvider
import app.ui.state.Logger
import app.ui.state.Tracker2
import textcomponents.StyledText
import textcomponents.TextComponent
import textfragments.HeadingText
import textfragments.StyledTextData
import textlines.LineCount
import types.HeadingSize
import types.TextWeight
import typography.BodyWeight
import typography.TypographyStyle

import kotlin.math.min

import v1.t_2

@Composable
fun RewardActivityExpandable(
    typeahead: LoyaltyRewardsActivityItems?,
    count: Int?,
    onLinkClicked: (String) -> Unit
) {
    // Tracker and logger are read here because trackRecord runs inside a click callback, where
    // composition locals can't be read.
    val tracking = LocalTrackingProvider.current.tracking
    val telemetry = LocalTelemetryProvider.current
    // When typeahead or its items is null the function returns before drawing anything, so not
    // even the outer border appears.
    val records = typeahead?.items ?: return
    RewardActivityExpandableOuterBorder {
        // count caps the visible records and null means all of them; with 5 records, count 3 gives
        // limit 3, count null gives 5, and count 0 or less shows none.
        val limit = count ?: (records.lastIndex + 1)
        records.forEachIndexed { index, record ->
            if (index >= limit) return@forEachIndexed
            // Each visible record remembers its own flag, starting collapsed, so records expand
            // independently.
            var isExpanded by remember { mutableStateOf(false) }
            val items = listOf(
                ExpandoListItem(
                    { RewardActivityHeaderRow(record) },
                    { RewardActivityContent(record, onLinkClicked) },
                    isExpanded,
                    { expanded: Boolean ->
                        trackRecord(tracking, telemetry, expanded, record)
                        // The expanded value passed in only chooses which analytics fire; the
                        // record's flag is flipped here so the item redraws in its new state.
                        isExpanded = !isExpanded
                    }
                )
            )
            // Each record gets its own ExpandoList with a one-item list rather than all records
            // sharing one list.
            ExpandoList(
                items,
                Modifier
                    .semantics { t_2.d0(this, "") }
                    .fillMaxWidth()
                    .padding(horizontal = EGDSDimens.sectionSpacing)
                    .testTag("Rewards Activity Expando List"),
                false,
                false
            )
            Spacer(Modifier.height(EGDSDimens.sectionSpacing))
            // The spacer above and below always appears, even under the last visible record; only
            // the divider line is skipped.
            divider(index, limit, records)
            Spacer(Modifier.height(EGDSDimens.dividerSpacing))
        }
    }
}

/**
 * Frames the whole list in one bordered column using the shared container shape; the content
 * lambda runs in ColumnScope, so the callers' items stack vertically.
 */
@Composable
fun RewardActivityExpandableOuterBorder(content: @Composable ColumnScope.() -> Unit) {
    Column(
        Modifier
            .border(EGDSDimens.borderWidth, EGDSColors.borderColor, containerShape())
            .testTag("RewardsActivityExpandoList")
    ) {
        content()
    }
}

/**
 * With 5 records and limit 3, the last visible index is 2, so dividers appear under indices 0 and
 * 1 only.
 */
@Composable
private fun divider(
    index: Int,
    limit: Int,
    records: List<LoyaltyRewardsActivityItems.Section>
) {
    // No divider after the last visible record
    if (index < lastVisibleIndex(limit, records)) {
        EGDSDivider(Modifier.fillMaxWidth())
    }
}

private fun lastVisibleIndex(limit: Int, records: List<LoyaltyRewardsActivityItems.Section>): Int {
    // Clamping to records.lastIndex covers a count above the record total: with limit 10 and 5
    // records the result is 4, not 9.
    return min(limit - 1, records.lastIndex)
}

/**
 * Picks expand or collapse analytics from the header by the new state; if that event or its
 * analytics is null, nothing is sent.
 */
private fun trackRecord(
    tracking: Tracker2,
    telemetry: Logger,
    isExpanded: Boolean,
    record: LoyaltyRewardsActivityItems.Section
) {
    val expandoList = record.header
    if (isExpanded) {
        expandoList.expandAnalytics?.analytics?.let {
            TrackingEvents.trackEvent(it, tracking, telemetry)
        }
    } else {
        expandoList.collapseAnalytics?.analytics?.let {
            TrackingEvents.trackEvent(it, tracking, telemetry)
        }
    }
}

@Composable
private fun RewardActivityHeaderRow(record: LoyaltyRewardsActivityItems.Section) {
    // Icon and amount take only their own width, and the info column's weight gives it all
    // remaining space between them.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(EGDSDimens.headerRowSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RewardActivityHeaderIcon(record, Modifier.wrapContentWidth())
        RewardActivityHeaderInfo(record, Modifier.weight(1f))
        RewardActivityHeaderAmount(record, Modifier.wrapContentWidth())
    }
}

@Composable
private fun RewardActivityHeaderIcon(
    record: LoyaltyRewardsActivityItems.Section,
    modifier: Modifier = Modifier
) {
    Box(modifier, contentAlignment = Alignment.Center) {
        IconComponent(record.header.icon.iconFragment)
    }
}

@Composable
private fun RewardActivityHeaderInfo(
    record: LoyaltyRewardsActivityItems.Section,
    modifier: Modifier = Modifier
) {
    Column(modifier) {
        // The title is held to one line so a long title can't push the header taller.
        TextComponent(
            heading = HeadingText(record.header.info.title, HeadingSize.H6),
            maxLines = LineCount.ONE
        )
        // A null subtitle still draws the text component, with no text in it.
        EGDSText(
            record.header.info.subtitle ?: "",
            TypographyStyle.Body(BodyWeight.NORMAL)
        )
    }
}

@Composable
private fun RewardActivityHeaderAmount(
    record: LoyaltyRewardsActivityItems.Section,
    modifier: Modifier = Modifier
) {
    // Every amount part is optional; if amount itself is null all four are null and both rows
    // render empty.
    val primaryText = record.header.amount?.primaryText
    val primaryIcon = record.header.amount?.primaryIcon
    val secondaryText = record.header.amount?.secondaryText
    val secondaryIcon = record.header.amount?.secondaryIcon
    Column(
        modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.End
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(EGDSDimens.amountSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (primaryText != null) {
                // Primary text is bold; secondary text below passes no weight.
                StyledText(
                    data = StyledTextData(primaryText.text, primaryText.theme, TextWeight.BOLD, "300")
                )
            }
            val primaryIconFragment = primaryIcon?.icon?.iconFragment
            if (primaryIconFragment != null) {
                IconComponent(primaryIconFragment)
            }
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(EGDSDimens.amountSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (secondaryText != null) {
                StyledText(
                    data = StyledTextData(secondaryText.text, secondaryText.theme, null, "300")
                )
            }
            val secondaryIconFragment = secondaryIcon?.icon?.iconFragment
            if (secondaryIconFragment != null) {
                IconComponent(secondaryIconFragment)
            }
        }
    }
}

@Composable
private fun RewardActivityContent(
    record: LoyaltyRewardsActivityItems.Section,
    onLinkClicked: (String) -> Unit
) {
    Box(
        Modifier
            .testTag("rewardActivityContent")
            .fillMaxWidth()
            .wrapContentHeight(Alignment.CenterVertically, true)
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .testTag("RewardsActivityContentColumn")
        ) {
            // Without a call to action the content column stays empty; a missing title skips only
            // the heading, not the booking rows.
            val callToAction = record.content.callToAction
            if (callToAction != null) {
                val title = callToAction.title
                if (title != null) {
                    TextComponent(heading = HeadingText(title, HeadingSize.H4))
                }
                RewardBookingRow(callToAction, onLinkClicked)
            }
        }
    }
}

@Composable
private fun RewardBookingRow(
    callToAction: CallToAction,
    onLinkClicked: (String) -> Unit
) {
    // The row count is used only to decide which rows get a separator after them.
    val size = callToAction.bookingRows.size
    callToAction.bookingRows.forEachIndexed { index, bookingRow ->
        Column(
            Modifier
                .fillMaxWidth()
                .testTag("RewardBookingRow")
                .semantics(mergeDescendants = true) {}
        ) {
            RowHeader(bookingRow.header)
            Spacer(Modifier.height(EGDSDimens.rowHeaderSpacing))
            // Each item can show any mix of description, link and styled description, always drawn
            // in that order.
            bookingRow.items.forEach { rowItem ->
                val content = rowItem.content
                content.description?.let {
                    EGDSText(
                        it.textFragment.text,
                        TypographyStyle.Body(),
                        Modifier.semantics { t_2.h0(this, true) }
                    )
                }
                content.link?.let { link ->
                    LinkComposableComponent(
                        LinkType.Inline(link.linkFragment.text, LinkSize.LARGE),
                        Modifier.testTag("RewardBookingRowLink"),
                        {
                            // The URI is resolved only when the link is tapped; if it is null the
                            // tap does nothing.
                            val uri = link.linkFragment.action.linkAction.resource.resourceFragment.uri?.value
                            if (uri != null) {
                                onLinkClicked(uri)
                            }
                        }
                    )
                }
                content.styledDescription?.let {
                    StyledText(
                        Modifier.semantics { t_2.h0(this, true) },
                        it.styledText
                    )
                }
            }
        }
        // With 3 booking rows, spacer-divider-spacer groups follow rows 0 and 1 only.
        if (index < size - 1) {
            Spacer(Modifier.height(EGDSDimens.sectionSpacing))
            EGDSDivider(Modifier.fillMaxWidth())
            Spacer(Modifier.height(EGDSDimens.sectionSpacing))
        }
    }
}

@Composable
private fun RowHeader(header: String) {
    // Row headers use full width at heading size H7, smaller than the H4 call-to-action title.
    TextComponent(
        Modifier.fillMaxWidth(),
        HeadingText(header, HeadingSize.H7)
    )
}
