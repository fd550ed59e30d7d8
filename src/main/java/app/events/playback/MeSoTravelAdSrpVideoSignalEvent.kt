/*
 * Playback signal whose topic is Unit and whose payload is a PlaybackControl command, narrowing
 * the base class's Any payload.
 */
package app.events.playback

/**
 * As a data class, equality follows the payload, so two Pause signals compare equal.
 */
data class MeSoTravelAdSrpVideoSignalEvent(
  override val payload: PlaybackControl
) : PlaybackEvent(
  topic = Unit,
  payload = payload
) {
  override fun toString(): String = "MeSoTravelAdSrpVideoSignal(payload=$payload)"
}
