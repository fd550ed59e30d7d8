/*
 * Turns map features into bitmap markers for a car details map. Each feature becomes a labeled
 * icon marker that shows the cars icon, and the feature's name is its text. Clusters get a blank
 * 1x1 bitmap, so they draw nothing visible.
 */
package com.ixrezo.cars.map

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.unit.dp
import com.ixrezo.android.maps.api.EGMarker
import com.ixrezo.android.maps.api.MapFeature
import com.ixrezo.android.maps.api.MarkerFactory
import com.ixrezo.android.maps.clustering.EGMapCluster
import com.renvarix.egds.tokens.R
import markermodel.MarkerIcon
import markermodel.MarkerModel
import markers.Experience2

class CarDetailsDataMapFactory(private val context: Context) : MarkerFactory{

    override fun generateClusterMarker(cluster: EGMapCluster): EGMarker {
        return EGMarker.BitmapMarker(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), cluster)
    }

    override fun generateEGMarker(mapFeature: MapFeature): EGMarker {
        val markerModel =
            MarkerModel(
                isHighlighted = mapFeature.isHighlighted,
                shouldShowPreferred = mapFeature.shouldShowPreferred,
                markerIcon = MarkerIcon(iconResource = R.drawable.icon__lob_cars, 2.dp),
                price = mapFeature.name,
            )

        return EGMarker.BitmapMarker(Experience2.createLabeledIconMarker(markerModel, context), mapFeature)
    }
}
