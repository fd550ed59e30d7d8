/*
 * Produces marker bitmaps for car search results. A feature whose qualifiers equal exactly ["Car
 * Map Marker"] becomes a price marker showing the feature's price. All other features become plain
 * filled-circle icon markers. The highlight and preferred flags pass to the marker model
 * unchanged, and clusters get a blank 1x1 bitmap that shows nothing.
 */
package com.ixrezo.cars.map

import android.content.Context
import android.graphics.Bitmap
import com.ixrezo.android.maps.api.EGMarker
import com.ixrezo.android.maps.api.MapFeature
import com.ixrezo.android.maps.api.MarkerFactory
import com.ixrezo.android.maps.clustering.EGMapCluster
import com.renvarix.egds.components.core.R
import markermodel.ImageListItem
import markermodel.MarkerModel
import markermodel.MarkerStyle
import markers.Experience2

class CarMarkerFactory(private val context: Context) : MarkerFactory {
    override fun generateClusterMarker(cluster: EGMapCluster): EGMarker {
        return EGMarker.BitmapMarker(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), cluster)
    }

    override fun generateEGMarker(mapFeature: MapFeature): EGMarker {
        val bitmap = when {
            // The test is exact list equality, so a feature with extra qualifiers, or with none,
            // takes the circle branch.
            mapFeature.qualifiers == listOf("Car Map Marker") -> {
                val markerModel = MarkerModel(
                    isHighlighted = mapFeature.isHighlighted,
                    shouldShowPreferred = mapFeature.shouldShowPreferred,
                    markerIcon = MarkerStyle,
                    price = mapFeature.price,
                )
                Experience2.createPriceMarker(markerModel, context)
            }
            else -> {
                val markerModel = MarkerModel(
                    isHighlighted = mapFeature.isHighlighted,
                    shouldShowPreferred = mapFeature.shouldShowPreferred,
                    markerIcon = ImageListItem(R.drawable.icon__circle_filled),
                    price = "",
                )
                Experience2.createIconMarker(markerModel, context)
            }
        }
        return EGMarker.BitmapMarker(bitmap, mapFeature)
    }
}
