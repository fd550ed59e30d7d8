/*
 * Calls each calendar method of PackageCalendarTracking once and compares the messages under the
 * Omniture log tag in call order.
 */
package com.ixrezo.analytics.tracking

import com.ixrezo.packages.tracking.PackageCalendarTracking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** Each calendar event of a screen is one "Calendar Selection" link under the screen's referrer id and its own suffix. */
@RunWith(RobolectricTestRunner::class)
class CalendarTrackingImplTest {
    @Test
    fun eachCalendarEventCarriesItsOwnSuffixOnTheScreensReferrer() {
        val tracking = PackageCalendarTracking()

        tracking.trackCalendarDisplayed()
        tracking.trackCalendarStartDateTabClicked()
        tracking.trackCalendarEndDateTabClicked()
        tracking.trackCalendarDoneClicked()
        tracking.trackCalendarCloseClicked()

        // The expected messages are built from the suffix list. The displayed event's empty suffix
        // gives "App.Package.Calendar", and ".Done" gives "App.Package.Calendar.Done". Each link
        // carries no evars, props or events.
        assertEquals(
            listOf("", ".StartDateTab", ".EndDateTab", ".Done", ".Close").map {
                "link Calendar Selection: App.Package.Calendar$it evars={} props={} events="
            },
            ShadowLog.getLogsForTag("Omniture").map { it.msg },
        )
    }
}
