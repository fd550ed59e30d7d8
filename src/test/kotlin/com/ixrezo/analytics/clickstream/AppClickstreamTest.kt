package com.ixrezo.analytics.clickstream

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import com.eg.clickstream.schema_v5.Event as SchemaEvent
import com.eg.clickstream.storage.FileStorage
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.androidcommon.dagger.SharedPreferencesModule
import com.ixrezo.bookings.dagger.AppModule
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.launch.settle
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.util.ReflectionHelpers

/**
 * The program's clickstream: an event tracked through the app's tracker (TransportModule) carries
 * the app block of the device's point of sale (ClickstreamAppContextProvider), is stored in the SDK's file (StorageModule),
 * and goes to the collector (NetworkingModule) once the device gets a connection (ClickstreamModule's sender).
 */
@RunWith(RobolectricTestRunner::class)
class AppClickstreamTest {
    private class Tapped(@SerializedName("event") val event: Map<String, String>) : SchemaEvent

    private val standIn = BackendStandIn.start(File("stubs/data"))

    @After
    fun stop() {
        standIn.close()
    }

    @Test
    fun aTrackedEventCarriesTheAppBlockAndReachesTheCollectorOnceConnected() {
        Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
        val app = ApplicationProvider.getApplicationContext<BookingsApplication>()
        val storage = FileStorage("clickstream-events", app)

        app.appComponent().clickstreamTracker().track(Tapped(mapOf("event_name" to "button.tapped")))

        val stored = JsonParser.parseString(storage.getAll().values.single { "button.tapped" in it }).asJsonObject
        assertEquals("button.tapped", stored.getAsJsonObject("event").get("event_name").asString)
        val pointOfSale = stored.getAsJsonObject("point_of_sale")
        assertEquals("US", pointOfSale.get("point_of_sale_id").asString)
        assertEquals("USD", pointOfSale.get("currency_code").asString)
        assertEquals("United States", pointOfSale.get("country_name").asString)
        assertEquals("en_US" to "examplebrand", pointOfSale.get("locale").asString to pointOfSale.get("brand_name").asString)
        val prefs = SharedPreferencesModule.bexApiBucketingPreferencesProvider(app)
        val duaid = AppModule.provideDeviceUserAgentIdProvider(prefs, AppModule.provideDeviceUserAgentRefreshHelper(prefs), AppModule.provideSystemPropertyReader()).duaid
        assertEquals(duaid, stored.getAsJsonObject("identifiers").get("device_user_agent_id").asString)
        val experience = stored.getAsJsonObject("experience")
        assertEquals("lastMinute" to "2025.29.0", experience.get("app_build_flavor").asString to experience.get("app_version").asString)

        // On a device the app follows the network, and reaches the collector, only with the permissions its manifest asks for.
        val asked = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!.toList()
        assertTrue(asked.containsAll(listOf(Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET)))
        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        connectivity.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        settle { storage.getAll().isEmpty() }
        assertTrue(storage.getAll().isEmpty())
    }

    /**
     * The batch that a connection sends is read from the events file off the main thread: while the file is slow to read (here
     * held by another thread for two seconds), the screen's thread goes on, and the batch goes once the file is free.
     */
    @Test
    fun theStoredEventsAreReadOffTheMainThreadWhenTheDeviceConnects() {
        Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
        val app = ApplicationProvider.getApplicationContext<BookingsApplication>()
        val storage: Any = ReflectionHelpers.getField(app.appComponent().clickstream(), "persistentCache")
        val held = CountDownLatch(1)
        val holder = thread { synchronized(storage) { held.countDown(); Thread.sleep(2_000) } }
        held.await()

        val started = System.currentTimeMillis()
        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        connectivity.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        ShadowLooper.idleMainLooper()
        assertTrue(System.currentTimeMillis() - started < 1_000)
        holder.join()
        val events = FileStorage("clickstream-events", app)
        settle { events.getAll().isEmpty() }
        assertTrue(events.getAll().isEmpty())
    }
}
