/*
 * Tracker extensions for expando cards and the product details screen. One reports the analytics
 * event name for a card's expanded or collapsed content, and two send a payload under a "Product
 * Details" page, one through the tracking types and one through the analytics types.
 */
package app.expando

import analytics.AnalyticsContext
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import review.ExpandoCard
import app.ui.state.Tracker
import tracking.TrackingContext
import tracking.TrackingEvent
import tracking.TrackingPageName

internal fun Tracker.applyExpandoCardText(
    expanded: Boolean,
    expandoCard: ExpandoCard,
) {
    trackEvent(
        if (expanded) {
            // If the content, its analytics or its event name is null, an empty name is still
            // passed to trackEvent.
            expandoCard.expandedContent()?.analytics()?.eventName().orEmpty()
        } else {
            expandoCard.collapsedContent()?.analytics()?.eventName().orEmpty()
        },
    )
}

fun Tracker.trackProductDetailsPrimary(payload: String?) {
    // A null payload sends no event at all.
    if (payload == null) return
    // The event carries a default-built context and only the page name.
    track(
        TrackingEvent
            .builder(
                TrackingContext.builder().build(),
                TrackingPageName.builder("Product Details").build(),
            )
            .build(),
        payload,
    )
}

fun Tracker.trackProductDetailsSecondary(payload: String?) {
    // As in the primary variant, a null payload is dropped.
    if (payload == null) return
    track(
        AnalyticsEvent
            .builder(
                AnalyticsContext.builder().build(),
                AnalyticsScreen.builder("Product Details").build(),
            )
            .build(),
        payload,
    )
}
