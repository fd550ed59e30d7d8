/*
 * Declares the inbox screens' performance key components. Each screen gets one KeyComponent that
 * ties its ScreenId to an InboxComponentId and to the name of the GraphQL query that loads it. The
 * conversation detail ids are derived by mapping those components through id().
 */
package com.ixrezo.communications.performance

import com.ixrezo.bookings.androidcommon.performance.ComponentId
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId

/** The inbox's key component: its list of conversations. */
fun getVrboInboxComponents(): Set<ScreenKeyComponent> =
    setOf(KeyComponent(ScreenId.VRBO_INBOX, InboxComponentId.CONVERSATIONS_LIST, listOf("FenroNixConversationsListQuery")))

/** A conversation's key component: its messages. */
fun getVrboInboxConversationDetailComponents(): Set<ScreenKeyComponent> =
    setOf(KeyComponent(ScreenId.VRBO_INBOX_CONVERSATION_DETAIL, InboxComponentId.CONVERSATION, listOf("FenroNixConversationByIdQuery")))

/** The ids of a conversation's key components. */
val vrboInboxConversationDetailComponentsIds: List<String>
    get() = getVrboInboxConversationDetailComponents().map { it.componentId.id() }

/**
 * Each constant carries the string that id() returns, so vrboInboxConversationDetailComponentsIds
 * comes out as ["conversation"].
 */
enum class InboxComponentId(private val id: String) : ComponentId {
    CONVERSATIONS_LIST("conversations_list"),
    CONVERSATION("conversation");

    override fun id(): String = id
}
