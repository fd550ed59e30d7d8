package app.events.playback

import messaging.Message

/**
 * Base for playback signals; the topic defaults to [Unit].
 */
abstract class PlaybackEvent(
  override val topic: Any = Unit,
  override val payload: Any
) : Message<Any, Any>
