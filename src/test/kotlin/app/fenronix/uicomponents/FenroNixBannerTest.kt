/*
 * Hosts FenroNixBanner in a Robolectric activity, with a SignalProvider supplied through
 * LocalSignalProvider. It then publishes a RentalsShowSnackBarEvent and checks the snackbar that
 * appears on the SnackbarHostState. Last, it checks that the snackbar's action calls the retry
 * callback.
 */
package app.fenronix.uicomponents

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberCoroutineScope
import app.events.refresh.RentalsShowSnackBarEvent
import app.provider.LocalSignalProvider
import com.eg.zenlatro.fenronix.R
import messaging.SignalProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The inbox's show-snackbar signal: a show-snackbar event on the signal bus shows the
 * inbox banner's snackbar, the generic error with "try again" when the event carries no banner, and its action retries.
 */
@RunWith(RobolectricTestRunner::class)
class FenroNixBannerTest {
    @Test
    fun aShowSnackBarSignalShowsTheErrorWhoseActionRetries() {
        // The bus is made for this test, so only its own publish reaches the banner.
        val bus = SignalProvider()
        val host = SnackbarHostState()
        var retried = 0
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            val scope = rememberCoroutineScope()
            // The scope is remembered in the composition, and the last lambda counts retries.
            CompositionLocalProvider(LocalSignalProvider provides bus) { FenroNixBanner(host, RentalsShowSnackBarEvent(), scope) { retried++ } }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Composing alone shows no snackbar; one appears only when a signal arrives.
        assertNull(host.currentSnackbarData)

        bus.publish(RentalsShowSnackBarEvent())
        // Idling lets the banner receive the event and show the snackbar.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = host.currentSnackbarData!!
        // The expected text is read from the activity's resources, so the check follows whatever
        // those strings hold.
        assertEquals(controller.get().getString(R.string.loom_error_view_message) to controller.get().getString(R.string.try_again),
            shown.message to shown.actionLabel)
        // performAction makes the pending showSnackbar return ActionPerformed, and the banner then
        // calls the retry lambda once.
        shown.performAction()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, retried)

        // Destroying the activity disposes of the composition and its remembered scope before the
        // test ends.
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
