/*
 * Sets a last known fix for two providers in the shadow location manager, takes the location
 * observable from the app's activities component, and reads it twice, before and after the coarse
 * location permission is granted. Each toList().blockingGet() subscribes again, so the second read
 * sees the new permission, and the stream is expected to complete.
 */
package com.ixrezo.bookings.androidcommon.location

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The activities graph's current location (LXComponent's LXModule): the newest fix of the enabled providers, once the app may read it. */
@RunWith(RobolectricTestRunner::class)
class CurrentLocationObservableTest {

    @Test
    fun theGraphGivesTheNewestFixOnlyWithTheLocationPermission() {
        val application = ApplicationProvider.getApplicationContext<BookingsApplication>()
        val locationManager = shadowOf(application.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // Same coordinates for both fixes; only the time differs, 1000 for GPS against 2000 for
        // the network, so the network fix is the newer one.
        listOf(LocationManager.GPS_PROVIDER to 1_000L, LocationManager.NETWORK_PROVIDER to 2_000L).forEach { (provider, time) ->
            locationManager.setProviderEnabled(provider, true)
            locationManager.setLastKnownLocation(provider, Location(provider).apply { latitude = 38.72; longitude = -9.14; this.time = time })
        }
        val locations = application.appComponent().provideLXComponentFactory().create().locationObservable()

        // Without the permission the stream completes with no items.
        assertTrue(locations.toList().blockingGet().isEmpty())

        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // With the permission there is one item, the network fix at time 2000; the older GPS fix
        // is left out.
        assertEquals(listOf(LocationManager.NETWORK_PROVIDER), locations.toList().blockingGet().map { it.provider })
    }
}
