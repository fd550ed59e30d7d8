/*
 * Sends Product Details analytics events through a Tracker2, one function per event type. Each
 * function builds its event with that type's builder and passes requestContext along. Four of them
 * return early and send nothing when requestContext is null, while the default and reviews overlay
 * functions forward a null value to track unchanged.
 */
package app.tracking4

import app.review.EventInfo
import app.review.ReviewPresented
import app.ui.state.Tracker2
import clickstream.report.ClickstreamEvent
import clickstream.report.Experience2
import clickstream.report.ReportSubmitted
import nullableevent.NullableEvent
import nullableevent.NullableEventParams
import nullableevent.NullableEventTarget
import sortedevent.SortedEvent
import sortedevent.SortedEventParams
import sortedevent.SortedEventTarget
import filteredevent.FilteredEvent
import filteredevent.FilteredEventParams
import filteredevent.FilteredEventTarget
import trackingbuilder.TrackingBuilderCompanion
import trackingbuilder.TrackingBuilderParams
import trackingbuilder.TrackingEventTarget

/**
 * Unlike the others here, takes the tracker as a parameter instead of being an extension, and
 * sends an event with empty TrackingBuilderParams.
 */
fun trackProductDetailsDefault(tracking: Tracker2, requestContext: String?) {
    tracking.track(
        event = TrackingBuilderCompanion.builder(
            params = TrackingBuilderParams(),
            target = TrackingEventTarget(label = "Product Details")
        ).build(),
        requestContext = requestContext
    )
}

fun Tracker2.trackProductDetailsOptional(
    requestContext: String?,
) {
    // A null requestContext means no event is sent at all, not an event without context.
    if (requestContext == null) {
        return
    }
    track(
        event = ReportSubmitted.builder(
            payload = ClickstreamEvent(),
            experience = Experience2(experience = "Product Details")
        ).build(),
        requestContext = requestContext
    )
}

fun Tracker2.trackProductDetailsReviewsOverlay(
    requestContext: String?,
) {
    // Uses the fully qualified app.review.Experience2 because clickstream.report.Experience2 is
    // imported under the same simple name.
    track(
        event = ReviewPresented.builder(
            payload = EventInfo(actionLocation = "reviews_overlay"),
            correlatedExperience = app.review.Experience2(experienceName = "Product Details")
        ).build(),
        requestContext = requestContext
    )
}

fun Tracker2.trackProductDetailsNullable(
    requestContext: String?,
) {
    if (requestContext == null) {
        return
    }
    track(
        event = NullableEvent.builder(
            params = NullableEventParams(),
            target = NullableEventTarget(label = "Product Details")
        ).build(),
        requestContext = requestContext
    )
}

/**
 * This function and the sorted one follow the optional variant's pattern, changing only the event,
 * params and target classes.
 */
fun Tracker2.trackProductDetailsFiltered(
    requestContext: String?,
) {
    if (requestContext == null) {
        return
    }
    track(
        event = FilteredEvent.builder(
            params = FilteredEventParams(),
            target = FilteredEventTarget(label = "Product Details")
        ).build(),
        requestContext = requestContext
    )
}

fun Tracker2.trackProductDetailsSorted(
    requestContext: String?,
) {
    if (requestContext == null) {
        return
    }
    track(
        event = SortedEvent.builder(
            params = SortedEventParams(),
            target = SortedEventTarget(label = "Product Details")
        ).build(),
        requestContext = requestContext
    )
}
