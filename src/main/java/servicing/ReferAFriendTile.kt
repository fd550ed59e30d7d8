/*
 * Holds the parsed data of a tile fragment as nested, immutable data classes, each mirroring one
 * selection level: the icon node, the impression tracking chain down to its UIS prime and
 * clickstream parts, and the click analytics. Most fields are nullable. The three nodes that wrap
 * a fragment, IconNode, ImpressionTracking and Analytics, hold that fragment as non-null next to
 * __typename.
 */
package servicing

import app.events.ClientSideAnalytics
import com.apollographql.apollo.api.Fragment
import vac.feedback.Icon

/**
 * The trips page's refer-a-friend tile (fragment referAFriendTile on TripsReferAFriendTile): its heading, message, icon,
 * impression tracking and click analytics.
 */
data class ReferAFriendTile(
    val heading: String?,
    val message: String?,
    val icon: IconNode?,
    val impressionTracking: ImpressionTracking?,
    val analytics: Analytics?,
) : Fragment.Data {
    /**
     * Pairs the node's __typename with its icon data, which must be present whenever the node is.
     */
    data class IconNode(val __typename: String, val icon: Icon)

    /**
     * Pairs __typename with impression analytics that must be present whenever tracking is.
     */
    data class ImpressionTracking(val __typename: String, val clientSideImpressionAnalytics: ImpressionAnalytics)

    /** fragment clientSideImpressionAnalytics on ClientSideImpressionAnalytics */
    data class ImpressionAnalytics(val name: String?, val value: String?, val uisPrimeAnalytics: UisPrimeAnalytics?, val clickstreamAnalytics: ClickstreamAnalytics?)

    /** fragment clientSideIncludeUISPrimeAnalytics on ClientSideAnalytics */
    data class UisPrimeAnalytics(
        val __typename: String,
        val eventType: String?,
        val linkName: String?,
        val referrerId: String?,
        val urls: List<String>?,
        val uisPrimeMessages: List<UisPrimeMessage>?,
    )

    /**
     * One entry of uisPrimeMessages, whose two parts are both nullable.
     */
    data class UisPrimeMessage(val messageContent: String?, val schemaName: String?)

    /** fragment clickstreamAnalytics on ClickstreamAnalytics: the event and its payload (a trip recommendation module or check-in instructions). */
    data class ClickstreamAnalytics(val __typename: String, val event: Event?, val payload: Payload?)

    /**
     * The clickstream event's identifying strings, each of which may be null.
     */
    data class Event(val clickstreamTraceId: String?, val eventCategory: String?, val eventName: String?, val eventType: String?, val eventVersion: String?)

    /**
     * Carries the payload's __typename next to two nullable members for specific types. Nothing in
     * this class ties which member is set to that name.
     */
    data class Payload(val __typename: String, val onTripRecommendationModule: RecommendationModule?, val onCheckinCheckoutInstructions: CheckinCheckoutInstructions?)

    /**
     * A recommendation module's title and response id, with its nullable list of items.
     */
    data class RecommendationModule(val title: String?, val responseId: String?, val recommendations: List<Recommendation>?)

    /**
     * One recommended item. position is a nullable Int, and priceDisplayed is kept as a string
     * next to currencyCode.
     */
    data class Recommendation(val id: String?, val position: Int?, val priceDisplayed: String?, val currencyCode: String?, val name: String?)

    /**
     * Only the page name is kept for check-in and check-out instructions.
     */
    data class CheckinCheckoutInstructions(val pageName: String?)

    /**
     * Pairs __typename with click analytics that must be present whenever the node is.
     */
    data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)
}
