/*
 * Deserializes a GeoJSON multipolygon coordinate array and converts each element into one map
 * polygon inside a MultiPolygon.
 */
package app.proximity.geojson

import com.ixrezo.android.maps.api.EGMapPolygon
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.eg.zenlatro.common.map.proximity.util.GeoJsonMultiPolygon")
data class GeoJsonMultiPolygon(
    val coordinates: List<List<List<List<Float>>>>,
) {
    /**
     * Each element goes through GeoJsonPolygon.toPolygon, so every position must list longitude
     * before latitude.
     */
    fun toMultiPolygon() = EGMapPolygon.MultiPolygon(
        coordinates.map { GeoJsonPolygon(it).toPolygon() },
    )
}
