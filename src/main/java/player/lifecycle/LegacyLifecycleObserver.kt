/*
 * Adapts an ExoPlayer to Android lifecycle events. The returned observer adjusts playback on
 * start, pause and destroy, then forwards each handled event to the caller's callback.
 */
package player.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.media3.exoplayer.ExoPlayer

fun createLegacyObserver(
    player: ExoPlayer,
    autoPlay: Boolean,
    lifecycleEvent: (Lifecycle.Event) -> Unit,
): LifecycleObserver = LifecycleEventObserver { _, event ->
    handleLegacyEvent(player, autoPlay, lifecycleEvent, event)
}

private fun handleLegacyEvent(
    player: ExoPlayer,
    autoPlay: Boolean,
    lifecycleEvent: (Lifecycle.Event) -> Unit,
    event: Lifecycle.Event,
) {
    // ON_CREATE and ON_ANY fall to else and are neither handled nor forwarded.
    when (event) {
        Lifecycle.Event.ON_START -> {
            // playWhenReady follows autoPlay, so with false the player does not begin playing on
            // start.
            player.playWhenReady = autoPlay
            lifecycleEvent(Lifecycle.Event.ON_START)
        }

        Lifecycle.Event.ON_RESUME -> {
            lifecycleEvent(Lifecycle.Event.ON_RESUME)
        }

        Lifecycle.Event.ON_STOP ->
            lifecycleEvent(Lifecycle.Event.ON_STOP)

        Lifecycle.Event.ON_PAUSE -> {
            // pause() is called only while isPlaying is true; the callback fires either way.
            if (player.isPlaying) {
                player.pause()
            }
            lifecycleEvent(Lifecycle.Event.ON_PAUSE)
        }

        Lifecycle.Event.ON_DESTROY -> {
            // Stops the player without releasing it; the callback runs after the stop.
            player.stop()
            lifecycleEvent(Lifecycle.Event.ON_DESTROY)
        }

        else -> Unit
    }
}
