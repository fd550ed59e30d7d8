/*
 * Message that pairs the fixed TabletAppShellConversationNavigationTopic with a caller-supplied
 * navigation payload. Unlike the snackbar event, the payload is required and non-null, so it must
 * exist before the event is built.
 */
package app.events.refresh

import app.conversation.payload.TabletAppShellConversationNavigationPayload
import messaging.Message

class TabletAppShellConversationNavigationEvent(
  override val payload: TabletAppShellConversationNavigationPayload,
) : Message<RefreshTopic.TabletAppShellConversationNavigationTopic, TabletAppShellConversationNavigationPayload> {
  override val topic: RefreshTopic.TabletAppShellConversationNavigationTopic = RefreshTopic.TabletAppShellConversationNavigationTopic
}
