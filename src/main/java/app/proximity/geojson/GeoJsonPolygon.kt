package app.proximity.geojson

import com.ixrezo.android.maps.api.EGLatLng
import com.ixrezo.android.maps.api.EGMapPolygon
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every position needs at least one value; an empty position makes first() and last() throw
 * NoSuchElementException.
 */
@Serializable
@SerialName("com.eg.zenlatro.common.map.proximity.util.GeoJsonPolygon")
data class GeoJsonPolygon(
    val coordinates: List<List<List<Float>>>,
) {
    // GeoJSON positions are [longitude, latitude]; EGLatLng takes latitude first.
    fun toPolygon() = EGMapPolygon.Polygon(
        coordinates.map { ring -> ring.map { point -> EGLatLng(point.last().toDouble(), point.first().toDouble()) } },
    )
}
