package com.ixrezo.performance.rum.providers

import io.opentracing.Span
import kotlinx.coroutines.Job
import java.util.Collections

/**
 * Represents a node in the Datadog trace hierarchy, containing a span and its children.
 * Used to build trees of spans where each node can have multiple children and one optional timeout job.
 * So :
 * ```
 *   span
 *     ↳ span
 *       ↳ span
 *         ↳ span
 * ```
 *
 *
 * @property span The Datadog span object associated with this node
 */
internal class DatadogTraceNode(val span: Span) {
    /**
     * Synchronized because nodes are read and changed both from callers and from the timeout
     * coroutine on its dispatcher.
     */
    private val _children = Collections.synchronizedMap(mutableMapOf<String, DatadogTraceNode>())
    internal var timeoutJob: Job? = null
        private set
    /**
     * Read-only view backed by _children rather than a copy, so later adds and removes show
     * through it.
     */
    val children: Map<String, DatadogTraceNode>
        get() = Collections.unmodifiableMap(_children)

    /**
     * Adds a child node to this node.
     * If a child with the same childId exists, it will be overwritten.
     *
     * @param childId The unique identifier for the child node
     * @param child The child node to add
     * @return The added child node for chaining
     */
    fun addChild(childId: String, child: DatadogTraceNode): DatadogTraceNode {
        _children[childId] = child
        return child
    }

    /**
     * Removes a child node by its childId.
     *
     * @param childId The unique identifier of the child to remove
     * @return The removed node, or null if no child was found with the given childId
     */
    fun removeChild(childId: String): DatadogTraceNode? {
        return _children.remove(childId)
    }

    /**
     * Depth-first traversal of the span tree, executing an action on each node.
     * Have a depth of MAX_DEPTH to avoid nested child span that can be a lifetime.
     * @param action Function to execute on each span node
     */
    fun navigateTree(currentDepth: Int = 0, action: (DatadogTraceNode) -> Unit) {
        // The action runs on this node before its children. Depth starts at 0, so nodes down to
        // depth MAX_DEPTH get the action and anything below is skipped: with 5 that is six levels
        // in all.
        action(this)
        if (currentDepth < MAX_DEPTH) {
            children.values.forEach { it.navigateTree(currentDepth + 1, action) }
        }
    }

    fun updateTimeoutJob(job: Job? = null) {
        // The old job is cancelled before being replaced, so at most one timeout is pending per
        // node; passing null only cancels.
        timeoutJob?.cancel()
        timeoutJob = job
    }

    companion object {
        const val MAX_DEPTH: Int = 5
    }
}
