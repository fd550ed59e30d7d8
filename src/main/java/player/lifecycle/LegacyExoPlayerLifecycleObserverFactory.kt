/*
 * Builds legacy observers with a fixed autoPlay setting and a replaceable lifecycle callback,
 * which is read when each observer is created.
 */
package player.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.media3.exoplayer.ExoPlayer

internal data class LegacyExoPlayerLifecycleObserverFactory(
    val autoPlay: Boolean,
    var eventObserver: (Lifecycle.Event) -> Unit,
) : LifecycleObserverFactory {

    override fun createLifecycleObserver(player: ExoPlayer): LifecycleObserver =
        createLegacyObserver(player, autoPlay, eventObserver)
}
