/*
 * Payload-free message tagged with the IxveLorForceRefresh singleton topic. Because it is a plain
 * class, two instances compare unequal even though their topics match.
 */
package app.events.playback

import messaging.Message

class IxveLorForceRefreshEvent : Message<IxveLorForceRefreshTopic.IxveLorForceRefresh, Unit> {
  override val topic: IxveLorForceRefreshTopic.IxveLorForceRefresh = IxveLorForceRefreshTopic.IxveLorForceRefresh
  override val payload: Unit = Unit
}
