/*
 * Checks that SignalProvider's publishPause and publishResume each put one
 * MeSoTravelAdSrpVideoSignalEvent on its messages flow, carrying the matching PlaybackControl, in
 * the order they are called.
 */
package app.events.playback

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import messaging.SignalProvider
import org.junit.Assert.assertEquals
import org.junit.Test

/** Pause and resume go over the signal bus as one event type that carries the control. */
class PlaybackControlsTest {
    @Test
    fun pauseAndResumeReachTheBusSubscribers() = runBlocking {
        val signals = SignalProvider()
        // UNDISPATCHED starts collecting before anything is published, and take(2) ends the
        // collection after two events so that await returns.
        val received = async(start = CoroutineStart.UNDISPATCHED) { signals.messages.take(2).toList() }

        signals.publishPause()
        signals.publishResume()

        assertEquals(
            listOf(MeSoTravelAdSrpVideoSignalEvent(PlaybackControl.Pause), MeSoTravelAdSrpVideoSignalEvent(PlaybackControl.Resume)),
            received.await()
        )
    }
}
