/*
 * A message with no payload, addressed to the rentals messages list refresh topic. Its payload is
 * always null.
 */
package app.events.refresh

import messaging.Message

class RentalsMessagesListRefreshEvent : Message<RefreshTopic.RentalsMessagesListRefreshTopic, Nothing?> {
  override val topic: RefreshTopic.RentalsMessagesListRefreshTopic = RefreshTopic.RentalsMessagesListRefreshTopic
  override val payload: Nothing? = null
}
