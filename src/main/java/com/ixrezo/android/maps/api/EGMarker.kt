package com.ixrezo.android.maps.api

import android.graphics.Bitmap
import com.ixrezo.android.maps.clustering.EGMapCluster

/** What the map draws for a feature or a cluster of features. */
sealed class EGMarker {
    /** A marker drawn as an image, for one feature or for one cluster. */
    class BitmapMarker private constructor(
        val bitmap: Bitmap,
        val mapFeature: MapFeature?,
        val egMapCluster: EGMapCluster?,
    ) : EGMarker() {
        constructor(bitmap: Bitmap, mapFeature: MapFeature) : this(bitmap, mapFeature, null)

        constructor(bitmap: Bitmap, egMapCluster: EGMapCluster) : this(bitmap, null, egMapCluster)
    }
}
