package app.communication.analytics

import analyticsmodel.AnalyticsEvent
import analyticsmodel.AnalyticsEventType
import fenronix.ActionCard
import app.fenronix.FenroNixNotifications
import app.fenronix.EmptyStateData
import app.descriptors.ClickType
import app.events.ClientSideAnalytics
import app.events.ClientSideImpressionEventAnalytics
import extensions.getActionTarget
import extensions.getDestination
import extensions.getDestinationLink
import extensions.getNavLink
import mapping.getFirstAction
import queries.CommunicationCenterConversationQuery
import fenronix.FenroNixConversationViewQuery
import fenronix.FenroNixMessagesQuery
import servicing.ConversationMetadata
import servicing.MessageInput
import app.ui.state.Tracker2

/**
 * Every event goes through tracking.trackEvent. The generator supplies the properties for clicks
 * and impressions and builds the fixed DataType events.
 */
class FenroNixTracker(
    val tracking: Tracker2,
    private val defaultDataGenerator: AnalyticsDataGenerator
) {
    /**
     * Factory for the communication center's tab analytics events.
     */
    companion object Factory {
        /**
         * Impression data for the notifications tab.
         */
        private val NOTIFICATIONS_TAB_IMPRESSION: AnalyticsEvent = createImpressionAnalytics(
            "FenroNix.NotificationsTab.<TabStatus>.Impression",
            "CL Notifications tab impression"
        )

        /**
         * Click data for the notifications tab.
         */
        private val NOTIFICATIONS_TAB_CLICK: AnalyticsEvent = createClickAnalytics(
            "FenroNix.NotificationsTab.Click",
            "CL Notifications tab click"
        )

        /**
         * Impression data for the messages tab.
         */
        private val MESSAGES_TAB_IMPRESSION: AnalyticsEvent = createImpressionAnalytics(
            "FenroNix.MessagesTab.<TabStatus>.Impression",
            "CL Messages tab impression"
        )

        /**
         * Click data for the messages tab.
         */
        private val MESSAGES_TAB_CLICK: AnalyticsEvent = createClickAnalytics(
            "FenroNix.MessagesTab.Click",
            "CL Messages tab click"
        )

        /**
         * Creates click analytics for a link.
         *
         * @param referrerId the identifier of this click.
         * @param linkName the analytics link name for this click.
         */
        fun createClickAnalytics(
            referrerId: String,
            linkName: String
        ): AnalyticsEvent {
            // The link name is the only argument of the LinkEvent type. The referrer id and the
            // constant true go to the event itself.
            return AnalyticsEvent(AnalyticsEventType.LinkEvent(linkName), referrerId, true)
        }

        /**
         * Creates impression analytics for a named event.
         *
         * @param referrerId the identifier of this impression.
         * @param eventName the analytics event name for this impression.
         * @param linkName the analytics link name for this impression.
         */
        fun createImpressionAnalytics(
            referrerId: String,
            eventName: String,
            linkName: String? = null
        ): AnalyticsEvent {
            // linkName defaults to null, so the tab impressions above carry no link name because
            // they pass only two strings.
            return AnalyticsEvent(AnalyticsEventType.NamedEvent(eventName, linkName), referrerId, true)
        }

        /**
         * Gives access to the notifications tab click data.
         */
        fun getNotificationsTabClick(): AnalyticsEvent {
            // The tab events are built once when the companion is initialised, and every getter
            // returns that same instance.
            return NOTIFICATIONS_TAB_CLICK
        }

        /**
         * Gives access to the notifications tab impression data.
         */
        fun getNotificationsTabImpression(): AnalyticsEvent {
            return NOTIFICATIONS_TAB_IMPRESSION
        }

        /**
         * Gives access to the messages tab click data.
         */
        fun getMessagesTabClick(): AnalyticsEvent {
            return MESSAGES_TAB_CLICK
        }

        /**
         * Gives access to the messages tab impression data.
         */
        fun getMessagesTabImpression(): AnalyticsEvent {
            return MESSAGES_TAB_IMPRESSION
        }
    }

    /**
     * Tracks a click on the link of a conversation response, if there is one.
     *
     * @param response the response that holds the link.
     */
    fun trackResponseClick(response: CommunicationCenterConversationQuery.Response?) {
        // A null response tracks nothing, and so does a response without a nav link.
        if (response != null) {
            getNavLink(response)?.let { trackClick(it) }
        }
    }

    /**
     * Tracks a click on a conversation.
     *
     * @param conversationMetadata the metadata of the conversation that holds the link.
     */
    fun trackConversationClick(conversationMetadata: ConversationMetadata) {
        getDestinationLink(conversationMetadata)?.let { trackClick(it) }
    }

    /**
     * Tracks an impression within a conversation view.
     *
     * @param response the response that holds the impression analytics.
     */
    fun trackResponseImpression(response: FenroNixConversationViewQuery.FenroNix) {
        getActionTarget(response)?.let { trackImpression(it) }
    }

    /**
     * Tracks an impression on the message previews, if there are any.
     *
     * @param previews the previews that hold the impression analytics.
     */
    fun trackPreviewsImpression(previews: FenroNixMessagesQuery.FenroNixMessagePreviews?) {
        // Null previews, or previews with no first action, track nothing.
        if (previews != null) {
            var firstAction = getFirstAction(previews)
            firstAction?.let { trackImpression(it) }
        }
    }

    /**
     * Tracks a click on a message input.
     *
     * @param messageInput the message input that holds the link.
     */
    fun trackMessageClick(messageInput: MessageInput) {
        getDestination(messageInput)?.let { trackClick(it) }
    }

    /**
     * Tracks an impression on the first entry of a notification data set.
     *
     * @param data the notification data set that holds the impression analytics.
     */
    fun trackDataImpression(data: FenroNixNotifications) {
        // Index 0 picks the first impression entry. An empty or missing list makes getOrNull yield
        // null, so nothing is tracked.
        val imVal = 0
        dataToImpressionAnalytics(data, imVal)?.let { trackImpression(it) }
    }

    /**
     * Tracks an impression on an action card.
     *
     * @param actionCards the card that holds the impression analytics.
     */
    fun trackActionCardImpression(actionCards: ActionCard) {
        actionCardToImpressionAnalytics(actionCards)?.let { trackImpression(it) }
    }

    /**
     * Tracks an impression on an empty state.
     *
     * @param emptyState the empty state that was shown.
     */
    fun trackEmptyStateImpressionAlt(emptyState: EmptyStateData) {
        // All four empty state impression methods run the same mapping, so each sends an identical
        // event for the same input.
        emptyStateToImpressionAnalytics(emptyState)?.let { trackImpression(it) }
    }

    /**
     * Tracks an impression on an empty state.
     *
     * @param emptyState the empty state that was shown.
     */
    fun trackEmptyStateImpressionSecond(emptyState: EmptyStateData) {
        emptyStateToImpressionAnalytics(emptyState)?.let { trackImpression(it) }
    }

    /**
     * Tracks an impression on an empty state.
     *
     * @param emptyState the empty state that was shown.
     */
    fun trackEmptyStateImpressionThird(emptyState: EmptyStateData) {
        emptyStateToImpressionAnalytics(emptyState)?.let { trackImpression(it) }
    }

    /**
     * Tracks an impression on an empty state.
     *
     * @param emptyState the empty state that was shown.
     */
    fun trackEmptyStateImpression(emptyState: EmptyStateData) {
        emptyStateToImpressionAnalytics(emptyState)?.let { trackImpression(it) }
    }

    /**
     * Tracks a click on the first action of an empty state.
     *
     * @param emptyState the empty state that was clicked.
     */
    fun trackEmptyStateClick(emptyState: EmptyStateData) {
        // These three click methods are identical. Each tracks the first action's call to action,
        // or nothing when any step of that chain is null.
        emptyStateToClickAnalytics(emptyState)?.let { trackClick(it) }
    }

    /**
     * Tracks a click on the first action of an empty state.
     *
     * @param emptyState the empty state that was clicked.
     */
    fun trackEmptyStateClickAlt(emptyState: EmptyStateData) {
        emptyStateToClickAnalytics(emptyState)?.let { trackClick(it) }
    }

    /**
     * Tracks a click on the first action of an empty state.
     *
     * @param emptyState the empty state that was clicked.
     */
    fun trackEmptyStateClickSecond(emptyState: EmptyStateData) {
        emptyStateToClickAnalytics(emptyState)?.let { trackClick(it) }
    }

    /**
     * Tracks a click on the first link of an action card.
     *
     * @param actionCards the card that holds the links.
     */
    fun trackFirstActionCardClick(actionCards: ActionCard) {
        // Index 0 is the first link. A card with no links tracks nothing.
        val cardIndex = 0
        actionCardToClickAnalytics(actionCards, cardIndex)?.let { trackClick(it) }
    }

    /**
     * Tracks a click on the second link of an action card.
     *
     * @param actionCards the card that holds the links.
     */
    fun trackSecondActionCardClick(actionCards: ActionCard) {
        // Index 1 is the second link. getOrNull is used, so a card with fewer than two links
        // tracks nothing instead of throwing.
        val cardIndex = 1
        actionCardToClickAnalytics(actionCards, cardIndex)?.let { trackClick(it) }
    }

    /**
     * Tracks the communication center event for DataTypeThree.
     */
    fun trackEventWithDataTypeThree() {
        trackAnalyticsData(defaultDataGenerator.createDataTypeThree())
    }

    /**
     * Tracks the communication center event for DataTypeTwo.
     */
    fun trackEventWithDataTypeTwo() {
        trackAnalyticsData(defaultDataGenerator.createDataTypeTwo())
    }

    /**
     * Tracks the communication center event for DataTypeOne.
     */
    fun trackEventWithDataTypeOne() {
        trackAnalyticsData(defaultDataGenerator.createDataTypeOne())
    }

    /**
     * Tracks the provided event data.
     *
     * @param data data to track.
     */
    private fun trackAnalyticsData(data: AnalyticsData) {
        // A null event type is sent as null rather than as a raw value.
        tracking.trackEvent(data.getEventName(), data.getLinkName(), data.getEventType()?.rawValue, data.getProperties())
    }

    /**
     * Tracks the provided analytics data.
     * @param analytics an instance of [AnalyticsEvent].
     */
    fun trackAnalytics(analytics: AnalyticsEvent) {
        // The when needs no else branch because it covers both event types. A new type will not
        // compile here until a branch is added.
        val type = analytics.getEventType()
        val eventName = when (type) {
            is AnalyticsEventType.LinkEvent -> type.getLinkName()
            is AnalyticsEventType.NamedEvent -> type.getEventName()
        }
        // For a LinkEvent this is the same string as eventName above, so both trackEvent arguments
        // match.
        val linkName = analytics.getEventType().getLinkName()
        val eventType = analytics.getEventType().getTypeName()
        tracking.trackEvent(eventName, linkName, eventType, analytics.getProperties())
    }

    /**
     * Tracks the analytics metadata associated with a user click.
     * @param analytics the analytics data to track
     * @param withCampaignId whether the campaign id goes into the tracked properties
     */
    fun trackClick(analytics: ClientSideAnalytics, withCampaignId: Boolean = false) {
        // The analytics name fills both the event and link name. withCampaignId defaults to false
        // and only affects the generated properties.
        tracking.trackEvent(
            analytics.getName(),
            analytics.getName(),
            ClickType.CLICK.rawValue,
            defaultDataGenerator.buildClickProperties(analytics, withCampaignId)
        )
    }

    /**
     * Tracks the analytics metadata associated with an impression.
     * @param analytics the analytics data to track
     * @param withCampaignId whether the campaign id goes into the tracked properties
     */
    fun trackImpression(analytics: ClientSideImpressionEventAnalytics, withCampaignId: Boolean = false) {
        // Impressions, unlike clicks, send separate event and link names taken from the analytics
        // object.
        val eventName = analytics.getEventName()
        val linkName = analytics.linkName
        tracking.trackEvent(
            eventName,
            linkName,
            ClickType.IMPRESSION.rawValue,
            defaultDataGenerator.buildImpressionProperties(analytics, withCampaignId)
        )
    }
}
