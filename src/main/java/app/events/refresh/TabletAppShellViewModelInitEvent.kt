/*
 * Message with no data under TabletAppShellViewModelInitTopic. The Nothing? payload is always
 * null, so receivers react to the topic only.
 */
package app.events.refresh

import messaging.Message

class TabletAppShellViewModelInitEvent() : Message<RefreshTopic.TabletAppShellViewModelInitTopic, Nothing?> {
  override val topic: RefreshTopic.TabletAppShellViewModelInitTopic = RefreshTopic.TabletAppShellViewModelInitTopic
  override val payload: Nothing? = null
}
