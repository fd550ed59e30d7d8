package app.notifications.model

import com.eg.sharedui.NoTestCoverageGenerated
import analytics.Analytics
import app.descriptors.ConversationState
import app.descriptors.ConversationType

/**
 * Represents a single conversation item in the conversations list.
 *
 * @property cardId Unique identifier for the card
 * @property participantId Participant identifier
 * @property title Conversation title
 * @property body Conversation body
 * @property imageUrl URL or path to avatar image/icon
 * @property conversationTypeModel Conversation type
 * @property state Conversation state
 * @property author Last message author name
 * @property authorChannel Author channel
 * @property dateText Last message date text
 * @property lastMessage Last message body
 * @property sentDateTime Last message sent date and time
 * @property topBarModel Top bar model for navigation
 * @property clickAnalytics Analytics tracker for click events
 * @property impressionAnalytics Analytics tracker for impression events
 */
@NoTestCoverageGenerated
data class ConversationModel(
    val cardId: String,
    val participantId: String,
    val title: String,
    val body: String,
    val imageUrl: String,
    val conversationTypeModel: ConversationType,
    val state: ConversationState,
    val author: String,
    val authorChannel: String,
    val dateText: String,
    val lastMessage: String?,
    val sentDateTime: String?,
    val topBarModel: TopBarModel?,
    val clickAnalytics: Analytics?,
    val impressionAnalytics: Analytics?
) {
    /**
     * Only UNREAD counts as unread, so every other ConversationState reads as not unread. This is
     * computed from state on each access and isn't a constructor parameter, so equals, hashCode,
     * copy and toString leave it out.
     */
    val isUnread: Boolean
        get() = state == ConversationState.UNREAD
}
