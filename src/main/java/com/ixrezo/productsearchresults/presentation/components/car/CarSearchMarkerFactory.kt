/*
 * Builds map markers for car search results by matching each map feature to a car location held by
 * the MapListViewModel. A matched feature becomes a car marker, and its pin uses the default
 * marker style when the location is available and a remove icon otherwise. The highlight,
 * preferred flag and price come from the feature. Unmatched features and all clusters yield no
 * marker.
 */
package com.ixrezo.productsearchresults.presentation.components.car

import android.content.res.Resources
import com.ixrezo.android.maps.api.EGMarker
import com.ixrezo.android.maps.api.MapFeature
import com.ixrezo.android.maps.api.MarkerFactory
import com.ixrezo.android.maps.clustering.EGMapCluster
import com.renvarix.egds.tokens.R
import graphql.AvailabilityStatus
import app.ui.composables.MapListViewModel
import markers.createCarMarker
import pins.MarkerModel
import pins.MarkerStyle
import pins.ResourceIcon

class CarSearchMarkerFactory(
    private val resources: Resources,
    private val mapListViewModel: MapListViewModel
) : MarkerFactory {
    override fun generateEGMarker(mapFeature: MapFeature): EGMarker? {
        // Takes the first location whose id equals the feature's id; a null location list or no
        // match gives null, so no marker is drawn.
        val locationSTS = mapListViewModel.carLocations?.firstOrNull { i -> i.id == mapFeature.id }
        if (locationSTS != null) {
            val markerModel = MarkerModel(
                isHighlighted = mapFeature.isHighlighted,
                shouldShowPreferred = mapFeature.shouldShowPreferred,
                pinIconSource = if (locationSTS.availability == AvailabilityStatus.AVAILABLE) MarkerStyle else ResourceIcon(R.drawable.icon__remove),
                price = mapFeature.price
            )

            return createCarMarker(
                markerModel = markerModel,
                mapFeature = mapFeature,
                locationSTS = locationSTS,
                resources = resources
            )
        }
        return null
    }

    override fun generateClusterMarker(cluster: EGMapCluster): EGMarker? {
        return null
    }

}
