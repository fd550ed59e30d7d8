package com.ixrezo.bookings.services.telemetry

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * Keeps events and metrics in a buffer and hands them on to the telemetry logger together: when
 * the buffer holds its limit, or when the flush interval has passed since the first one kept.
 */
class BufferedExternalTelemetryService @Inject constructor(
    @Named("TelemetrySystemEventLogger") private val telemetryLogger: SystemEventLogger,
    @Named("TelemetrySystemEventFlushInterval") private val flushIntervalMillis: Long,
    @Named("TelemetrySystemEventBufferLimit") private val bufferLimit: Int
) : ExternalTelemetryService {

    private class Entry(val event: SystemEvent, val data: Map<String, String>, val error: Throwable?)

    /** A metric as an event: its name, value and tags go in its data. */
    private class MetricEvent : SystemEvent {
        override val level = SystemEventLogLevel.INFO
    }

    private val buffer = mutableListOf<Entry>()
    private var firstKeptAt = 0L

    override fun log(event: SystemEvent, data: Map<String, String>, error: Throwable?) {
        add(Entry(event, data, error))
    }

    override fun reportMetric(metricName: String, metricValue: String, vararg tags: Pair<String, String>) {
        add(Entry(MetricEvent(), mapOf("metricName" to metricName, "metricValue" to metricValue) + tags, null))
    }

    private fun add(entry: Entry) {
        val toSend: List<Entry>
        synchronized(buffer) {
            val now = System.currentTimeMillis()
            if (buffer.isEmpty()) {
                firstKeptAt = now
                flushTimer.schedule(Runnable { flushBatch(now) }, flushIntervalMillis, TimeUnit.MILLISECONDS)
            }
            buffer.add(entry)
            if (buffer.size < bufferLimit && now - firstKeptAt < flushIntervalMillis) return
            toSend = buffer.toList()
            buffer.clear()
        }
        toSend.forEach { telemetryLogger.log(it.event, it.data, it.error) }
    }

    private fun flushBatch(keptAt: Long) {
        val toSend: List<Entry>
        synchronized(buffer) {
            if (buffer.isEmpty() || firstKeptAt != keptAt) return
            toSend = buffer.toList()
            buffer.clear()
        }
        toSend.forEach { telemetryLogger.log(it.event, it.data, it.error) }
    }

    private companion object {
        /** One timer thread for every instance: the binding is unscoped, so each injection makes one. */
        val flushTimer = Executors.newSingleThreadScheduledExecutor { Thread(it).apply { isDaemon = true } }
    }
}
