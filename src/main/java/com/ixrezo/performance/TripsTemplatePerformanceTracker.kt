package com.ixrezo.performance

import app.telemetry.event.Event2.AttributeType
import app.telemetry.event.RumTracker
import app.telemetry.event.ViewUsableEvent
import com.ixrezo.bookings.androidcommon.utils.network.NetworkUtil
import com.ixrezo.bookings.data.template.Template
import com.ixrezo.bookings.tnl.TnLEvaluator

/**
 * Measures a trips template screen for real-user monitoring: its start, then each block that
 * becomes ready for interaction, as a usable-view event of the screen.
 */
class TripsTemplatePerformanceTracker(
    private val rumTracker: RumTracker,
    private val networkUtil: NetworkUtil,
    private val tnLEvaluator: TnLEvaluator,
) {

    /** The screen id of a template: its id, or null for a template without one. */
    fun screenIdFrom(template: Template): String? = template.id.takeIf { it.isNotBlank() }

    fun trackScreenStart(template: Template, tripsScreenId: TripsPerformanceScreenId) {
        rumTracker.addAttribute("trips_screen_id", tripsScreenId.id)
        rumTracker.addAttribute("trips_template_version", template.version)
        rumTracker.addAttribute("trips_template_components", template.components?.size ?: 0)
    }

    fun trackComponentReadyForInteraction(blockId: String, asyncDataFetch: Boolean, tripsScreenId: TripsPerformanceScreenId) {
        rumTracker.trackEvent(
            ViewUsableEvent(
                viewId = tripsScreenId.id,
                attributes = mapOf(
                    AttributeType.GENERIC_ATTRIBUTES to mapOf(
                        "block_id" to blockId,
                        "async_data_fetch" to asyncDataFetch,
                        "online" to networkUtil.isOnline(),
                    ),
                ),
            ),
        )
    }
}
