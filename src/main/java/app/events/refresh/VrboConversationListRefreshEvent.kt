package app.events.refresh

import messaging.Message

class VrboConversationListRefreshEvent : Message<RefreshTopic.VrboConversationListRefreshTopic, Nothing?> {
  override val topic: RefreshTopic.VrboConversationListRefreshTopic = RefreshTopic.VrboConversationListRefreshTopic
  /**
   * Typed Nothing?, so null is the only possible payload.
   */
  override val payload: Nothing? = null
}
