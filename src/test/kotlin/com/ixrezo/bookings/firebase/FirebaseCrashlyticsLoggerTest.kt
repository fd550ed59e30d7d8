package com.ixrezo.bookings.firebase

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The graph's crash logger hands the user id, messages, non-fatal exceptions and custom keys to the crash reporter's client. */
@RunWith(RobolectricTestRunner::class)
class FirebaseCrashlyticsLoggerTest {

    @Test
    fun theGraphsLoggerReportsToTheCrashReporter() {
        val logger = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent().firebaseCrashlyticsLogger()
        ShadowLog.clear()
        logger.setUserId("u-1")
        logger.logMessage("checkout opened")
        logger.logException(IllegalStateException("no offer"))
        logger.setCustomKey("retries", 2)

        val logs = ShadowLog.getLogsForTag("Crashlytics")
        assertEquals(listOf("user id: u-1", "checkout opened", "non-fatal", "retries = 2"), logs.map { it.msg })
        assertEquals("no offer", logs[2].throwable.message)
    }
}
