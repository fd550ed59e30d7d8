/*
 * Builds DatadogTraceNode trees over spans started by an OpenTracing MockTracer and checks two
 * behaviours. The first is the order and depth limit of navigateTree. The second is how
 * updateTimeoutJob replaces or clears the pending coroutine job.
 */
package com.ixrezo.performance.rum.providers

import io.opentracing.mock.MockTracer
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The tree of spans per view that the trace provider walks to finish and time out spans. */
class DatadogTraceNodeTest {

    private val tracer = MockTracer()
    /**
     * Each node wraps a started mock span named after the node, so a visit can be identified by
     * its operation name.
     */
    private fun node(name: String) = DatadogTraceNode(tracer.buildSpan(name).start())

    @Test
    fun theWalkVisitsEachNodeBeforeItsChildrenDownToDepthFiveOnly() {
        val root = node("level0")
        var parent = root
        // Builds the chain level1 to level6 under the root; parent moves to each result, so
        // addChild is relied on to return the added node.
        for (level in 1..6) parent = parent.addChild("c$level", node("level$level"))
        root.addChild("side", node("side1"))

        val visited = mutableListOf<String>()
        root.navigateTree { visited += (it.span as io.opentracing.mock.MockSpan).operationName() }

        assertEquals("level0", visited.first())
        assertTrue(visited.indexOf("level1") < visited.indexOf("level2"))
        assertEquals(setOf("level0", "level1", "level2", "level3", "level4", "level5", "side1"), visited.toSet())
        // Seven visits means level0 to level5 plus side1, with level6 at depth six left out and no
        // node visited twice.
        assertEquals(7, visited.size)
    }

    @Test
    fun aNewTimeoutCancelsThePendingOneAndNullOnlyCancels() {
        val root = node("view")
        val first = Job()
        val second = Job()

        root.updateTimeoutJob(first)
        root.updateTimeoutJob(second)
        assertTrue(first.isCancelled)
        assertSame(second, root.timeoutJob)

        // With no argument the pending job is cancelled and none is kept.
        root.updateTimeoutJob()
        assertTrue(second.isCancelled)
        assertNull(root.timeoutJob)
    }
}
