/*
 * Holds the mutable conversation identity, auth and WebSocket settings; buildSession wraps the
 * auth in a session descriptor.
 */
package app.chatui

import app.descriptors.SessionDescriptor
import com.apollographql.apollo3.api.Optional

data class ConversationConfigs(
    var conversationId: String? = null,
    var conversationAuth: String? = null,
    var participant: String? = null,
    var clientId: String? = null,
    var webSocketConfigs: WebSocketConfigs? = null
) {

    /**
     * The outer Optional is always present, and the inner one is absent when conversationAuth is
     * null.
     */
    fun buildSession(): Optional<SessionDescriptor>  = Optional.presentIfNotNull(
        SessionDescriptor( Optional.presentIfNotNull(this.conversationAuth))
    )
}
