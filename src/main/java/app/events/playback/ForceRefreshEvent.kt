/*
 * Payload-free message that always carries the ForceRefresh singleton topic, so receivers can
 * match on the topic alone.
 */
package app.events.playback

import messaging.Message

class ForceRefreshEvent : Message<ForceRefreshTopic.ForceRefresh, Unit> {
  override val topic: ForceRefreshTopic.ForceRefresh = ForceRefreshTopic.ForceRefresh
  override val payload: Unit = Unit
}
