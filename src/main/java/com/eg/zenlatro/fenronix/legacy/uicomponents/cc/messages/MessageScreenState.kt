/*
 * Models the states of a messages screen: a banner, loading, an empty-state message card, or a
 * list of messages. A card is built either from an EmptyState, whose action chooses the
 * MessageType, or from a conversations query result that is first mapped to an EmptyState.
 * Building a card throws when the image URL is missing, the action is unsupported, or a required
 * body is empty.
 */
package com.eg.zenlatro.fenronix.legacy.uicomponents.cc.messages

import app.fenronix.Banner
import fenronix.EmptyState
import analytics.emptyStateToClickAnalytics
import analytics.emptyStateToImpressionAnalytics
import app.descriptors.EmptyStateAction
import mapping.getFirstSubtitle
import mapping.getFirstTitle
import mapping.getHeaderTitle
import mapping.getUrl
import mapping.toEmptyState
import pridatra.FenroNixConversationsListQuery
import tracking.AnalyticsEvent

sealed interface MessageScreenState {
    /**
     * banner defaults to null, so this state can hold nothing to display.
     */
    class BannerState(
        val banner: Banner? = null
    ) : MessageScreenState

    data object LoadingState : MessageScreenState {
        /**
         * Prints Loading instead of the data object's default name, LoadingState.
         */
        override fun toString(): String = "Loading"
    }

    class MessageCardState(
        val imageUrl: String,
        val buttonText: String,
        val buttonClickAnalytics: AnalyticsEvent?,
        val type: MessageType,
        val impressionAnalytics: AnalyticsEvent?,
        val counter: Int
    ) : MessageScreenState {

        /**
         * The image URL is required, the button text comes from the first subtitle, and each
         * analytics event is null when its mapping returns null.
         */
        constructor(data: EmptyState, counter: Int) : this(
            imageUrl = data.getUrl() ?: throw IllegalArgumentException(),
            buttonText = data.getFirstSubtitle(),
            type = when (data.action) {
                // Sign-in cards skip the body check, so an empty title or body is accepted here.
                EmptyStateAction.SIGN_IN ->
                    MessageType.SignInType(data.getHeaderTitle(), data.getFirstTitle())
                // Push and trips cards accept an empty title but reject an empty body.
                EmptyStateAction.ENABLE_PUSH -> {
                    val title = data.getHeaderTitle()
                    val body = data.getFirstTitle()
                    if (body.isNotEmpty()) {
                        MessageType.ExploreTripsType.EnablePushType(
                            title = title,
                            body = body
                        )
                    } else {
                        throw IllegalArgumentException("Body is empty and should not be for Enable Push in Messages")
                    }
                }
                EmptyStateAction.EXPLORE_TRIPS -> {
                    val title = data.getHeaderTitle()
                    val body = data.getFirstTitle()
                    if (body.isNotEmpty()) {
                        MessageType.ExploreTripsType(
                            title = title,
                            body = body
                        )
                    } else {
                        throw IllegalArgumentException("Body is empty and should not be for Explore Trips")
                    }
                }
                else -> {
                    // Every action other than sign-in, enable push and explore trips fails card
                    // construction.
                    throw IllegalArgumentException()
                }
            },
            buttonClickAnalytics = data.emptyStateToClickAnalytics()?.let { AnalyticsEvent(it) },
            impressionAnalytics = data.emptyStateToImpressionAnalytics()?.let { AnalyticsEvent(it) },
            counter = counter
        )

        /**
         * The !! throws NullPointerException when toEmptyState returns null, before the EmptyState
         * constructor runs.
         */
        constructor(data: FenroNixConversationsListQuery.FenroNix, counter: Int) : this(
            data.fenroNixConversations.toEmptyState()!!,
            counter
        )
    }

    /**
     * Only items and impressionAnalytics are required; itemIdClicked, counter and
     * firstMessageDisplayed default to null, 0 and false.
     */
    class MessageListState(
        val items: List<MessageUiState>,
        val impressionAnalytics: AnalyticsEvent?,
        val itemIdClicked: String? = null,
        val counter: Int = 0,
        val firstMessageDisplayed: Boolean = false
    ) : MessageScreenState
}
