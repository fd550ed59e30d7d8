/*
 * Lists what a map card can show: an external map, a place by id, or a point of interest that may
 * still be loading.
 */
package map.mapcard

import com.ixrezo.android.maps.api.EGLatLng
import places.PlaceOfInterest

internal sealed interface MapCardContent {
    data object ExternalMapCard : MapCardContent
    data class PlaceMapCard(val placeId: String, val location: EGLatLng) : MapCardContent
    /**
     * Starts out loading with no place of interest, so only the location must be given.
     */
    data class PlaceOfInterestMapCard(
        val placeOfInterest: PlaceOfInterest? = null,
        val isLoading: Boolean = true,
        val location: EGLatLng
    ) : MapCardContent
}
