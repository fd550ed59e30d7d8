/*
 * Checks that the graph's push-notification checker reads the system's notification setting on
 * each call. The same checker reports true by default under Robolectric, and false once the shadow
 * NotificationManager turns notifications off.
 */
package com.ixrezo.bookings.dagger

import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The push-notification check that the program's graph makes (NotificationPushModule). */
@RunWith(RobolectricTestRunner::class)
class NotificationPushModuleTest {

    @Test
    fun pushIsOfferedOnlyWhileTheSystemLetsTheProgramNotify() {
        val application = ApplicationProvider.getApplicationContext<BookingsApplication>()
        val checker = application.appComponent().pushNotificationsEnableChecker()
        assertTrue(checker.arePushNotificationsEnabled())

        // The checker is not rebuilt, so an answer cached from the first call would fail the next
        // assertion.
        shadowOf(application.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)

        assertFalse(checker.arePushNotificationsEnabled())
    }
}
