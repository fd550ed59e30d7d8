/*
 * Sends four more Product Details events through Tracker2 extension functions, building each event
 * with its constructor rather than a builder. None of them checks requestContext, so a null value
 * reaches track unchanged.
 */
package app.tracking4

import app.reviews.clickstream.EventPayload
import app.reviews.clickstream.Experience2
import app.reviews.clickstream.ReviewsFilterSelected
import app.ui.state.Tracker2
import productdetailsviewed.ProductDetailsViewedEvent
import productdetailsviewed.ProductDetailsViewedEventParams
import productdetailsviewed.ProductDetailsViewedEventTarget

/**
 * Uses fully qualified productdetails names because that package is not imported.
 */
fun Tracker2.trackProductDetails(requestContext: String?) {
    track(
        productdetails.ProductDetailsEvent(
            params = productdetails.ProductDetailsEventParams(),
            target = productdetails.ProductDetailsEventTarget(label = "Product Details")
        ),
        requestContext = requestContext
    )
}

fun Tracker2.trackProductDetailsViewed(requestContext: String?) {
    track(
        ProductDetailsViewedEvent(
            params = ProductDetailsViewedEventParams(),
            target = ProductDetailsViewedEventTarget(label = "Product Details")
        ),
        requestContext = requestContext
    )
}

/**
 * Experience2 here is the app.reviews.clickstream class imported above, not the clickstream.report
 * or app.review classes used in the other tracking file.
 */
fun Tracker2.trackReviewsFilterSelected(requestContext: String?) {
    track(
        ReviewsFilterSelected(
            payload = EventPayload(),
            experience = Experience2(experienceName = "Product Details")
        ),
        requestContext = requestContext
    )
}

/**
 * Like trackProductDetails, names its classes by their full package path, here
 * productdetailsinteraction.
 */
fun Tracker2.trackProductDetailsInteraction(requestContext: String?) {
    track(
        productdetailsinteraction.ProductDetailsInteractionEvent(
            params = productdetailsinteraction.ProductDetailsInteractionEventParams(),
            target = productdetailsinteraction.ProductDetailsInteractionEventTarget(label = "Product Details")
        ),
        requestContext = requestContext
    )
}
