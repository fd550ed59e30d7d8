package review

import app.events.ClientSideAnalytics
import app.events.ClientSideImpressionEventAnalytics
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon
import shopping.ActionsContainer

/**
 * The lodgingPriceInsight fragment on OfferDetails: { priceInsight { analyticsPayload contents { contentId content
 * { ...priceInsightDisclaimer } } card { ...priceInsightCard } detailsLink { ...shoppingLink } shoppingJoinListContainer
 * { ...shoppingProductJoinListContainer } tnlFields { key value } } }: the price insight card (its expando, footer, price
 * meter and price tracking actions), the disclaimers it opens, its details link and the actions and overlays they name.
 */
data class LodgingPriceInsight(
    val priceInsight: PriceInsight?,
) : Fragment.Data {
    data class PriceInsight(
        val analyticsPayload: String?,
        val contents: List<Content>?,
        val card: Card?,
        val detailsLink: ShoppingLink?,
        val shoppingJoinListContainer: ActionsContainer?,
        val tnlFields: List<TnlField>?,
    )

    data class Content(val contentId: String, val content: Disclaimer?)

    /** priceInsightDisclaimer: { title description openEvent closeEvent }. */
    data class Disclaimer(val __typename: String, val title: StylizedText?, val description: StylizedText?, val openEvent: UisPrimeAnalytics?, val closeEvent: UisPrimeAnalytics?)

    /** A stylized text: { text theme weight size decorative accessibility } (the last two where selected). */
    data class StylizedText(val text: String, val theme: String?, val weight: String?, val size: String?, val decorative: String?, val accessibility: String?)

    /** uisPrimeClientSideAnalytics: { linkName referrerId uisPrimeMessages { messageContent schemaName } }. */
    data class UisPrimeAnalytics(val __typename: String, val linkName: String?, val referrerId: String?, val uisPrimeMessages: List<UisPrimeMessage>?)

    data class UisPrimeMessage(val messageContent: String?, val schemaName: String?)

    /** priceInsightCard: { expando footer mireRen priceInsightTrackingView }. */
    data class Card(val __typename: String, val expando: Expando?, val footer: Footer?, val mireRen: MireRen?, val priceInsightTrackingView: TrackingView?)

    /** priceInsightExpandoCard: { collapseAnalytics collapsedLabel expandAnalytics expandedLabel expanded subtitle }. */
    data class Expando(
        val __typename: String,
        val collapseAnalytics: Analytics?,
        val collapsedLabel: String?,
        val expandAnalytics: Analytics?,
        val expandedLabel: String?,
        val expanded: Boolean?,
        val subtitle: String?,
    )

    data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)

    data class Footer(val __typename: String, val text: String?, val accessibility: String?)

    /** The price meter: { accessibility milestones { label } segments { pins { badge percentage } style theme } }. */
    data class MireRen(val accessibility: String?, val milestones: List<Milestone>?, val segments: List<Segment>?)

    data class Milestone(val label: MilestoneLabel?)

    data class MilestoneLabel(val __typename: String, val size: String?, val text: String?, val weight: String?)

    data class Segment(val pins: List<Pin>?, val style: String?, val theme: String?)

    data class Pin(val badge: Badge?, val percentage: Double?)

    data class Badge(val accessibility: String?, val text: String?)

    /** lodgingPriceInsightTrackingView: { actions showBottomSheet subscriptionId subscriptionStatus }. */
    data class TrackingView(val __typename: String, val actions: List<TrackingAction>?, val showBottomSheet: Boolean?, val subscriptionId: String?, val subscriptionStatus: String?)

    /** lodgingPriceInsightTrackingAction: { description actionType impressionAnalytics welnoBexTrackingToasts peldaNorButton }. */
    data class TrackingAction(
        val __typename: String,
        val description: StylizedText?,
        val actionType: String?,
        val impressionAnalytics: ImpressionAnalytics?,
        val welnoBexTrackingToasts: List<TrackingToast>?,
        val peldaNorButton: Button?,
    )

    data class ImpressionAnalytics(val __typename: String, val clientSideImpressionEventAnalytics: ClientSideImpressionEventAnalytics)

    /** lodgingWelnoBexTrackingToast: { impressionAnalytics toast { text } type }. */
    data class TrackingToast(val __typename: String, val impressionAnalytics: ImpressionAnalytics?, val toast: String?, val type: String?)

    /** uiPrimaryButton: { action { analytics } primary accessibility analytics icon disabled }. */
    data class Button(
        val __typename: String,
        val actionAnalytics: Analytics?,
        val primary: String?,
        val accessibility: String?,
        val analytics: Analytics?,
        val icon: IconRef?,
        val disabled: Boolean?,
    )

    data class IconRef(val __typename: String, val icon: Icon)

    /** shoppingLink: { actionId text trailingIcon accessibility clickStreamAnalytics }. */
    data class ShoppingLink(val __typename: String, val actionId: String?, val text: String?, val trailingIcon: IconRef?, val accessibility: String?, val clickStreamAnalytics: String?)

    data class TnlField(val key: String, val value: String?)
}
