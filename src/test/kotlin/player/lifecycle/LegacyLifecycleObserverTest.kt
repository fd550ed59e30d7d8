/*
 * Feeds lifecycle events straight to legacy observers built over a Proxy ExoPlayer that logs each
 * call as its name followed by its argument list. The tests check both that call log and the
 * events passed to the observer's callback. One test builds the observer through
 * LegacyExoPlayerLifecycleObserverFactory and the other through createLegacyObserver.
 */
package player.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.media3.exoplayer.ExoPlayer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** The legacy video observer: start applies auto-play, pause stops a playing video, destroy stops it. */
@RunWith(RobolectricTestRunner::class)
class LegacyLifecycleObserverTest {

    private val calls = mutableListOf<String>()
    private val seen = mutableListOf<Lifecycle.Event>()
    private val owner = object : LifecycleOwner {
        override val lifecycle: Lifecycle = LifecycleRegistry(this)
    }

    /**
     * A call without arguments gets null args and logs as "pause[]". setPlayWhenReady(true) logs
     * as "setPlayWhenReady[true]".
     */
    private fun player(playing: Boolean) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ExoPlayer::class.java)) { _, method, args ->
        calls += method.name + (args?.toList() ?: emptyList<Any>())
        if (method.name == "isPlaying") playing else null
    } as ExoPlayer

    @Test
    fun startAppliesAutoPlayAndDestroyStopsWithoutReleasing() {
        val observer = LegacyExoPlayerLifecycleObserverFactory(autoPlay = true) { seen += it }
            .createLifecycleObserver(player(playing = false)) as LifecycleEventObserver

        observer.onStateChanged(owner, Lifecycle.Event.ON_START)
        observer.onStateChanged(owner, Lifecycle.Event.ON_DESTROY)

        // With autoPlay, ON_START calls setPlayWhenReady(true). ON_DESTROY calls stop and no
        // release.
        assertEquals(listOf("setPlayWhenReady[true]", "stop[]"), calls)
        assertEquals(listOf(Lifecycle.Event.ON_START, Lifecycle.Event.ON_DESTROY), seen)
    }

    @Test
    fun pauseStopsOnlyAPlayingVideoAndIsReportedEitherWay() {
        val playing = createLegacyObserver(player(playing = true), autoPlay = false) { seen += it } as LifecycleEventObserver
        playing.onStateChanged(owner, Lifecycle.Event.ON_PAUSE)
        val idle = createLegacyObserver(player(playing = false), autoPlay = false) { seen += it } as LifecycleEventObserver
        idle.onStateChanged(owner, Lifecycle.Event.ON_PAUSE)

        // Each observer asks isPlaying once, and only the playing one then pauses.
        assertEquals(listOf("isPlaying[]", "pause[]", "isPlaying[]"), calls)
        assertEquals(listOf(Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_PAUSE), seen)
    }
}
