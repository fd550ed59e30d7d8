package com.ixrezo.bookings.deeplink

import android.content.ClipboardManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.androidcommon.dagger.SharedPreferencesModule
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.dagger.AppModule
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Copying the device id as far as the program reaches it (no link type of the first commit routes to it yet):
 * the graph's handler copies the device id and, for a new task, goes to the home screen through the
 * app's screen starter (NavUtilsWrapper, NavUtils).
 */
@RunWith(RobolectricTestRunner::class)
class CopyDeviceIdLinkTest {

    @Test
    fun theDeviceIdGoesToTheClipboardAndANewTaskOpensTheHomeScreen() {
        val app = ApplicationProvider.getApplicationContext<BookingsApplication>()
        val handler = app.appComponent().copyDuaidDeepLinkHandler() as CopyDuaidDeepLinkHandlerImpl

        handler.handle(app, false)
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        // The install's id, as the graph's provider keeps it in its preferences.
        val prefs = SharedPreferencesModule.bexApiBucketingPreferencesProvider(app)
        assertEquals(AppModule.provideDeviceUserAgentIdProvider(prefs, AppModule.provideDeviceUserAgentRefreshHelper(prefs), AppModule.provideSystemPropertyReader()).duaid, clip)
        assertNull(shadowOf(app).nextStartedActivity)

        handler.handle(app, true)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(PhoneLaunchActivity::class.java.name, next.component?.className)
        val home = Robolectric.buildActivity(PhoneLaunchActivity::class.java, next).setup()
        ShadowLooper.idleMainLooper()
        assertEquals(HomeScreenBottomNavItem.HOME, home.get().viewModel.selectedTab.value.item)
        home.destroy()
        ShadowLooper.idleMainLooper()
    }
}
