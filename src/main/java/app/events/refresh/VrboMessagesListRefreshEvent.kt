package app.events.refresh

import messaging.Message

class VrboMessagesListRefreshEvent : Message<RefreshTopic.VrboMessagesListRefreshTopic, Nothing?> {
  override val topic: RefreshTopic.VrboMessagesListRefreshTopic = RefreshTopic.VrboMessagesListRefreshTopic
  /**
   * A bare refresh signal; Nothing? allows no payload but null.
   */
  override val payload: Nothing? = null
}
