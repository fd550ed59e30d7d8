package com.ixrezo.android.maps.clustering

import com.ixrezo.android.maps.api.MapFeature

/** Features of the map that lie too close together to be told apart, shown as one marker. */
data class EGMapCluster(
    val mapFeatures: List<MapFeature>,
)
