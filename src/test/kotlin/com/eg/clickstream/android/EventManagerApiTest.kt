package com.eg.clickstream.android

import com.google.gson.JsonParser
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.stubs.BackendStandIn
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlin.io.path.createTempDirectory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The program's debug validator (the graph's clickstream) asks the event manager, `EventManagerApi`, about an event. */
@RunWith(RobolectricTestRunner::class)
class EventManagerApiTest {
    private fun validate(event: String) = runBlocking {
        ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent().eventValidator()
            .validate(JsonParser.parseString(event).asJsonObject)
    }

    @Test
    fun theServicesVerdictComesBackAndNoneWhenItGivesNone() {
        BackendStandIn.start(File("stubs/data")).use {
            assertEquals(true, validate("""{"event":{"event_name":"app.opened"}}""")?.valid)
            val unknown = validate("""{"event":{"event_name":"made.up"}}""")!!
            assertEquals(false to listOf("event.event_name: no schema of this name"), unknown.valid to unknown.messages)
        }
        // A service that answers no verdict (here: one with no answers at all) leaves the event unchecked.
        BackendStandIn.start(createTempDirectory().toFile()).use { assertNull(validate("""{"event":{"event_name":"app.opened"}}""")) }
    }
}
