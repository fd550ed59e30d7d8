/*
 * Sends a memory logger's two sinks into in-memory lists: the system event logger records each
 * event with its data, and the crash reporter records each message, while its other calls do
 * nothing. The test logs once with data and once with null, clearing telemetry in between, and
 * checks that each call reached exactly one sink.
 */
package com.ixrezo.bookings.androidcommon.tracking

import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The map's memory logs go to telemetry when they carry event data, else to the crash reporter. */
class EGMapMemoryLoggerTest {

    /**
     * One entry per logged event, paired with its data; the error argument is dropped.
     */
    private val telemetry = mutableListOf<Pair<SystemEvent, Map<String, String>>>()
    private val crashMessages = mutableListOf<String>()
    /**
     * JUnit builds a new test class instance for each test, so both lists start empty.
     */
    private val logger = EGMapMemoryLogger(
        object : SystemEventLogger {
            override fun log(event: SystemEvent, data: Map<String, String>, error: Throwable?) { telemetry += event to data }
        },
        object : FirebaseCrashlyticsLogger {
            override fun setUserId(userId: String) = Unit
            override fun logMessage(message: String) { crashMessages += message }
            override fun logException(exception: Throwable) = Unit
            override fun setCustomKey(key: String, value: String) = Unit
            override fun setCustomKey(key: String, value: Boolean) = Unit
            override fun setCustomKey(key: String, value: Int) = Unit
        },
    )

    @Test
    fun eventDataGoesToTelemetryAsAMapMemoryEventAndAMessageWithoutDataToTheCrashReporter() {
        logger.log("map memory", mapOf("usedMb" to "212"))

        assertTrue(telemetry.single().first is EGMapMemoryEvent)
        assertEquals(mapOf("usedMb" to "212"), telemetry.single().second)
        assertTrue(crashMessages.isEmpty())

        // Cleared so the next asserts can show that the null-data call adds nothing to telemetry.
        telemetry.clear()
        // With null data, the text itself is expected as the crash reporter's message, unchanged.
        logger.log("map tiles trimmed", null)

        assertEquals(listOf("map tiles trimmed"), crashMessages)
        assertTrue(telemetry.isEmpty())
    }
}
