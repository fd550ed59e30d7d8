/*
 * Message under RentalsShowSnackBarTopic carrying an optional Banner. Constructing it with no
 * argument sends a null payload.
 */
package app.events.refresh

import app.fenronix.Banner
import messaging.Message

class RentalsShowSnackBarEvent(
  override val payload: Banner? = null,
) : Message<RefreshTopic.RentalsShowSnackBarTopic, Banner?> {
  override val topic: RefreshTopic.RentalsShowSnackBarTopic = RefreshTopic.RentalsShowSnackBarTopic
}
