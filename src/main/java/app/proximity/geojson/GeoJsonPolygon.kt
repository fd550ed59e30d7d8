package app.proximity.geojson

import com.ixrezo.android.maps.api.EGLatLng
import com.ixrezo.android.maps.api.EGMapPolygon
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every position needs at least two values; a shorter position makes first() or get(1) throw
 * NoSuchElementException or IndexOutOfBoundsException.
 */
@Serializable
@SerialName("com.eg.zenlatro.common.map.proximity.util.GeoJsonPolygon")
data class GeoJsonPolygon(
    val coordinates: List<List<List<Float>>>,
) {
    // GeoJSON positions are [longitude, latitude]; EGLatLng takes latitude first.
    fun toPolygon() = EGMapPolygon.Polygon(
        coordinates.map { ring -> ring.map { point -> EGLatLng(point[1].toDouble(), point.first().toDouble()) } },
    )
}
