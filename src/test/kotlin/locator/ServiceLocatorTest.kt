/*
 * Composes content inside ServiceLocator.Provide that subscribes to one signal class, then
 * publishes two signals through the locator's publisher. It checks that only the subscribed signal
 * arrives. The looper is idled after composition so the subscription exists before publishing, and
 * again after publishing so delivery has run.
 */
package locator

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.trips.signal.OverviewRefreshSignal
import app.trips.signal.ParticipantsChangedSignal
import app.trips.signal.SubscribeToSignals
import app.trips.signal.TripTopic
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServiceLocatorTest {
    @Test
    fun sharedUiContentUnderTheLocatorHearsTheSignalsPublishedOnTheAppsBus() {
        val received = mutableListOf<TripTopic>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ServiceLocator.Provide {
                SubscribeToSignals(OverviewRefreshSignal::class) { received += it.topic }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        ServiceLocator.signalPublisher().publish(ParticipantsChangedSignal())
        ServiceLocator.signalPublisher().publish(OverviewRefreshSignal())
        shadowOf(Looper.getMainLooper()).idle()

        // The participants signal was published first, but the signal class filters it out,
        // leaving only the refresh topic.
        assertEquals(listOf(TripTopic.TRIP_OVERVIEW_REFRESH), received)
    }
}
