/*
 * Calls ExternalIntents.openUrl from a bare activity twice and reads each launch back from the
 * application's shadow. The first call passes an in-app trips link with openExternally false. The
 * second passes an https link with openExternally true.
 */
package app.trips.navigation

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExternalIntentsTest {
    /**
     * Launches are read from this application's shadow, so intents started through the activity
     * below must land in the same queue.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    // TripsNavigator hands it the trips screen's activity
    private val activity = Robolectric.buildActivity(Activity::class.java).create().get()

    @Test
    fun anInAppTripsLinkGoesToTheDeepLinkRouterAndAnExternalOneToTheViewer() {
        // isModal and openLaunchScreenOnBack are both true here, unlike the external call below.
        ExternalIntents.openUrl(activity, "ltmn://trips/t-1", openExternally = false, isModal = true, openLaunchScreenOnBack = true)
        val inApp = shadowOf(app).nextStartedActivity
        // The in-app launch is explicit to the deep link router. Its data gains /isModal, and it
        // is flagged as an internal deep link.
        assertEquals("com.ixrezo.bookings.activity.DeepLinkRouterActivity", inApp.component?.className)
        assertEquals("ltmn://trips/t-1/isModal", inApp.dataString)
        assertTrue(inApp.getBooleanExtra("isInternalDeepLink", false))

        ExternalIntents.openUrl(activity, "https://example.org/trip", openExternally = true, isModal = false, openLaunchScreenOnBack = false)
        val external = shadowOf(app).nextStartedActivity
        // openExternally true yields an implicit ACTION_VIEW intent with no component, which
        // leaves the choice of viewer to the system.
        assertEquals(Intent.ACTION_VIEW, external.action)
        assertEquals(null, external.component)
    }
}
