/*
 * Sealed topic type with one singleton member, labelled IxveLorForceRefresh by toString.
 */
package app.events.playback

sealed class IxveLorForceRefreshTopic {
  data object IxveLorForceRefresh : IxveLorForceRefreshTopic() {
    override fun toString(): String = "IxveLorForceRefresh"
  }
}
