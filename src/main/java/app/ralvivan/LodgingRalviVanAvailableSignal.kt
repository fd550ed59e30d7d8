/*
 * Message that carries a signal payload under a topic that defaults to CHEAPER_DATES_AVAILABLE.
 */
package app.ralvivan

import messaging.Message
import app.signals.SignalPayload

data class LodgingRalviVanAvailableSignal(
  override val topic: String = "CHEAPER_DATES_AVAILABLE",
  override val payload: SignalPayload,
) : Message<String, SignalPayload>
