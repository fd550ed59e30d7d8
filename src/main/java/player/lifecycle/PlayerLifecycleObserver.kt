/*
 * Builds the lifecycle observer that reports system-initiated pause and resume events for an
 * ExoPlayer. A shared MutableState flag links the two cases: ON_PAUSE sets it while the player is
 * playing, and the next ON_RESUME clears it and emits events. ON_DESTROY stops and releases the
 * player.
 */
package player.lifecycle

import ads.PlayingAdDetector
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.media3.exoplayer.ExoPlayer
import eventtypes.PlayerEventType
import androidx.compose.runtime.MutableState
import playerevents.PlayerEventWrapper
import playerevents.TriggerSource

fun createObserver(
    player: ExoPlayer,
    isPlayerPausedByLifecycleEvent: MutableState<Boolean>,
    playerEventHandler: (PlayerEventWrapper) -> Unit,
): LifecycleObserver = LifecycleEventObserver { _, event ->
    handlePlayerEvent(player, isPlayerPausedByLifecycleEvent, playerEventHandler, event)
}

private fun handlePlayerEvent(
    player: ExoPlayer,
    isPlayerPausedByLifecycleEvent: MutableState<Boolean>,
    playerEventHandler: (PlayerEventWrapper) -> Unit,
    event: Lifecycle.Event,
) {
    when (event) {
        Lifecycle.Event.ON_RESUME -> {
            // Emits only if an earlier ON_PAUSE set the flag while isPlaying was true, and isPlaying is false
            // now.
            val isNotPlayingAndWasPaused = !player.isPlaying && isPlayerPausedByLifecycleEvent.value
            if (isNotPlayingAndWasPaused) {
                isPlayerPausedByLifecycleEvent.value = false
                // Emits the generic Resumed first, then the ad- or content-specific event; the
                // observer only reports and never restarts playback.
                playerEventHandler(wrapSystemInitiated(PlayerEventType.Resumed()))
                playerEventHandler(wrapSystemInitiated(resolveResumePlayerEventType(player)))
            }
        }

        Lifecycle.Event.ON_PAUSE -> {
            if (player.isPlaying) {
                // Setting the flag here is what lets the next ON_RESUME report a resume.
                isPlayerPausedByLifecycleEvent.value = true
                playerEventHandler(wrapSystemInitiated(PlayerEventType.Paused()))
            }
        }

        Lifecycle.Event.ON_DESTROY -> {
            player.stop()
            player.release()
        }

        else -> Unit
    }
}

/**
 * Picks AdResumed when PlayingAdDetector reports an ad, otherwise ContentResumed.
 */
private fun resolveResumePlayerEventType(player: ExoPlayer): PlayerEventType =
    if (PlayingAdDetector.isPlayingAd(player)) {
        PlayerEventType.AdResumed()
    } else {
        PlayerEventType.ContentResumed()
    }

/**
 * Tags the event SYSTEM_INITIATED so handlers can tell lifecycle-driven events from other trigger
 * sources.
 */
fun wrapSystemInitiated(eventType: PlayerEventType): PlayerEventWrapper.Wrapped =
    PlayerEventWrapper.Wrapped(
        eventType = eventType,
        triggerSource = TriggerSource.SYSTEM_INITIATED,
    )
