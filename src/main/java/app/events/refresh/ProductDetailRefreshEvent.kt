/*
 * Signal-only message under ProductDetailRefreshTopic. Its payload type Nothing? allows only null,
 * so no data can be attached.
 */
package app.events.refresh

import messaging.Message

class ProductDetailRefreshEvent : Message<RefreshTopic.ProductDetailRefreshTopic, Nothing?> {
  override val topic: RefreshTopic.ProductDetailRefreshTopic = RefreshTopic.ProductDetailRefreshTopic
  override val payload: Nothing? = null
}
