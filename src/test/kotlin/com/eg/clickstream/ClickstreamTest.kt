package com.eg.clickstream

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.eg.clickstream.dagger.components.ClickstreamComponent
import com.eg.clickstream.schema_v4.android_application.AndroidApplication as AndroidApplicationV4
import com.eg.clickstream.schema_v5.Event as SchemaEvent
import com.eg.clickstream.schema_v5.android_application.AndroidApplication
import com.eg.clickstream.schema_v5.android_application.Event
import com.eg.clickstream.schema_v5.android_application.Experience
import com.eg.clickstream.schema_v5.android_application.Identifiers
import com.eg.clickstream.schema_v5.android_application.PointOfSale
import com.eg.clickstream.storage.FileStorage
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The clickstream SDK, built as its component builds it, keeps each event in its file until a batch
 * to the collector succeeds; a batch that fails after its retries leaves the events stored.
 */
@RunWith(RobolectricTestRunner::class)
class ClickstreamTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Same store name the SDK writes to, so the test reads exactly what the SDK keeps.
     */
    private val storage = FileStorage("clickstream-events", context)
    /**
     * Served from `stubs/data` and closed after each test. Tests that need a failing collector
     * start their own.
     */
    private val standIn = BackendStandIn.start(File("stubs/data"))

    /**
     * Runs after the fields above are set. Without it, `single()` and the size checks would also
     * count events left by the program's start.
     */
    init {
        // The program's own start stores its app events in the same file.
        storage.remove(storage.getAll().keys)
    }

    /**
     * Only the v5 block is given. Any call for v4 data throws, so a v4 path would fail the test.
     */
    private val app = object : ClickstreamApplicationDataProvider {
        override fun getApplicationDataV4(): AndroidApplicationV4 = error("v5 only")
        // The id "dua-1" is what the tests later find as `identifiers.device_user_agent_id` in
        // each stored event.
        override fun getApplicationDataV5() = AndroidApplication(
            Event(), Identifiers("dua-1"), PointOfSale("US"), Experience("release", "1.0")
        )
    }

    @After
    fun stop() {
        standIn.close()
    }

    /**
     * Parses every stored value as a JSON object. The order is not sorted, so this is only used
     * where one event is expected.
     */
    private fun stored() = storage.getAll().values.map { JsonParser.parseString(it).asJsonObject }

    @Test
    fun lifecycleEventsAreStoredThenSentInOneBatch() {
        val component = ClickstreamComponent.create(context, app, standIn.url, OkHttpClient())
        component.applicationLifecycleEventProcessor().applicationStarted()

        val event = stored().single()
        assertEquals("app.opened", event.getAsJsonObject("event").get("event_name").asString)
        assertTrue(event.getAsJsonObject("event").has("event_timestamp"))
        assertEquals("Home", event.getAsJsonObject("experience").get("page_name").asString)
        assertEquals("dua-1", event.getAsJsonObject("identifiers").get("device_user_agent_id").asString)

        // `send()` suspends, so it is run to completion here. A true result must come with an
        // emptied store.
        assertTrue(runBlocking { component.clickstream().send() })
        assertTrue(storage.getAll().isEmpty())
    }

    @Test
    fun aBatchThatCannotBeSentStaysStored() {
        val closedUrl = BackendStandIn.start(File("stubs/data")).use { it.url }
        val component = ClickstreamComponent.create(context, app, closedUrl, OkHttpClient())
        component.applicationLifecycleEventProcessor().applicationBackground()

        // One `applicationBackground` event was stored. The failed batch must leave exactly that
        // one in place.
        assertFalse(runBlocking { component.clickstream().send() })
        assertEquals(1, storage.getAll().size)
    }

    @Test
    fun aBatchTheCollectorRefusesIsTriedThreeTimesMore() {
        // An empty stub directory gives a collector with no answers. `asked` records each request,
        // so 4 means the first try plus three retries.
        BackendStandIn.start(kotlin.io.path.createTempDirectory("no-collector").toFile()).use { refusing ->
            val component = ClickstreamComponent.create(context, app, refusing.url, OkHttpClient())
            component.applicationLifecycleEventProcessor().applicationBackground()

            assertFalse(runBlocking { component.clickstream().send() })
            assertEquals(4, refusing.asked.size)
        }
        assertEquals(1, storage.getAll().size)
    }

    /**
     * Gson writes the map under the key "event", which is laid over the same block of the server
     * payload.
     */
    private class SearchSubmitted(@SerializedName("event") val event: Map<String, String>) : SchemaEvent

    @Test
    fun aTrackedEventIsLaidOverItsServerPayloadAndTheAppBlock() {
        val tracker: Tracker = ClickstreamComponent.create(context, app, standIn.url, OkHttpClient()).clickstreamTracker()

        // The server payload names the event "server.name", version 2.0.0 and page "Search".
        tracker.track(
            SearchSubmitted(mapOf("event_name" to "search.submitted")),
            """{"event":{"event_name":"server.name","event_version":"2.0.0"},"experience":{"page_name":"Search"}}"""
        )

        val event = stored().single()
        // For a key both sides have, the tracked event wins: "search.submitted" replaces
        // "server.name". Keys only in the payload, such as `event_version`, survive.
        assertEquals("search.submitted", event.getAsJsonObject("event").get("event_name").asString)
        assertEquals("2.0.0", event.getAsJsonObject("event").get("event_version").asString)
        // The platform is added by the SDK; neither input carries it.
        assertEquals("Android", event.getAsJsonObject("event").get("event_platform").asString)
        assertEquals("Search", event.getAsJsonObject("experience").get("page_name").asString)
        // The application block from `app` is merged in as well.
        assertEquals("dua-1", event.getAsJsonObject("identifiers").get("device_user_agent_id").asString)
    }
}
