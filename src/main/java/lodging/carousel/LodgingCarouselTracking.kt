/*
 * Turns a lodging card's analytics into tracker calls for card clicks, card impressions, action
 * clicks and generic clickstreams. createAnalyticsInfo picks the source of the click analytics and
 * trackAnalyticsInfo sends it. trackCard chains those with trackCardClickstream, which sends a
 * clickstream event only when hasClickstreamTrigger is true, as trackCardImpression does too. No
 * state is kept, and each method writes only to the Tracker2 it is given.
 */
package lodging.carousel

import analytics.Clickstream
import app.descriptors.ClickType
import app.events.ClickStreamEvent
import cards.LodgingCard
import cards.getNavigateToUri
import clickstream.ActionClickstreams
import clickstream.CardClickstreams
import clickstream.CardImpressionClickstreams
import clickstream.TriggerClickstreams
import clickstream.track
import mappers.toMap
import app.ui.state.Tracker2

internal object LodgingCarouselTracking {
    /**
     * Navigate-to-URI client-side analytics win over impression analytics. For example, a card
     * with both yields the navigation referrer and its own event type, or CLICK when that type is
     * null. Impression analytics are used with CLICK as the event type and their properties
     * mapped, and a card with neither source returns null.
     */
    fun createAnalyticsInfo(card: LodgingCard): AnalyticsInfo? {
        val clickType = ClickType.CLICK.value
        val clientSideAnalytics = card.getNavigateToUri()?.analytics?.clientSideAnalytics
        val impressionAnalytics = card.getImpression()?.analytics

        return if (clientSideAnalytics != null) {
            AnalyticsInfo(
                referrerId = clientSideAnalytics.referrerId,
                linkName = clientSideAnalytics.linkName,
                eventType = clientSideAnalytics.eventType?.value ?: clickType
            )
        } else if (impressionAnalytics != null) {
            AnalyticsInfo(
                referrerId = impressionAnalytics.referrerId,
                linkName = impressionAnalytics.linkName,
                eventType = clickType,
                properties = toMap(impressionAnalytics.properties)
            )
        } else {
            null
        }
    }

    /**
     * True only when the first client-side event has a trigger destination; later events are not
     * checked, and an empty list gives false.
     */
    fun Clickstream.Analytics.hasClickstreamTrigger(): Boolean {
        return this.clientSideEvents.firstOrNull()?.trigger?.destination != null
    }

    /**
     * A null info is ignored, so cards with neither analytics source send no event here.
     */
    fun trackAnalyticsInfo(tracking: Tracker2, analyticsInfo: AnalyticsInfo?) {
        if (analyticsInfo != null) {
            tracking.trackEvent(
                referrerId = analyticsInfo.referrerId,
                linkName = analyticsInfo.linkName,
                eventType = analyticsInfo.eventType,
                properties = analyticsInfo.properties
            )
        }
    }

    /**
     * Track Lodging Carousel Card data
     */
    fun trackCard(
        tracking: Tracker2,
        cardData: LodgingCard,
        cardIndex: Int,
        clickStreamAnalytics: Clickstream.Analytics?
    ) {
        // The analytics-info event is sent before the clickstream card event, and each is skipped
        // on its own when its data is missing.
        val analyticsInfo = createAnalyticsInfo(cardData)
        trackAnalyticsInfo(tracking, analyticsInfo)
        trackCardClickstream(
            tracking = tracking,
            index = cardIndex,
            card = cardData,
            clickstreamAnalytics = clickStreamAnalytics
        )
    }


    fun trackCardClickstream(
        tracking: Tracker2,
        index: Int,
        card: LodgingCard,
        clickstreamAnalytics : Clickstream.Analytics?
    ) {
        // With null analytics or no trigger destination, no card clickstream event is sent.
        if (clickstreamAnalytics != null && clickstreamAnalytics.hasClickstreamTrigger()) {
            val clickEvent = CardClickstreams.createCardEvent(clickstreamAnalytics, card, index)
            tracking.track2(clickEvent)
        }
    }

    /**
     * Unlike the card methods, a clickstream without a trigger is still tracked, through the
     * generic track function, instead of being dropped.
     */
    fun trackClickstream(tracking: Tracker2, clickstreamAnalytics: Clickstream.Analytics) {
        if (clickstreamAnalytics.hasClickstreamTrigger()) {
            val trigger = TriggerClickstreams.create(clickstreamAnalytics)
            tracking.track2(trigger)
        } else {
            // Fallback: no trigger destination provided in the clickstream
            track(tracking, clickstreamAnalytics)
        }
    }

    /**
     * Card Impression event
     */
    fun trackCardImpression(
        tracking: Tracker2,
        cardData: LodgingCard,
        cardIndex: Int,
        clickStreamAnalytics: Clickstream.Analytics?
    ) {
        // Impression tracking reads the item's analytics container directly, not through
        // createAnalyticsInfo, and always uses the IMPRESSION event type.
        cardData.getItem().analyticsContainer.impressionAnalytics?.let { analyticsTwo ->
            val clickType = ClickType.IMPRESSION.value
            tracking.trackEvent(
                referrerId = analyticsTwo.referrerId,
                linkName = analyticsTwo.linkName,
                eventType = clickType,
                properties = toMap(analyticsTwo.properties)
            )
        }
        if (clickStreamAnalytics != null && clickStreamAnalytics.hasClickstreamTrigger()) {
            val impressionStreams = CardImpressionClickstreams.createCardImpressionEvent(
                clickStreamAnalytics,
                cardData,
                cardIndex
            )
            tracking.track2(impressionStreams)
        }
    }


    /**
     * Sends the action event with no check; either input may be null and is passed to
     * ActionClickstreams unchanged.
     */
    fun trackActionClick(tracking: Tracker2, clickstreamAnalytics : Clickstream.Analytics?, actionClickStreamEvent: ClickStreamEvent?) {
        val actionClickEvent = ActionClickstreams.createActionEvent(clickstreamAnalytics, actionClickStreamEvent)
        tracking.track2(actionClickEvent)
    }
}
