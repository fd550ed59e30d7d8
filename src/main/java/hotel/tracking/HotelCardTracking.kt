/*
 * Builds a string payload map for a lodging card click and sends it through the tracker as a CLICK
 * event, along with the card's product identifiers. LodgingAnalytics supplies the product, page
 * and optional search data as payload strings, and the image gallery payload goes under its own
 * key.
 */
package hotel.tracking

import app.descriptors.ClickType
import app.hotel.products.LodgingAnalytics
import app.ui.state.Tracker2
import gallery.AnalyticsPayload
import gallery.VideoType
import lodging.propertyListing.LodgingCard
import payload.toPayloadString

fun trackCardClick(tracking: Tracker2, card: LodgingCard, cardIndex: Int, actionLocation: VideoType) {
    val analytics = LodgingAnalytics
    val allHotelProducts = analytics.buildHotelSearchPayload(card, cardIndex).toPayloadString()
    val pageIdentity = analytics.buildPageIdentity().toPayloadString()
    val searchMetaGlobal = analytics.findSearchMetaGlobal(card)?.value
    val events = "analytics.login_banner_tracking"

    val payloadMap = mutableMapOf<String, String>().apply {
        put("allHotelProducts", allHotelProducts)
        put("pageIdentity", pageIdentity)
        // Added only when the lookup finds a value, so the key is absent rather than empty.
        searchMetaGlobal?.let { put("searchMetaGlobal", it) }
        put("&&events", events)

        val imageGalleryPayload = AnalyticsPayload.ImageGallery(actionLocation = actionLocation)
        val imageGalleryPayloadString = imageGalleryPayload.toPayloadString()
        put(
            key = imageGalleryPayload.key,
            value = imageGalleryPayloadString
        )
    }

    val categoryContext = card.categoryContext
    val productViewContext = categoryContext?.productViewContext
    val productId = productViewContext?.productId
    // A card without category or product context sends an empty content type and a null product
    // id.
    val providerId = productViewContext?.providerId ?: ""

    tracking.trackEvent(
        contentType = providerId,
        productId = productId,
        clickType = ClickType.CLICK.rawValue,
        impressionPayload = payloadMap
    )
}
