package com.ixrezo.performance.rum.providers

import io.opentracing.Span
import io.opentracing.propagation.Format
import io.opentracing.propagation.TextMapInject
import io.opentracing.util.GlobalTracer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.datadog.opentracing.DDSpan
import java.util.Collections
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

internal class DefaultDatadogRumTraceProvider(
    private val coroutineDispatcher: CoroutineDispatcher,
) : DatadogRumTraceProvider {
    /**
     * Parent nodes keyed by view id; child nodes live under them, keyed as "viewId_childSpanName".
     */
    internal val spans = Collections.synchronizedMap(mutableMapOf<String, DatadogTraceNode>())

    /**
     * Retrieves HTTP headers from the parent span for distributed tracing or context propagation.
     * This method extracts header information that can be used to propagate trace context across
     * different services, HTTP calls, or process boundaries.
     *
     * @param viewId The ID of the view to whom the parent span belong.
     */
    override fun getParentContextHeaders(viewId: String): Map<String, String> {
        // With no parent span for the view, nothing is injected and an empty map is returned.
        spans[viewId]?.let { node ->
            val headers = mutableMapOf<String, String>()
            GlobalTracer.get().inject(node.span.context(), Format.Builtin.TEXT_MAP_INJECT, TextMapInject { key, value ->
                headers[key] = value
            })
            return headers
        }
        return mapOf()
    }

    /**
     * Starts a parent span for the given view if none exists yet and (re)starts its timeout.
     *
     * @param viewId The ID of the view to whom the parent span belong.
     * @param parentSpanName Name of the parent span to start
     */
    fun startParentSpan(viewId: String, parentSpanName: String) {
        // An existing parent span for the view is kept as is; only its timeout is restarted below.
        spans.computeIfAbsent(viewId) {
            DatadogTraceNode(GlobalTracer.get().buildSpan(parentSpanName).start())
        }
        extendParentSpanTimeout(viewId)
    }

    /**
     * Stops a parent span and closes all its children spans. Also used as fallback for stopChildSpan
     *
     * @param viewId The ID of the view whose parent span to stop
     * @param isError Whether the parent span ended with error
     */
    fun stopParentSpan(viewId: String, isError: Boolean = false) {
        // Removing first means a repeat call, or a timeout firing later, finds nothing and
        // finishes nothing twice. When reached from the timeout job, cancelling that job does not
        // cut this call short, since nothing here suspends.
        spans.remove(viewId)?.let { navigatedMap ->
            navigatedMap.updateTimeoutJob(null)
            // Only direct children are finished; nodes stored deeper are left as they are.
            closeChildrenSpan(navigatedMap)
            finishSpanAndMarkAsError(
                span = navigatedMap.span,
                errorMessage = "An error occurred while processing the span: $viewId",
                isError = isError,
            )
        }
    }

    /**
     * Closes all direct children spans of this span.
     * Used internally when a span is being finished but still has active children.
     */
    private fun closeChildrenSpan(childrenSpans: DatadogTraceNode) {
        // Spans that are not DDSpan are never marked as error here: the safe cast gives null, and
        // null == false is false.
        // children is a new read-only view on each read, so locking it would guard nothing; the
        // copy is taken under the children map's own lock, so a concurrent add or remove cannot
        // break the walk.
        childrenSpans.children.entries.toTypedArray().forEach { child ->
            finishSpanAndMarkAsError(
                span = child.value.span,
                errorMessage = "This span reached the timeout limit.\nPlease make sure the screen/component sends the right events.",
                isError = (child.value.span as? DDSpan)?.isError() == false
            )
        }
    }

    /**
     * Starts a new child span with specified parent relationship and attributes.
     * If a span with the same name already exists, it will be closed first.
     *
     * The child span is attached to either:
     * - A specific parent child span if parentChildSpanName is provided and exists
     * - The parent span if no parent child span name is provided or doesn't exist
     *
     * @param viewId The ID of the view
     * @param parentChildSpanName Optional name of the parent child span for nesting
     * @param childSpanName Name of the child span to start
     * @param tags Additional tags to add to the span
     * @param millisSinceEpoch Optional start timestamp in milliseconds
     */
    fun startChildSpan(viewId: String, parentChildSpanName: String? = null, childSpanName: String, tags: Map<String, String>, millisSinceEpoch: Long? = null) {
        // When no target node exists, childSpanName itself becomes both the name and the view key
        // of a new parent span.
        getTargetSpan(viewId, parentChildSpanName)
            ?.let { targetSpanNode ->
                targetSpanNode.removeChild(getChildSpanKey(viewId, childSpanName))?.let { previousNode ->
                    finishSpanAndMarkAsError(
                        span = previousNode.span,
                        errorMessage = "Span prematurely closed: a new span with the same name was started.\nPlease make sure the screen/component sends the right events.",
                        isError = true
                    )
                }
                // The tracer parent may be a stored child node, but the new node below is always
                // stored on targetSpanNode.
                val targetParentNode = parentChildSpanName?.let { parentSpanName ->
                    targetSpanNode.children[getChildSpanKey(viewId, parentSpanName)]
                } ?: targetSpanNode
                // The tracer takes microseconds (OpenTracing), so 1_500 ms gives 1_500_000; without a
                // timestamp the current time is used.
                val startedChildSpan = GlobalTracer.get().buildSpan(childSpanName)
                    .asChildOf(targetParentNode.span)
                    .withStartTimestamp(millisSinceEpoch?.milliseconds?.inWholeMicroseconds ?: System.currentTimeMillis().milliseconds.inWholeMicroseconds)
                    .start()
                val span = DatadogTraceNode(startedChildSpan)
                targetSpanNode.addChild(getChildSpanKey(viewId, childSpanName), span)
                // Must come after addChild, since the tags are looked up under the same key.
                setChildSpanTags(viewId, parentChildSpanName, childSpanName, tags)
            } ?: startParentSpan(childSpanName, childSpanName)
    }

    /**
     * Stops a child span and optionally marks it as error.
     * If the child span isn't found, treats it as the parent span to close.
     *
     * The child span lookup follows the same logic as startChildSpan:
     * - First tries to find it under the specified parent child span
     * - Then tries to find it directly under the main parent span
     * - Finally treats it as a potential parent span if not found
     *
     * @param viewId The ID of the view
     * @param parentChildSpanName Optional name of the parent child span
     * @param childSpanName Name of the child span to stop
     * @param millisSinceEpoch Optional end timestamp in milliseconds
     * @param isError Whether the child span ended with error
     */
    fun stopChildSpan(viewId: String, parentChildSpanName: String? = null, childSpanName: String, millisSinceEpoch: Long? = null, isError: Boolean = false) {
        getTargetSpan(viewId, parentChildSpanName)
            ?.let { parentSpanNode ->
                parentSpanNode.removeChild(getChildSpanKey(viewId, childSpanName))?.let { targetSpanNode ->
                    finishSpanAndMarkAsError(
                        span = targetSpanNode.span,
                        errorMessage = "An error occurred while processing the span: $childSpanName",
                        millisSinceEpoch = millisSinceEpoch,
                        isError = isError
                    )
                    // Returning here skips the parent-span fallback below.
                    return
                }
            }
        // Reached when no matching child was found; childSpanName is then tried as a view id.
        stopParentSpan(childSpanName, isError)
    }

    /**
     * Sets tags on a child span.
     * The span lookup follows the same logic as startChildSpan.
     *
     * @param viewId The ID of the view
     * @param parentChildSpanName Optional name of the parent child span
     * @param childSpanName Name of the child span to tag
     * @param tags Map of tag key-value pairs to set
     */
    fun setChildSpanTags(viewId: String, parentChildSpanName: String? = null, childSpanName: String, tags: Map<String, String>) {
        getTargetSpan(viewId, parentChildSpanName)
            ?.let { targetSpanNode ->
                targetSpanNode.children[getChildSpanKey(viewId, childSpanName)]?.let { node ->
                    tags.forEach {
                        node.span.setTag(it.key, it.value)
                    }
                }
            }
    }

    /**
     * Sets global tags on all active spans.
     * Traverses all span trees and applies the given tags to every span.
     *
     * @param tags Map of tag key-value pairs to set on all spans
     */
    fun setSpanTags(tags: Map<String, Any?>) {
        synchronized(spans) {
            spans.values.forEach { startedSpan ->
                startedSpan.navigateTree { node ->
                    tags.forEach {
                        // Every value is stored as its toString(); nodes deeper than MAX_DEPTH get no
                        // tags.
                        node.span.setTag(it.key, it.value.toString())
                    }
                }
            }
        }
    }

    /**
     * (Re)starts the timeout of the parent span recorded using the provided viewId.
     * Any previous timeout job is cancelled; after 20 seconds the parent span is stopped.
     */
    fun extendParentSpanTimeout(viewId: String) {
        // Does nothing when the view has no parent span. Each call launches in a new scope with no
        // parent, so the job held on the node is the only handle to it.
        spans[viewId]?.let {
            it.updateTimeoutJob(
                CoroutineScope(coroutineDispatcher).launch {
                    delay(20.seconds)
                    // Stops without error, finishing the parent span and its direct children.
                    stopParentSpan(viewId)
                }
            )
        }
    }

    private fun getTargetSpan(viewId: String, parentChildSpanName: String?): DatadogTraceNode? {
        // parentChildSpanName is looked up as a top-level key, not among children; when null or
        // absent, the view's own parent node is used.
        return parentChildSpanName?.let { parentName ->
            spans[parentName]
        } ?: spans[viewId]
    }

    private fun finishSpanAndMarkAsError(span: Span, millisSinceEpoch: Long? = null, errorMessage: String, isError: Boolean = false) {
        span.let {
            // The error path ignores millisSinceEpoch and finishes at the current time.
            if (isError) {
                (it as? DDSpan)?.setError(true)?.setErrorMeta(Throwable(errorMessage))
                it.finish()
            } else {
                millisSinceEpoch?.let { timestampValue ->
                    it.finish(timestampValue.milliseconds.inWholeMicroseconds)
                } ?: it.finish()
            }
        }
    }

    /**
     * Drop the child-span recorded using the provided viewId.
     */
    fun dropChildSpan(viewId: String, parentChildSpanName: String? = null, childSpanName: String) {
        // The node is removed without finish being called; drop() is called only on DDSpan spans.
        getTargetSpan(viewId, parentChildSpanName)?.let { targetSpanNode ->
            targetSpanNode.removeChild(getChildSpanKey(viewId, childSpanName))?.span?.let {
                when (it) {
                    is DDSpan -> it.drop()
                    else -> null
                }
            }
        }
    }

    /**
     * For example "home" and "load" give "home_load".
     */
    private fun getChildSpanKey(viewId: String, childSpanName: String) = "${viewId}_$childSpanName"
}
