package app.proximity.geojson

import com.ixrezo.android.maps.api.EGLatLng
import com.ixrezo.android.maps.api.EGMapPolygon
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every position needs its longitude and latitude; a shorter one throws IndexOutOfBoundsException.
 */
@Serializable
@SerialName("com.eg.zenlatro.common.map.proximity.util.GeoJsonPolygon")
data class GeoJsonPolygon(
    val coordinates: List<List<List<Float>>>,
) {
    // GeoJSON positions are [longitude, latitude] (an altitude may follow); EGLatLng takes latitude first.
    fun toPolygon() = EGMapPolygon.Polygon(
        coordinates.map { ring -> ring.map { point -> EGLatLng(point[1].toDouble(), point[0].toDouble()) } },
    )
}
