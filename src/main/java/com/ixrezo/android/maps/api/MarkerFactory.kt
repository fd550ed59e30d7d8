package com.ixrezo.android.maps.api

import com.ixrezo.android.maps.clustering.EGMapCluster

/** Makes the marker that the map draws for each feature and each cluster; no marker leaves it off the map. */
interface MarkerFactory {
    fun generateEGMarker(mapFeature: MapFeature): EGMarker?

    fun generateClusterMarker(cluster: EGMapCluster): EGMarker?
}
