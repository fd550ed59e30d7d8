/*
 * Runs CustomAttributesTracker against a RumTracker fake that keeps each added attribute in a map.
 * Before the run, the test sets the shadowed restrict-background status and grants only coarse
 * location. It then reads the single device_settings map back and checks each entry.
 */
package com.ixrezo.bookings.metrics

import android.Manifest
import android.app.Application
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.telemetry.event.Event2
import app.telemetry.event.RumTracker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The device's settings go to monitoring as one attribute, the background data status by its name. */
@RunWith(RobolectricTestRunner::class)
class CustomAttributesTrackerTest {
    @Test
    fun deviceSettingsAreReportedWithTheBackgroundDataStatusByName() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val attributes = mutableMapOf<String, Any?>()
        // Events are ignored here; only attributes are kept, and a later value replaces an earlier
        // one under the same key.
        val rum = object : RumTracker {
            override fun trackEvent(trackEvent: Event2) = Unit
            override fun addAttribute(key: String, attribute: Any?) {
                attributes[key] = attribute
            }
        }
        val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setRestrictBackgroundStatus(ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED)
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)

        CustomAttributesTracker(application, connectivity, rum).trackDeviceSettingsCustomAttributes()

        // The cast fails the test unless all settings arrive together as one map under this key.
        val settings = attributes["device_settings"] as Map<*, *>
        assertEquals(true, settings["location_permission"])
        // No notification permission was granted in this test, so the entry reads false.
        assertEquals(false, settings["notification_permission"])
        // The status is reported as the constant's name, not its integer value.
        assertEquals("RESTRICT_BACKGROUND_STATUS_ENABLED", settings["background_data_fetch"])
    }
}
