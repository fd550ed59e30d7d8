/*
 * Keeps a per-view timeline of RUM events in an LRU cache, passes each accepted event with its
 * timeline to listeners through a shared flow, and runs a 5-second initial-load timeout for each
 * view. trackEvent validates the event, updates the cached timeline under the instance lock, then
 * launches a coroutine. That coroutine emits to listeners and then removes the timeline, cancels
 * the timeout or starts it, depending on the event type. A collector launched in init hands every
 * emitted context to each listener in list order. The remaining methods forward straight to the
 * Datadog global RUM monitor, WebView tracking or the trace provider.
 */
package com.ixrezo.performance.rum

import android.webkit.WebView
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.webview.WebViewTracking
import androidx.collection.LruCache
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.performance.rum.listener.RumPerformanceEventContext
import com.ixrezo.performance.rum.listener.RumPerformanceEventListener
import com.ixrezo.performance.rum.providers.DatadogRumTraceProvider
import com.ixrezo.performance.rum.utils.RumPerformanceTrackerWarnLoggerEvent
import com.ixrezo.performance.rum.utils.toDatadogRumActionType
import com.ixrezo.performance.rum.validation.RumPerformanceState
import com.ixrezo.performance.rum.validation.ViewTimeline
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import dagger.Lazy
import app.telemetry.event.InitialLoadTimeoutEvent
import telemetry.ResourceStartEvent
import telemetry.ResourceStopEvent
import app.telemetry.event.RumActionEvent
import telemetry.RumActionType
import app.telemetry.event.RumErrorEvent
import telemetry.RumEvent
import telemetry.RumEventType
import app.telemetry.event.RumTracker
import telemetry.ViewDiscardedEvent
import telemetry.ViewNamedEvent
import telemetry.ViewStoppedEvent

class RumPerformanceTrackerProvider(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val coroutineExceptionHandler: CoroutineExceptionHandler,
    private val listeners: List<RumPerformanceEventListener>,
    private val systemEventLoggerLazy: Lazy<SystemEventLogger>,
    private val endpointProviderInterface: EndpointProviderInterface,
    private val eventsCacheSize: Int = 100,
    private val datadogRumTraceProvider: DatadogRumTraceProvider
) : RumTracker {

    /**
     * Resolves the injected Lazy only on the first warning log, so constructing the tracker never
     * builds the logger.
     */
    private val systemEventLogger: SystemEventLogger? by lazy {
        systemEventLoggerLazy.get()
    }

    /**
     * With no replay or buffer, emit suspends until the subscribed collector takes the value, and
     * anything emitted before the init collector subscribes reaches no listener.
     */
    private val eventFlow = MutableSharedFlow<RumPerformanceEventContext>()
    /**
     * Holds at most eventsCacheSize view timelines, 100 by default, keyed by viewId; entryRemoved
     * gets evicted = true only when size pressure drops the oldest entry, not on remove or put
     * replacement.
     */
    internal val eventsTimelineByViewId = object : LruCache<String, ViewTimeline>(eventsCacheSize) {
        override fun entryRemoved(evicted: Boolean, key: String, oldValue: ViewTimeline, newValue: ViewTimeline?) {
            if (evicted) {
                // Cancels the evicted view's pending timeout, then logs its first ViewNamedEvent
                // name, or an empty string if it never got one.
                oldValue.job?.cancel()
                val viewName = oldValue.events.filterIsInstance<ViewNamedEvent>().firstOrNull()?.viewName
                logWarningToSplunk(viewName ?: "", "View timeline evicted from cache")
            }
        }
    }

    init {
        // The collector never completes normally, so it runs for the lifetime of this scope and
        // delivers events one at a time.
        CoroutineScope(coroutineDispatcher + coroutineExceptionHandler).launch {
            notifyListeners()
        }
    }

    suspend fun emitEvents(context: RumPerformanceEventContext) {
        eventFlow.emit(context)
    }

    private fun logWarningToSplunk(event: RumEvent, message: String) {
        systemEventLogger?.log(
            RumPerformanceTrackerWarnLoggerEvent,
            mapOf(
                "Event" to event.toString(),
                "Message" to "[RumPerformanceTracker]: $message"
            )
        )
    }

    private suspend fun notifyListeners() {
        eventFlow.collect { context ->
            listeners.forEach { listener -> listener.onEvent(context) }
        }
    }

    /**
     * Cancelling first leaves at most one pending timeout job on this timeline, so a later named
     * view, action or error restarts the 5-second wait.
     */
    private fun startInitialLoadTimeout(viewTimeline: ViewTimeline, event: RumEvent) {
        viewTimeline.job?.cancel()
        viewTimeline.job = CoroutineScope(coroutineDispatcher + coroutineExceptionHandler).launch {
            // Reports an initial-load timeout for the view once 5 seconds have passed
            delay(5000L)
            val timeoutEvent = InitialLoadTimeoutEvent(event.viewId)
            // Takes the same lock as trackEvent so the timeout event cannot interleave with a
            // concurrent timeline update.
            synchronized(this@RumPerformanceTrackerProvider) {
                viewTimeline.handleEvent(timeoutEvent)
            }
            emitEvents(RumPerformanceEventContext(timeoutEvent, viewTimeline))
        }
    }

    /**
     * These members bypass validation and timelines entirely and talk to the global Datadog
     * monitor directly.
     */
    override fun addAttribute(key: String, value: Any?) {
        GlobalRumMonitor.get().addAttribute(key, value)
    }

    @Deprecated("Deprecated in Java")
    fun addTiming(name: String, attributes: Map<String, Any?>) {
        GlobalRumMonitor.get().addTiming(name)
    }

    @Deprecated("Deprecated in Java")
    fun addUserAction(type: RumActionType, name: String, attributes: Map<String, Any?>) {
        GlobalRumMonitor.get().addAction(type.toDatadogRumActionType(), name, attributes)
    }

    override fun getParentContextHeaders(parentSpanName: String): Map<String, String> {
        return datadogRumTraceProvider.getParentContextHeaders(parentSpanName)
    }

    fun removeAttribute(key: String) {
        GlobalRumMonitor.get().removeAttribute(key)
    }

    @Deprecated("Deprecated in Java")
    fun startView(viewKey: String, viewName: String, attributes: Map<String, Any?>) {
        GlobalRumMonitor.get().startView(viewKey, viewName, attributes)
    }

    @Deprecated("Deprecated in Java")
    fun stopView(viewKey: String, attributes: Map<String, Any?>) {
        GlobalRumMonitor.get().stopView(viewKey, attributes)
    }

    /**
     * Validation messages are logged even for valid events; invalid events stop here and never
     * reach the cache or listeners.
     */
    override fun trackEvent(event: RumEvent) {
        val validationResult = event.validate()
        validationResult.validationMessages.forEach { message -> logWarningToSplunk(event, message) }

        if (!validationResult.isValid) {
            return
        }

        // The lock makes the get-or-create, handleEvent and put one atomic step across threads
        // calling trackEvent.
        val viewTimeline = synchronized(this) {
            val timeline = eventsTimelineByViewId.get(event.viewId) ?: ViewTimeline()
            timeline.handleEvent(event)
            eventsTimelineByViewId.put(event.viewId, timeline)

            // The instance returned from the lock is the one now stored under viewId, and it is
            // the timeline handed to the coroutine below.
            val updatedTimeline = timeline.copy(events = timeline.events)
            eventsTimelineByViewId.put(event.viewId, updatedTimeline)
            updatedTimeline
        }

        // Each event gets its own coroutine, so the order in which listeners see events depends on
        // the dispatcher.
        CoroutineScope(coroutineDispatcher + coroutineExceptionHandler).launch {
            trackPerformanceEvent(viewTimeline, event)
        }
    }

    internal suspend fun trackPerformanceEvent(viewTimeline: ViewTimeline, event: RumEvent) {
        if (event is ViewStoppedEvent || event is ViewDiscardedEvent) {
            // Uses the cached timeline rather than the passed one, so a timeout scheduled on the
            // stored entry is cancelled before the stop or discard is emitted.
            eventsTimelineByViewId.get(event.viewId)?.job?.cancel()
        }

        // Listeners receive stop and discard events before the timeline is removed from the cache.
        emitEvents(RumPerformanceEventContext(event, viewTimeline))

        when (event) {
            is ViewStoppedEvent, is ViewDiscardedEvent -> {
                eventsTimelineByViewId.remove(event.viewId)
            }

            is ResourceStartEvent -> {
                // A resource starting during a valid initial load cancels the pending timeout; a
                // later action or error may start it again once resources have finished.
                if (viewTimeline.stateMachine.currentState == RumPerformanceState.INITIAL_LOAD && viewTimeline.stateMachine.lastTransitionValid) {
                    viewTimeline.job?.cancel()
                }
            }

            is ViewNamedEvent, is RumActionEvent, is RumErrorEvent -> {
                if (viewTimeline.stateMachine.currentState == RumPerformanceState.INITIAL_LOAD && viewTimeline.stateMachine.lastTransitionValid) {
                    // Example: starts {a, b} and stops {a} differ, so an action starts no timeout;
                    // after b stops, the next action or error does. A stop for a key that never
                    // started also makes the sets unequal.
                    val resourceStartEvents = viewTimeline.events
                        .filterIsInstance<ResourceStartEvent>()
                        .map { resource -> resource.resourceKey }
                        .toSet()

                    val taskEndEvents = viewTimeline.events
                        .filterIsInstance<ResourceStopEvent>()
                        .map { resource -> resource.resourceKey }
                        .toSet()

                    // The timeout starts once the view is named or every started resource has ended
                    if (event is ViewNamedEvent || resourceStartEvents == taskEndEvents) {
                        startInitialLoadTimeout(viewTimeline, event)
                    }
                }
            }
        }
    }

    fun trackWebView(webView: WebView) {
        // Enables Datadog WebView tracking only for the single host returned by the endpoint
        // provider.
        WebViewTracking.enable(webView, listOf(endpointProviderInterface.getDomainUrl()))
    }

    /**
     * Logs by view name; used when a timeline is evicted and when the legacy path cannot build an
     * event.
     */
    private fun logWarningToSplunk(viewName: String, message: String) {
        systemEventLogger?.log(
            RumPerformanceTrackerWarnLoggerEvent,
            mapOf(
                "ViewName" to viewName,
                "Message" to "[RumPerformanceTracker]: $message"
            )
        )
    }

    @Deprecated("Deprecated in Java")
    override fun trackEvent(
        event: RumEventType,
        pageName: String,
        eventContext: Map<String, Any?>,
        attributes: Map<String, Any?>
    ) {
        // Converts the legacy type, page name and maps into a typed RumEvent; a null result is
        // logged with all inputs and nothing is tracked.
        val createdEvent = RumPerformanceEventFactory.createEvent(
            event,
            pageName,
            eventContext,
            attributes,
        )

        if (createdEvent != null) {
            trackEvent(createdEvent)
        } else {
            logWarningToSplunk(
                pageName,
                "Failed to create event with type '$event', eventContext '$eventContext' and attributes '$attributes'"
            )
        }
    }
}
