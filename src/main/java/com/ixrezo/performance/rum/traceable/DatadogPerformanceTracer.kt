/*
 * Maps tracing calls onto child spans of a Datadog RUM trace provider, each span identified by
 * view id, parent child name and metric name. Every span and tag operation acts only when the
 * provider is a DefaultDatadogRumTraceProvider and does nothing for any other provider. Starting a
 * span attaches geo data from the last known location, the network type and the screen name, while
 * attribute calls merge the generic and Datadog attribute groups. Custom metrics go to the
 * interface's default behaviour.
 */
package com.ixrezo.performance.rum.traceable

import com.ixrezo.bookings.androidcommon.connectivity.AndroidNetworkConnectivity
import com.ixrezo.bookings.androidcommon.extensions.isNotNull
import com.ixrezo.performance.rum.providers.DatadogRumTraceProvider
import com.ixrezo.performance.rum.providers.DefaultDatadogRumTraceProvider
import com.ixrezo.performance.rum.utils.GeoLocator
import app.telemetry.event.Event2

class DatadogPerformanceTracer(
    private val datadogRumTraceProvider: DatadogRumTraceProvider,
    private val geoLocator: GeoLocator,
    private val androidNetworkConnectivity: AndroidNetworkConnectivity
) : Traceable {
    override fun addAttributes(
        viewId: String,
        parentChildName: String?,
        metricName: String,
        attributes: Map<Event2.AttributeType, Map<String, Any?>>
    ) {
        // A missing attribute group becomes an empty map, so the merge below never sees null.
        val genericAttrs = attributes[Event2.AttributeType.GENERIC_ATTRIBUTES].orEmpty()
        val datadogAttrs = attributes[Event2.AttributeType.DATADOG_ATTRIBUTES].orEmpty()

        // The Datadog group is added last, so its value wins on a shared key.
        val allAttributes = genericAttrs + datadogAttrs
        // Values become strings, so a null value is sent as the text "null".
        val stringAttributes = allAttributes.mapValues { it.value.toString() }
        if (datadogRumTraceProvider is DefaultDatadogRumTraceProvider) {
            datadogRumTraceProvider.setChildSpanTags(viewId, parentChildName, metricName, stringAttributes)
        }
    }

    override fun addAttributes(attributes: Map<Event2.AttributeType, Map<String, Any?>>) {
        val genericAttrs = attributes[Event2.AttributeType.GENERIC_ATTRIBUTES].orEmpty()
        val datadogAttrs = attributes[Event2.AttributeType.DATADOG_ATTRIBUTES].orEmpty()
        // Unlike the per-span overload, values keep their original types and are set on the
        // provider without a span key.
        val allAttributes = genericAttrs + datadogAttrs
        if (datadogRumTraceProvider is DefaultDatadogRumTraceProvider) {
            datadogRumTraceProvider.setSpanTags(allAttributes)
        }
    }

    /**
     * Adds nothing of its own and passes straight through to the Traceable default.
     */
    override fun addCustomMetric(viewId: String, parentChildName: String, metricName: String, value: Number) {
        super.addCustomMetric(viewId, parentChildName, metricName, value)
    }

    /**
     * Discards the matching child span without stopping it.
     */
    override fun drop(viewId: String, parentChildName: String?, metricName: String) {
        if (datadogRumTraceProvider is DefaultDatadogRumTraceProvider) {
            datadogRumTraceProvider.dropChildSpan(viewId, parentChildName, metricName)
        }
    }

    override fun extendParentSpanTimeout(viewId: String) {
        if (datadogRumTraceProvider is DefaultDatadogRumTraceProvider) {
            datadogRumTraceProvider.extendParentSpanTimeout(viewId)
        }
    }

    override fun start(
        viewId: String,
        parentChildName: String?,
        viewName: String?,
        metricName: String,
        millisSinceEpoch: Long?
    ) {
        if (datadogRumTraceProvider is DefaultDatadogRumTraceProvider) {
            // getLastLocation is called once per geo key, and null entries are removed, so the !!
            // below cannot fail; with no location and a null view name only "networkType" remains.
            val attrs = mapOf(
                "geo.country_iso_code" to geoLocator.getLastLocation()?.countryCode,
                "geo.postal_code" to geoLocator.getLastLocation()?.postalCode,
                "geo.continent" to geoLocator.getLastLocation()?.continent,
                "networkType" to androidNetworkConnectivity.connectionType().name,
                "screen_id" to viewName
            ).filterValues { it.isNotNull() }
                .mapValues { it.value!! }

            // A null millisSinceEpoch is passed through unchanged to the provider.
            datadogRumTraceProvider.startChildSpan(viewId, parentChildName, metricName, attrs, millisSinceEpoch)
        }
    }

    override fun stop(viewId: String, parentChildName: String?, metricName: String, millisSinceEpoch: Long?, isError: Boolean) {
        if (datadogRumTraceProvider is DefaultDatadogRumTraceProvider) {
            // isError and the optional end time go unchanged to the provider, which closes the
            // span with the same three keys used by start.
            datadogRumTraceProvider.stopChildSpan(viewId, parentChildName, metricName, millisSinceEpoch, isError)
        }
    }
}
