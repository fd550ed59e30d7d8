/*
 * Builds map markers for the maps API. Clusters get a fixed cluster icon. A single feature starts
 * with a default icon, which is replaced with an activity or hotel drawable when its qualifiers
 * say so. Both paths keep the label empty and hand the resulting MarkerModel to a builder
 * extension that produces the EGMarker.
 */
package activitycard

import android.content.Context
import com.ixrezo.android.maps.api.EGMarker
import com.ixrezo.android.maps.api.MapFeature
import com.ixrezo.android.maps.api.MarkerFactory
import com.ixrezo.android.maps.clustering.EGMapCluster
import com.renvarix.egds.components.core.R
import mapqualifiers.MapFeatureQualifier
import markerbuilders.clusterMarker
import markerbuilders.mapFeaturePin
import markermodels.ClusterMarkerIcon
import markermodels.DefaultMarkerIcon
import markermodels.MarkerDrawable
import markermodels.MarkerModel

class ActivityMarkerFactory(val context: Context) : MarkerFactory {

    /**
     * Matching is exact string equality against each qualifier's value. Any unmatched string falls
     * back to the filled-circle drawable.
     */
    private fun iconForQualifier(qualifiers: String) = when {
        qualifiers == MapFeatureQualifier.ACTIVITY.value -> R.drawable.icon__lob_activities
        qualifiers == MapFeatureQualifier.HOTEL.value -> R.drawable.icon__lob_hotels
        qualifiers == MapFeatureQualifier.FOCAL.value -> R.drawable.icon__place
        else -> R.drawable.icon__circle_filled
    }

    /**
     * Every cluster uses the same ClusterMarkerIcon and an empty label, whatever the cluster
     * contains.
     */
    override fun generateClusterMarker(cluster: EGMapCluster): EGMarker =
        MarkerModel(icon = ClusterMarkerIcon, label = "").clusterMarker(cluster)

    override fun generateEGMarker(mapFeature: MapFeature): EGMarker {
        // This default model is returned unchanged when no qualifier is activity or hotel. For
        // example, a feature whose only qualifier is focal keeps DefaultMarkerIcon.
        var markerModel = MarkerModel(
            isHighlighted = mapFeature.isHighlighted,
            icon = DefaultMarkerIcon,
            shouldShowPreferred = mapFeature.shouldShowPreferred,
            label = "",
        )
        // The last activity or hotel qualifier decides the marker icon.
        mapFeature._qualifiers.forEach { qualifier ->
            if (qualifier == MapFeatureQualifier.ACTIVITY.value || qualifier == MapFeatureQualifier.HOTEL.value) {
                // Each match builds a fresh model, copying the highlighted and preferred flags
                // from the feature so that only the icon changes.
                markerModel = MarkerModel(
                    isHighlighted = mapFeature.isHighlighted,
                    icon = MarkerDrawable(iconForQualifier(qualifier)),
                    shouldShowPreferred = mapFeature.shouldShowPreferred,
                    label = "",
                )
            }
        }
        // The pin is built from the final model and the feature itself.
        return markerModel.mapFeaturePin(mapFeature)
    }
}
