/*
 * Lists the actions a map screen sends to the quick-filter flow as a sealed hierarchy, so a when
 * over MapAction can be exhaustive without an else branch. The three classes that carry data
 * compare by value through hand-written equals and hashCode. MapDismissed is a singleton and
 * compares by identity. Camera state pairs a centre point with the visible bounds and is nullable
 * wherever the map position may be absent.
 */
package app.lodging.quickfilter

import app.descriptors.SearchCriteria
import com.ixrezo.android.maps.api.Bounds
import com.ixrezo.android.maps.api.EGLatLng

sealed class MapAction {
    /**
     * Carries the criteria built from the chosen quick filters, together with the camera position
     * at that moment or null.
     */
    class QuickFiltersApplied(val newSearchCriteriaInput: SearchCriteria,
                              val cameraState: Pair<EGLatLng, Bounds>?): MapAction(){
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is QuickFiltersApplied) return false
            if (newSearchCriteriaInput != other.newSearchCriteriaInput) return false
            if (cameraState != other.cameraState) return false
            return true
        }

        override fun hashCode(): Int {
            var result = newSearchCriteriaInput.hashCode()
            // A null camera state hashes as 0, which matches equals treating two nulls as equal.
            result = 31 * result + (cameraState?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "QuickFiltersApplied(newSearchCriteriaInput=$newSearchCriteriaInput, cameraState=$cameraState)"
        }
    }
    /**
     * cameraState defaults to null, so AllFiltersClicked() equals any other instance built without
     * a camera state.
     */
    class AllFiltersClicked(val cameraState: Pair<EGLatLng, Bounds>? = null) : MapAction() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AllFiltersClicked) return false
            if (cameraState != other.cameraState) return false
            return true
        }

        override fun hashCode(): Int {
            return cameraState?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "AllFiltersClicked(cameraState=$cameraState)"
        }
    }
    /**
     * Carries the criteria as the server returned them, compared by value.
     */
    class FilterCriteriaUpdated(val serverFilterCriteria: SearchCriteria) : MapAction() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FilterCriteriaUpdated) return false
            if (serverFilterCriteria != other.serverFilterCriteria) return false
            return true
        }

        override fun hashCode(): Int {
            return serverFilterCriteria.hashCode()
        }

        override fun toString(): String {
            return "FilterCriteriaUpdated(serverFilterCriteria=$serverFilterCriteria)"
        }
    }
    /**
     * As an object, every reference is the same instance, so both an is check and == identify it.
     */
    object MapDismissed : MapAction()
}
