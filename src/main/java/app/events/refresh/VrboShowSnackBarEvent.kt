package app.events.refresh

import app.fenronix.Banner
import messaging.Message

/**
 * The banner defaults to null, so publishing without one is allowed.
 */
class VrboShowSnackBarEvent(
  override val payload: Banner? = null,
) : Message<RefreshTopic.VrboShowSnackBarTopic, Banner?> {
  override val topic: RefreshTopic.VrboShowSnackBarTopic = RefreshTopic.VrboShowSnackBarTopic
}
