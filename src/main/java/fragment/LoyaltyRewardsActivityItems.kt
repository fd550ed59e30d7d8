package fragment

import app.booking.servicing2.EgdsStylizedTextFragment
import app.events.UiLinkAction

/**
 * The loyaltyRewardsActivityItems fragment: the traveller's reward activity records (each an expando card
 * with its overview and its booking's sections), the show-more peek with the number of records shown at first,
 * and the show-more and show-less events.
 */
data class LoyaltyRewardsActivityItems(
    val records: List<Record>,
    val showMorePeek: ShowMorePeek?,
    val initialVisibleItems: Int?,
    val showMoreAnalytics: ClickstreamAnalytics?,
    val showLessAnalytics: ClickstreamAnalytics?,
) {
    data class Record(val content: Content?, val expando: Expando?)

    /** The loyaltyBookingExpandoContent fragment: a booking's header and sections. */
    data class Content(val __typename: String, val header: String?, val sections: List<Section>?)

    data class Section(val header: String?, val content: List<SectionItem>?)

    /** A plain text (text, accessibility), a standard link or a stylized text (the egdsStylizedText fragment). */
    data class SectionItem(
        val __typename: String,
        val text: String?,
        val accessibility: String?,
        val standardLink: StandardLink?,
        val stylizedText: EgdsStylizedTextFragment?,
    )

    /** The egdsStandardLink fragment: its text, size, icon and action. */
    data class StandardLink(
        val text: String,
        val disabled: Boolean?,
        val linkTextSize: String?,
        val iconPosition: String?,
        val linkIcon: Icon?,
        val linkAction: UiLinkAction,
    )

    /** The icon fragment on Icon. */
    data class Icon(
        val id: String,
        val description: String?,
        val size: String?,
        val token: String?,
        val theme: String?,
        val title: String?,
        val spotLight: String?,
    )

    data class Expando(
        val collapseAnalytics: ClickstreamAnalyticsData?,
        val expandAnalytics: ClickstreamAnalyticsData?,
        val expandoCard: ExpandoCard?,
        val icon: IconFragment?,
        val overview: Overview?,
    )

    data class ExpandoCard(
        val collapsedLabel: String?,
        val expanded: Boolean?,
        val expandedLabel: String?,
        val subtitle: String?,
        val triggerPosition: String?,
    )

    data class Overview(
        val rewardsProgramGraphic: LoyaltyNoRecentActivity.Graphic?,
        val descriptionGraphic: LoyaltyNoRecentActivity.Graphic?,
        val amountChanged: ThemedText?,
        val description: ThemedText?,
    )

    data class ThemedText(val text: String?, val theme: String?)

    /** The LoyaltyRewardsActivityExpandoPeekFragment on EGDSExpandoPeek. */
    data class ShowMorePeek(
        val __typename: String,
        val expandedLabel: String?,
        val collapsedLabel: String?,
        val expanded: Boolean?,
        val expandedAccessibilityText: String?,
        val collapsedAccessibilityText: String?,
    )

    data class ClickstreamAnalytics(val __typename: String, val eventName: String, val eventVersion: String, val payload: Any?)
}
