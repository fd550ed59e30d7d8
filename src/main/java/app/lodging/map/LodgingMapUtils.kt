/*
 * Helpers for the lodging property map: score and weight values for map cards, lookups of
 * properties, places and matching lodging cards in marker and query data, and conversion of review
 * action events into clickstream events. Only trackRoomSelected has a side effect, sending an
 * event through Tracker2.
 */
package app.lodging.map

import com.eg.clickstream.schema_v5.map_choose_room_selected_v1_0_0.Event
import com.eg.clickstream.schema_v5.map_choose_room_selected_v1_0_0.Experience
import com.eg.clickstream.schema_v5.map_choose_room_selected_v1_0_0.Identifiers
import com.eg.clickstream.schema_v5.map_choose_room_selected_v1_0_0.MapChooseRoomSelected
import events.CheckBoxOption
import app.propertymap.PropertyMapQuery
import qualifiers.MapFeatureQualifier
import review.ReviewAction
import review.ReviewCard
import app.ui.state.Tracker2
import types.DescriptorType

// Only described features that are neither restaurants nor groceries get the larger score.
internal fun getSearchScore(qualifiers: Set<String>, description: String?): Float {
    val isRestaurant = qualifiers.contains(MapFeatureQualifier.RESTAURANT.value)
    val isGrocery = qualifiers.contains(MapFeatureQualifier.GROCERY.value)

    return when {
        !isRestaurant && !isGrocery && !description.isNullOrEmpty() -> {
            0.3f
        }
        else -> {
            0.13f
        }
    }
}

/**
 * Takes the first marker whose type is PROPERTY or PRODUCT and returns its id; the result is null
 * if no marker matches or the matching marker has no id.
 */
internal fun CheckBoxOption.findPropertyId(): String? {
    return this.markers.firstOrNull { marker ->
        val markerType = marker.location?.info?.type
        markerType == DescriptorType.PROPERTY || markerType == DescriptorType.PRODUCT
    }?.location?.info?.id
}

// 0.13f is the smaller score returned by getSearchScore.
internal fun getCardWeight(imgUrl: String?, description: String?, maxCardHeight: Float): Float {
    // Branch order matters: a missing or empty image gives 0.05 whatever the description. For a
    // card with an image and a description, maxCardHeight 0.3 gives 0.425, while 0.13 gives 0.35.
    return when {
        imgUrl.isNullOrEmpty() -> 0.05f
        !description.isNullOrEmpty() && maxCardHeight != 0.13f -> 0.425f
        else -> 0.35f
    }
}

fun PropertyMapQuery.Summary.findMatchingId(): String? {
    // The lambda compares each card id with the summary's own id, so the result is either null or
    // that same id.
    return this.map?.mapCards?.find { mapCard ->
        mapCard.onLodgingCard?.lodgingCard?.cardId == this.id
    }?.onLodgingCard?.lodgingCard?.cardId
}

fun ReviewCard.isEmptyCard(): Boolean {
    return image == null && rating == null && title == null && subtitle == null
}

fun String.isPlaceMarker(markers: List<CheckBoxOption.Marker>): Boolean {
    // Only the first marker with this id is checked; an id with no marker gives false.
    val markerType = markers.firstOrNull { marker -> marker.location?.info?.id == this }?.location?.info?.type
    return markerType == DescriptorType.PLACE
}

fun ReviewAction.ActionEvent.toTrackingEvent(): Event {
    val trackingData = this.trackingData
    return with(trackingData) {
        Event(pageName, eventName, eventType, eventLabel, eventValue)
    }
}

internal fun PropertyMapQuery.Summary.shouldShowActions(hideActions: Boolean): Boolean {
    return !hideActions && this.map?.callToAction?.propertyMapCallToAction != null && findMatchingId() == null
}

internal fun Tracker2.trackRoomSelected(event: ReviewAction.ActionEvent?) {
    // Nothing is tracked when the event is null.
    val trackingEvent = event?.toTrackingEvent() ?: return
    val experience = Experience(experienceName = "lodging.Details.Map")
    track(MapChooseRoomSelected.builder(trackingEvent, Identifiers(null), experience).build())
}
