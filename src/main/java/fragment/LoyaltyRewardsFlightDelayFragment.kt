package fragment

import app.events.UiLinkAction
import com.apollographql.apollo.api.Fragment

/**
 * The LoyaltyRewardsFlightDelayFragment fragment on LoyaltyRewardsFlightDelay (loyaltyRewardsFlightDelayQuery's
 * document): its contents (each a banner or a heading, as its __typename says) and impression analytics. The fragments
 * it spreads are the nested classes, with the fields the document selects.
 */
data class LoyaltyRewardsFlightDelayFragment(
    val contents: List<Content>?,
    val impressionAnalytics: Analytics?,
    val __typename: String,
) : Fragment.Data {
    /** A clickstreamAnalyticsData spread beside its object's __typename. */
    data class Analytics(val __typename: String, val clickstreamAnalyticsData: ClickstreamAnalyticsData)

    /** LoyaltyRewardsFlightDelayContentFragment: a banner or a heading. */
    data class Content(val __typename: String, val banner: Banner?, val heading: Heading?)

    /** LoyaltyRewardsFlightDelayHeadingFragment. */
    data class Heading(val heading: String?, val __typename: String)

    /** IconFragment on Icon: { description id token size theme __typename }. */
    data class Icon(val description: String?, val id: String, val token: String?, val size: String?, val theme: String?, val __typename: String)

    /** egdsStylizedText: { text theme weight size } beside its object's __typename. */
    data class StylizedText(val __typename: String, val text: String, val theme: String?, val weight: String?, val size: String?)

    /** LoyaltyRewardsFlightDelayBannerFragment. */
    data class Banner(
        val accessibility: String?,
        val action: BannerAction?,
        val icon: Icon?,
        val interactionAnalytics: Analytics?,
        val subtitle: StylizedText?,
        val title: StylizedText?,
        val triggerIcon: Icon?,
        val __typename: String,
    )

    /** LoyaltyRewardsFlightDelayBannerActionFragment: a link (UILinkActionFragment) or a sheet. */
    data class BannerAction(val __typename: String, val linkAction: LinkAction?, val sheet: Sheet?)

    /** UILinkActionFragment on UILinkAction. */
    data class LinkAction(
        val analytics: LinkAnalytics?,
        val resource: Resource?,
        val target: String?,
        val accessibility: String?,
        val useRelativePath: Boolean?,
    )

    data class LinkAnalytics(val __typename: String, val linkName: String?, val referrerId: String?, val eventType: String?)

    data class Resource(val __typename: String, val value: String?)

    /** LoyaltyRewardsFlightDelaySheetFragment. */
    data class Sheet(val contents: List<SheetContent>?, val impressionAnalytics: Analytics?, val toolbar: Toolbar?, val __typename: String)

    /** LoyaltyRewardsFlightDelaySheetContentFragment: a stylized text or a card. */
    data class SheetContent(val __typename: String, val stylizedText: StylizedText?, val card: SheetCard?)

    /** LoyaltyRewardsFlightDelaySheetCardFragment. */
    data class SheetCard(
        val accessibility: String?,
        val action: CardAction?,
        val icon: Icon?,
        val interactionAnalytics: Analytics?,
        val subtitle: StylizedText?,
        val title: StylizedText?,
        val triggerIcon: Icon?,
        val __typename: String,
    )

    /** The card's action: a uiLinkAction beside its __typename. */
    data class CardAction(val __typename: String, val uiLinkAction: UiLinkAction)

    /** LoyaltyRewardsFlightDelayToolbarFragment. */
    data class Toolbar(val title: String?, val __typename: String)
}
