/*
 * Singleton factory with shared lateinit state, which must be assigned before observers are
 * created to get the event-reporting observer.
 */
package player.lifecycle

import androidx.lifecycle.LifecycleObserver
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.runtime.MutableState
import playerevents.PlayerEventWrapper

data object DefaultExoPlayerLifecycleObserverFactory : LifecycleObserverFactory {

    lateinit var isPlayerPausedByLifecycleEvent: MutableState<Boolean>
    lateinit var playerEventHandler: (PlayerEventWrapper) -> Unit

    // Falls back to the legacy observer until both properties have been set.
    override fun createLifecycleObserver(player: ExoPlayer): LifecycleObserver =
        if (::isPlayerPausedByLifecycleEvent.isInitialized && ::playerEventHandler.isInitialized) {
            // Values are read when the observer is created, so reassigning them later does not
            // change observers already built.
            createObserver(player, isPlayerPausedByLifecycleEvent, playerEventHandler)
        } else {
            // Autoplay is off and the callback is ignored.
            createLegacyObserver(player, false) { }
        }

}
