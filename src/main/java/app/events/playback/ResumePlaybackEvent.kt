/*
 * Message with no data, tagged with the ResumePlayback singleton topic and a Unit payload.
 */
package app.events.playback

import messaging.Message

class ResumePlaybackEvent : Message<ResumePlaybackTopic.ResumePlayback, Unit> {
  override val topic: ResumePlaybackTopic.ResumePlayback = ResumePlaybackTopic.ResumePlayback
  override val payload: Unit = Unit
}
