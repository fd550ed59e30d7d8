/*
 * Builds marker bitmaps for car locations. A feature whose qualifiers are exactly "Car Map Marker"
 * gets a drop-off pin drawn from a vector drawable, selected or unselected by its highlight state.
 * Every other feature gets a plain filled-circle icon marker. Clusters receive an empty 1x1
 * bitmap, so grouping shows no visible cluster art.
 */
package com.ixrezo.cars.map

import android.content.Context
import android.graphics.Bitmap
import com.ixrezo.android.maps.api.EGMarker
import com.ixrezo.android.maps.api.MapFeature
import com.ixrezo.android.maps.api.MarkerFactory
import com.ixrezo.android.maps.clustering.EGMapCluster
import com.ixrezo.bookings.utils.VectorBitmapDescriptorFactory
import com.ixrezo.cars.R
import markermodel.ImageListItem
import markermodel.MarkerModel
import markers.Experience2

class CarDropOffMarkerFactory(private val context: Context) : MarkerFactory {

    /**
     * The highlight flag alone picks between the selected and unselected drawables. Each call
     * converts the vector resource again.
     */
    private fun createDropOffMarker(isHighlighted: Boolean): Bitmap {
        return when {
            isHighlighted -> VectorBitmapDescriptorFactory.bitmapFromVectorResource(
                context,
                R.drawable.car_drop_off_marker_selected)

            else -> VectorBitmapDescriptorFactory.bitmapFromVectorResource(
                context,
                R.drawable.car_drop_off_marker_un_selected)
        }
    }

    override fun generateClusterMarker(cluster: EGMapCluster): EGMarker {
        return EGMarker.BitmapMarker(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), cluster)
    }

    override fun generateEGMarker(mapFeature: MapFeature): EGMarker {
        val bitmap = when {
            // The check compares against a one-element list, so a feature that carries this
            // qualifier plus any other falls to the circle branch.
            mapFeature.qualifiers == listOf("Car Map Marker") -> {
                createDropOffMarker(mapFeature.isHighlighted)
            }
            else -> {
                val markModel = MarkerModel(
                    isHighlighted = mapFeature.isHighlighted,
                    shouldShowPreferred = mapFeature.shouldShowPreferred,
                    markerIcon = ImageListItem(com.renvarix.egds.components.core.R.drawable.icon__circle_filled),
                    price = "",
                )
                Experience2.createIconMarker(markModel, context)
            }
        }
        return EGMarker.BitmapMarker(bitmap, mapFeature)
    }
}
