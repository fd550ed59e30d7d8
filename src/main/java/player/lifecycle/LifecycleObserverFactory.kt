/*
 * Abstraction for building a lifecycle observer bound to one player.
 */
package player.lifecycle

import androidx.lifecycle.LifecycleObserver
import androidx.media3.exoplayer.ExoPlayer

interface LifecycleObserverFactory {
    fun createLifecycleObserver(player: ExoPlayer): LifecycleObserver
}
