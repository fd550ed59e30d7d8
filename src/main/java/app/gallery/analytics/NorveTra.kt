/*
 * Lets any Tracking receiver send one clickstream event in a single call. It places the event
 * fields into a ClickstreamEvent and the page name into PageDetails, builds both through
 * Experience2.factory, and passes the result to track.
 */
package app.gallery.analytics

import app.clickstream.ClickstreamEvent
import app.clickstream.Experience2
import app.clickstream.PageDetails
import app.ui.state.Tracking

/**
 * Sends a clickstream event; the defaults describe a failed image gallery in the compare modal.
 */
fun Tracking.sendClickstreamEvent(
    eventType: String = "Outcome",
    eventCategory: String = "property_comparison",
    eventName: String = "image_gallery.failed",
    pageName: String = "Shopping Compare",
    actionLocation: String = "compare-modal",
) {
    // All five values are forwarded unchanged, so a caller who overrides only eventName still gets
    // the compare modal location and page name.
    track(
        Experience2.factory.create(
            ClickstreamEvent(
                eventType = eventType,
                eventCategory = eventCategory,
                eventName = eventName,
                actionLocation = actionLocation,
            ),
            PageDetails(
                pageName = pageName,
            ),
        ).build(),
    )
}
