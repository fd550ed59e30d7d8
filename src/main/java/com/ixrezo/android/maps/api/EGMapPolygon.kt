package com.ixrezo.android.maps.api

/** An area that the app's maps API draws: one polygon, or several drawn as one. */
sealed interface EGMapPolygon {
    /** One polygon: its outer ring first, then the rings of its holes. */
    data class Polygon(val rings: List<List<EGLatLng>>) : EGMapPolygon

    /** Several polygons drawn as one area. */
    data class MultiPolygon(val polygons: List<Polygon>) : EGMapPolygon
}
