/*
 * A message with no payload, whose topic is the rentals conversation list refresh topic. Its
 * payload is always null.
 */
package app.events.refresh

import messaging.Message

class RentalsConversationListRefreshEvent : Message<RefreshTopic.RentalsConversationListRefreshTopic, Nothing?> {
  override val topic: RefreshTopic.RentalsConversationListRefreshTopic = RefreshTopic.RentalsConversationListRefreshTopic
  override val payload: Nothing? = null
}
