/*
 * Launches PhoneLaunchActivity under Robolectric and checks two lookups: resolveViewModel without
 * a key returns the activity's own view model instance, and with a key it returns a different one.
 * It then destroys the activity and drains the main looper.
 */
package app.lifecycle.compose

import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.launch.PhoneLaunchActivityViewModel
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The shared helpers' view model lookup, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class SharedHelpersTest {

    @Test
    fun aLookupOnTheHomeScreenGivesItsViewModelFromTheGraphAndAKeyGivesAnother() {
        // setup drives the activity through creation to resume, so its view model exists before
        // the lookups.
        val controller = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
        val activity = controller.get()
        assertSame(activity.viewModel, activity.resolveViewModel(PhoneLaunchActivityViewModel::class))
        // The key "other" must lead to a separate instance, not the activity's own.
        assertNotSame(activity.viewModel, activity.resolveViewModel(PhoneLaunchActivityViewModel::class, key = "other"))
        controller.destroy()
        // Idling the main looper runs the tasks posted during destroy before the test ends.
        ShadowLooper.idleMainLooper()
    }
}
