/*
 * Checks the signal provider built by SignalProviderModule. subscribe delivers only signals of the
 * given class and stops once its job is cancelled. requireUniqueSignals accepts disjoint start and
 * confirm lists but throws IllegalArgumentException when one signal sits in both.
 */
package app.trips.signal

import com.ixrezo.bookings.sharedui.SignalProviderModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TripSignalBusTest {

    @Test
    fun aSubscriberGetsOnlyTheTripSignalsOfItsClass() = runBlocking {
        val bus = SignalProviderModule().provideSignalProvider()
        val received = mutableListOf<TripTopic>()
        // Dispatchers.Unconfined starts the handler in the caller's thread instead of queuing it
        // on runBlocking's event loop, so received can be checked without yielding.
        val job = bus.subscribe(OverviewRefreshSignal::class, this, Dispatchers.Unconfined) {
            received += it.topic
        }
        bus.publish(ParticipantsChangedSignal())
        bus.publish(OverviewRefreshSignal())
        job.cancel()
        bus.publish(OverviewRefreshSignal())
        // Only the refresh published while subscribed arrives. The participants signal is another
        // class, and the last refresh comes after cancel.
        assertEquals(listOf(TripTopic.TRIP_OVERVIEW_REFRESH), received)
    }

    @Test
    fun startAndConfirmSignalsMustBeUnique() {
        // The start and confirm lists share no signal, so this call returns normally.
        requireUniqueSignals(listOf(TripSignals.participantsSignal), listOf(TripSignals.overviewSignal, TripSignals.saveSignal))
        assertThrows(IllegalArgumentException::class.java) {
            requireUniqueSignals(listOf(TripSignals.overviewSignal), listOf(TripSignals.overviewSignal))
        }
    }
}
