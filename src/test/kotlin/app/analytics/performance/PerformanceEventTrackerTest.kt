package app.analytics.performance

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** Performance events of a flow reach the log with the flow's id; a ONCE event only once per flow. */
@RunWith(RobolectricTestRunner::class)
class PerformanceEventTrackerTest {
    private fun logged() = ShadowLog.getLogsForTag("PERFORMANCE").map { it.msg }

    @Test
    fun onceEventsAreLoggedOncePerFlowAndAgainAfterAReset() {
        PerformanceEventTracker.trackEvent(PerformanceEvent.StartEvent, reset = true)
        PerformanceEventTracker.trackEvent(PerformanceEvent.StartEvent)
        PerformanceEventTracker.trackEvent(PerformanceEvent.ContainerShownEvent, payload = mapOf("screen" to "home"))

        val first = logged()
        assertEquals(2, first.size)
        assertEquals(true, first[0].startsWith("VAC_PERF_Start {flowId="))
        assertEquals(true, first[1].contains("screen=home"))
        fun flowId(line: String) = Regex("flowId=([^,}]+)").find(line)!!.groupValues[1]
        assertEquals(flowId(first[0]), flowId(first[1]))

        PerformanceEventTracker.trackEvent(PerformanceEvent.StartEvent, reset = true)
        assertEquals(3, logged().size)
        // A reset starts a new flow under a new id.
        assertNotEquals(flowId(first[0]), flowId(logged()[2]))
    }
}
