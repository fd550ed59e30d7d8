package com.eg.clickstream

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.eg.clickstream.android.AndroidDeviceContextProvider
import com.eg.clickstream.android.ApplicationLifecycleEventProcessor
import com.eg.clickstream.android.ClickstreamApi
import com.eg.clickstream.event.AppBackgroundEvent
import com.eg.clickstream.event.AppClosedEvent
import com.eg.clickstream.event.AppForegroundEvent
import com.eg.clickstream.event.AppOpenEvent
import com.eg.clickstream.schema_v4.android_application.AndroidApplication as AndroidApplicationV4
import com.eg.clickstream.schema_v5.android_application.AndroidApplication
import com.eg.clickstream.schema_v5.android_application.Event
import com.eg.clickstream.schema_v5.android_application.Experience
import com.eg.clickstream.schema_v5.android_application.Identifiers
import com.eg.clickstream.schema_v5.android_application.PointOfSale
import com.eg.clickstream.storage.FileStorage
import com.eg.clickstream.time.DateTimeProvider
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.ixrezo.bookings.server.EndpointSetting
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The clickstream SDK keeps each event in its file until a batch to the collector succeeds; a batch
 * that fails after its retries leaves the events stored for the next try.
 */
@RunWith(RobolectricTestRunner::class)
class ClickstreamTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val storage = FileStorage("clickstream-events", context)
    private val endpoint = System.getProperty(EndpointSetting.PROPERTY)
    private val standIn = BackendStandIn.start(File("stubs/data"))

    @After
    fun stop() {
        standIn.close()
        if (endpoint == null) System.clearProperty(EndpointSetting.PROPERTY) else System.setProperty(EndpointSetting.PROPERTY, endpoint)
    }

    private fun clickstream(baseUrl: String): Clickstream {
        val api = Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build()
            .create(ClickstreamApi::class.java)
        return Clickstream(storage, context, CachedWorkerDelegate(api, storage, Gson()))
    }

    private fun lifecycle(clickstream: Clickstream): ApplicationLifecycleEventProcessor {
        val app = object : ClickstreamApplicationDataProvider {
            override fun getApplicationDataV4(): AndroidApplicationV4 = error("v5 only")
            override fun getApplicationDataV5() = AndroidApplication(
                Event(), Identifiers("dua-1"), PointOfSale("US"), Experience("release", "1.0")
            )
        }
        val publisher = CachedEventPublisher(clickstream)
        val payloads = ClickstreamPayloadFactory(AndroidDeviceContextProvider(context), app, DateTimeProvider())
        val time = DateTimeProvider()
        return ApplicationLifecycleEventProcessor(
            ApplicationLifecycleEventProcessor.LifecycleTracker(
                AppOpenEvent.Builder(publisher, payloads, time),
                AppClosedEvent.Builder(publisher, payloads, time),
                AppForegroundEvent.Builder(publisher, payloads, time),
                AppBackgroundEvent.Builder(publisher, payloads, time),
            )
        )
    }

    @Test
    fun lifecycleEventsAreStoredThenSentInOneBatch() {
        val clickstream = clickstream(standIn.url)
        lifecycle(clickstream).applicationStarted()

        val stored = storage.getAll().values.map { JsonParser.parseString(it).asJsonObject }
        assertEquals(1, stored.size)
        assertEquals("app.opened", stored[0].getAsJsonObject("event").get("event_name").asString)
        assertEquals("Home", stored[0].getAsJsonObject("experience").get("page_name").asString)
        assertEquals("dua-1", stored[0].getAsJsonObject("app").getAsJsonObject("identifiers").get("device_user_agent_id").asString)

        assertTrue(runBlocking { clickstream.send() })
        assertTrue(storage.getAll().isEmpty())
    }

    @Test
    fun aBatchThatCannotBeSentStaysStored() {
        val closedUrl = BackendStandIn.start(File("stubs/data")).use { it.url }
        val unreachable = clickstream(closedUrl)
        lifecycle(unreachable).applicationBackground()

        assertFalse(runBlocking { unreachable.send() })
        assertEquals(1, storage.getAll().size)
    }
}
