/*
 * A Logger that records each event with its data drives logState through three view states. The
 * test checks the level and the data map produced for each state, in call order.
 */
package app.ui.state

import logging.LogEvent
import logging.LogLevel
import org.junit.Assert.assertEquals
import org.junit.Test

/** A component's view state goes to the shared UI's telemetry: errors as errors, the rest as debug. */
class StateLogTest {
    /**
     * Each log call appends its event and data map. Message and throwable are not kept.
     */
    private val logged = mutableListOf<Pair<LogEvent, Map<String, String>>>()
    private val logger = object : Logger {
        override fun log(event: LogEvent, data: Map<String, String>, message: String, throwable: Throwable?) {
            logged += event to data
        }
    }

    @Test
    fun anErrorCarriesItsMessageABlankReasonIsLeftOutAndGivenDataWins() {
        // Error puts its reason after "Error: ". A blank reason on Hidden is left out, so only
        // "Hidden" remains. The componentState given in Success's data is logged as is, next to
        // page.
        logger.logState(ViewState2.Error("trip-card", "timeout"))
        logger.logState(ViewState2.Hidden("trip-card", " "))
        logger.logState(ViewState2.Success("trip-card", mapOf("componentState" to "Cached", "page" to "trips")))

        assertEquals(
            listOf(
                LogEvent("trip-card", LogLevel.ERROR) to mapOf("componentState" to "Error: timeout"),
                LogEvent("trip-card", LogLevel.DEBUG) to mapOf("componentState" to "Hidden"),
                LogEvent("trip-card", LogLevel.DEBUG) to mapOf("componentState" to "Cached", "page" to "trips"),
            ),
            logged,
        )
    }
}
