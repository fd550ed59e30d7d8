/*
 * Defines the closed set of map screen events; because the interface is sealed, a when over
 * MapAction can cover every case without an else branch. Events that carry no data are singleton
 * objects, and the rest are data classes holding a viewport center and bounds, filter criteria, a
 * marker height or a card interaction. Several cases override toString with a fixed label.
 */
package app.ui.composables

import app.descriptors.SearchCriteria2
import com.ixrezo.android.maps.api.Bounds
import com.ixrezo.android.maps.api.EGLatLng
import lodging.propertyListing.CardInteraction
import com.apollographql.apollo.api.Optional

sealed interface MapAction {
    /**
     * Prints as MapPinClick rather than its own case name.
     */
    data object MapPinClicked : MapAction {
        override fun toString(): String {
            return "MapPinClick"
        }
    }
    data object ClusterClicked : MapAction {
        override fun toString(): String {
            return "ClusterClicked"
        }
    }

    data class SearchLocationTitle(val title: String?, val subtitle: String?): MapAction

    data class MapViewportUpdated(
        val center: EGLatLng,
        val bounds: Bounds
    ) : MapAction

    /**
     * Center and bounds may be null here, whereas MapViewportUpdated and SearchThisAreaClicked
     * require both.
     */
    data class QuickFilterApplied(
        val searchCriteria: Optional<SearchCriteria2?>,
        val mapCenter: EGLatLng?,
        val mapBounds: Bounds?
    ) : MapAction

    data class AllFiltersClicked(
        val mapCenter: EGLatLng?,
        val mapBounds: Bounds?
    ) : MapAction

    data object AllFiltersAvailable : MapAction {
        override fun toString(): String {
            return "AllFiltersAvailable"
        }
    }

    data class MarkerClicked(
        val height: Int
    ) : MapAction

    data class SearchThisAreaClicked(
        val center: EGLatLng,
        val bounds: Bounds
    ) : MapAction

    /**
     * The label reads CardInteraction, not the case name CardInteracted.
     */
    data class CardInteracted(val cardInteraction: CardInteraction) : MapAction {
        override fun toString(): String {
            return "CardInteraction(cardInteraction=$cardInteraction)"
        }
    }

    data object DismissCardClicked : MapAction  {
        override fun toString(): String {
            return "DismissCardClicked"
        }
    }
}
