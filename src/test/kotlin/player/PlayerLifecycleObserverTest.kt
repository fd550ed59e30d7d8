/*
 * Drives the default player lifecycle observer by calling onStateChanged directly, with an owner
 * whose registry is never moved. ExoPlayer is faked with java.lang.reflect.Proxy, which answers
 * only isPlaying and isPlayingAd. The observer reads and writes a shared MutableState holding the
 * paused-by-lifecycle flag, and it hands each player event to a callback that collects them in
 * order. The first test assigns properties on the factory object, so those values stay set for
 * later tests in the same JVM.
 */
package player

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.media3.exoplayer.ExoPlayer
import eventtypes.PlayerEventType
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import player.lifecycle.DefaultExoPlayerLifecycleObserverFactory
import player.lifecycle.createObserver
import playerevents.PlayerEventWrapper
import playerevents.TriggerSource
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class PlayerLifecycleObserverTest {
    /**
     * The observer's write to the paused state posts Compose's apply notification to the main looper: deliver it, or
     * Robolectric drops it and Compose's main dispatcher waits for it, stalling every later Compose test.
     */
    @After
    fun deliverTheStateWrite() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aPlayerPausedByTheLifecycleResumesOnceAsContentWhenTheScreenComesBack() {
        // A player that is not playing and is past no ad: only the calls the observer makes answer.
        val player = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ExoPlayer::class.java)) { _, method, _ ->
            if (method.name == "isPlaying" || method.name == "isPlayingAd") false else null
        } as ExoPlayer
        val events = mutableListOf<PlayerEventWrapper.Wrapped>()
        // The flag starts true, as if a lifecycle pause had already stopped the player.
        val paused = mutableStateOf(true)
        DefaultExoPlayerLifecycleObserverFactory.isPlayerPausedByLifecycleEvent = paused
        DefaultExoPlayerLifecycleObserverFactory.playerEventHandler = { events += it as PlayerEventWrapper.Wrapped }
        // The cast exposes onStateChanged, so events can be sent without moving the registry
        // through its states.
        val observer = DefaultExoPlayerLifecycleObserverFactory.createLifecycleObserver(player) as LifecycleEventObserver
        val owner = object : LifecycleOwner {
            override val lifecycle: Lifecycle = LifecycleRegistry(this)
        }

        observer.onStateChanged(owner, Lifecycle.Event.ON_RESUME)
        // The second ON_RESUME must emit nothing, since the first one cleared the flag.
        observer.onStateChanged(owner, Lifecycle.Event.ON_RESUME)

        assertFalse(paused.value)
        // isPlayingAd answers false, so the resume is reported as content.
        assertEquals(
            listOf(PlayerEventType.Resumed::class, PlayerEventType.ContentResumed::class),
            events.map { it.eventType::class },
        )
        assertEquals(setOf(TriggerSource.SYSTEM_INITIATED), events.map { it.triggerSource }.toSet())
        observer.onStateChanged(owner, Lifecycle.Event.ON_DESTROY)

        // Paused during an ad, it resumes as the ad.
        val adPlayer = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ExoPlayer::class.java)) { _, method, _ ->
            if (method.name == "isPlaying") false else if (method.name == "isPlayingAd") true else null
        } as ExoPlayer
        events.clear()
        // Reset so the second observer also starts from a lifecycle pause with an empty event
        // list.
        paused.value = true
        (createObserver(adPlayer, paused) { events += it as PlayerEventWrapper.Wrapped } as LifecycleEventObserver)
            .onStateChanged(owner, Lifecycle.Event.ON_RESUME)
        // isPlayingAd answers true, so the second event is AdResumed.
        assertEquals(listOf(PlayerEventType.Resumed::class, PlayerEventType.AdResumed::class), events.map { it.eventType::class })
    }
    @Test
    fun aPlayingPlayerIsPausedByTheLifecycleAndReleasedWhenTheScreenGoes() {
        val calls = mutableListOf<String>()
        // Records every method the observer calls, in order. Any method other than isPlaying
        // answers null, which Proxy accepts only for void or object results.
        val player = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ExoPlayer::class.java)) { _, method, _ ->
            calls += method.name
            if (method.name == "isPlaying") true else null
        } as ExoPlayer
        val events = mutableListOf<PlayerEventWrapper.Wrapped>()
        val paused = mutableStateOf(false)
        val observer = createObserver(player, paused) { events += it as PlayerEventWrapper.Wrapped } as LifecycleEventObserver
        val owner = object : LifecycleOwner {
            override val lifecycle: Lifecycle = LifecycleRegistry(this)
        }

        // Pausing a player that reports isPlaying sets the flag and emits Paused.
        observer.onStateChanged(owner, Lifecycle.Event.ON_PAUSE)
        assertTrue(paused.value)
        assertEquals(listOf(PlayerEventType.Paused::class), events.map { it.eventType::class })
        // Still playing when the screen comes back: nothing to resume.
        observer.onStateChanged(owner, Lifecycle.Event.ON_RESUME)
        assertEquals(1, events.size)

        // Cleared so that only the calls made by ON_DESTROY remain.
        calls.clear()
        observer.onStateChanged(owner, Lifecycle.Event.ON_DESTROY)
        // Destroy stops the player and then releases it, with no other player calls.
        assertEquals(listOf("stop", "release"), calls)
    }
}
