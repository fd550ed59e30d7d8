package app.trips.navigation

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExternalIntentsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun anInAppTripsLinkGoesToTheDeepLinkRouterAndAnExternalOneToTheViewer() {
        ExternalIntents.openUrl(app, "ltmn://trips/t-1", openExternally = false, isModal = true, openLaunchScreenOnBack = true)
        val inApp = shadowOf(app).nextStartedActivity
        assertEquals("com.ixrezo.bookings.activity.DeepLinkRouterActivity", inApp.component?.className)
        assertEquals("ltmn://trips/t-1/isModal", inApp.dataString)
        assertTrue(inApp.getBooleanExtra("isInternalDeepLink", false))

        ExternalIntents.openUrl(app, "https://example.org/trip", openExternally = true, isModal = false, openLaunchScreenOnBack = false)
        val external = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, external.action)
        assertEquals(null, external.component)
    }
}
