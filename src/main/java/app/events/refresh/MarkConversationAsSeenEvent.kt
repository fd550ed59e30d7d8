/*
 * Message that carries a MarkConversationAsSeenPayload under the shared
 * MarkConversationAsSeenTopic. The caller supplies the payload, while the topic is the same for
 * every instance.
 */
package app.events.refresh

import app.conversation.payload.MarkConversationAsSeenPayload
import messaging.Message

class MarkConversationAsSeenEvent(
  override val payload: MarkConversationAsSeenPayload
) : Message<RefreshTopic.MarkConversationAsSeenTopic, MarkConversationAsSeenPayload> {
  override val topic: RefreshTopic.MarkConversationAsSeenTopic = RefreshTopic.MarkConversationAsSeenTopic
}
