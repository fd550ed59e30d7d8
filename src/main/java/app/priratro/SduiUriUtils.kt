/*
 * Converts an EventUri into an SDUIUri with a new SDUIUriFactoryImpl and adds a folderId to trip
 * view links.
 */
package app.priratro

import app.booking.servicing2.NavigationResponse
import app.events.EventUri
import com.ixrezo.bookings.data.sdui.SDUIUri
import com.ixrezo.bookings.data.sdui.SDUIUriFactoryImpl

fun toSduiUri(uri: EventUri): SDUIUri? = uri.createUri()

/**
 * Example: a url containing "tripViewId=42&x=1" gets "&folderId=42" appended; a url that already
 * holds folderId, or has no tripViewId, comes back unchanged.
 */
fun NavigationResponse.TripViewLink.normalizeTripViewUrl(): String {
    return  url().plus(
        if (url().contains("tripViewId") && !url().contains("folderId")) {
            "&folderId=${url().substringAfter("tripViewId=").substringBefore("&")}"
        } else ""
    )
}

fun EventUri.createUri(): SDUIUri? = SDUIUriFactoryImpl().create(this)
