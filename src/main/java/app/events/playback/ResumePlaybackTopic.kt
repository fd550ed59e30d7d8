/*
 * Sealed topic root with a single ResumePlayback object, whose toString returns its name.
 */
package app.events.playback

sealed class ResumePlaybackTopic {
  data object ResumePlayback : ResumePlaybackTopic() {
    override fun toString(): String = "ResumePlayback"
  }
}
