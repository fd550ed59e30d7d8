/*
 * Top-level helpers that each build one clickstream event through its create(...).build() builder
 * and pass it to Tracker.track along with the caller's payload string, which may be null. pageName
 * defaults to "Product Details" and becomes the UserInterface component name, and each event gets
 * new EventMetadata.
 */
package app.productgallery.analytics

import app.ui.state.Tracker

fun trackImageView(
    tracking: Tracker,
    analyticsPayload: String?,
    galleryPosition: Int,
    pageName: String = "Product Details",
    imageId: String
) {
    // The image id and position go in as a single-element imageItem array.
    val event = imageview.ImageViewEvent.create(
        metadata = app.clickstream3.EventMetadata(),
        userInterface = app.clickstream3.UserInterface(componentName = pageName),
        additionalContext = app.clickstream3.AdditionalContext(
            imageItem = arrayOf(
                imageview.ImageItem(
                    imageId = imageId,
                    position = galleryPosition
                )
            )
        )
    ).build()

    tracking.track(
        event = event,
        eventPayload = analyticsPayload
    )
}

/**
 * pageName comes before analyticsPayload here, so callers relying on its default must pass the
 * later arguments by name.
 */
fun trackGalleryPosition(
    tracking: Tracker,
    pageName: String = "Product Details",
    analyticsPayload: String?,
    galleryPosition: Int
) {
    val event = galleryposition.GalleryPositionEvent.create(
        metadata = app.clickstream3.EventMetadata(),
        userInterface = app.clickstream3.UserInterface(componentName = pageName),
        additionalContext = app.clickstream3.AdditionalContext(
            position = arrayOf(galleryposition.GalleryPosition(index = galleryPosition))
        )
    ).build()

    tracking.track(
        event = event,
        eventPayload = analyticsPayload
    )
}

fun trackFilterSelected(
    tracking: Tracker,
    pageName: String = "Product Details",
    analyticsPayload: String?
) {
    // Only the component name is set on this event; anything more travels in analyticsPayload.
    val event = filterselected.FilterSelectedEvent.create(
        metadata = app.clickstream3.EventMetadata(),
        userInterface = app.clickstream3.UserInterface(componentName = pageName)
    ).build()

    tracking.track(
        event = event,
        eventPayload = analyticsPayload
    )
}

fun trackListImpression(
    tracking: Tracker,
    pageName: String = "Product Details",
    analyticsPayload: String?
) {
    val event = listimpression.ListImpressionEvent.create(
        metadata = app.clickstream3.EventMetadata(),
        userInterface = app.clickstream3.UserInterface(componentName = pageName)
    ).build()

    tracking.track(
        event = event,
        eventPayload = analyticsPayload
    )
}
