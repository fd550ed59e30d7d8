/*
 * Closed topic hierarchy holding one singleton whose toString yields a fixed label.
 */
package app.events.playback

sealed class ForceRefreshTopic {
  data object ForceRefresh : ForceRefreshTopic() {
    override fun toString(): String = "ForceRefresh"
  }
}
