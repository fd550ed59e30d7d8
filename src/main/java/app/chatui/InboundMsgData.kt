/*
 * Bundles an incoming chat fragment item with optional quick replies, its message id and its
 * conversation id.
 */
package app.chatui

import app.booking.servicing2.ChatFragment
import vac.feedback.MessagePart

internal data class InboundMsgData(
    val inboundMsg: ChatFragment.ChatFragmentItem,
    val inboundQuickReplies: List<MessagePart>? = null,
    val messageId: String,
    val conversationId: String = ""
)
