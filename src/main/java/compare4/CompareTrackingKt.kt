/*
 * Sends a sheet-presented analytics event: a clickstream event is built from type, category and
 * name, wrapped with the page name, then passed to the tracker.
 */
package compare4

import app.ui.state.Tracker2
import norvetra.ClickstreamEvent
import norvetra.CompareSheetPresented
import norvetra.Experience

internal const val ACTION_FILTER_APPLIED = "property_comparison"

fun Tracker2.trackEvent(eventType: String = "Impression", eventCategory: String = ACTION_FILTER_APPLIED, eventName: String = "compare_sheet.presented", pageName: String = "Shopping Compare") {
    ClickstreamEvent(eventType, eventCategory, eventName).let { event ->
        CompareSheetPresented.builder(
            event,
            Experience(pageName)
        ).build()
    }.also { event(it) }
}
