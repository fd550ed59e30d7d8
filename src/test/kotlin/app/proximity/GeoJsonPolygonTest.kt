/*
 * Checks that GeoJSON geometry turns into the map library's polygon types. Each position is stored
 * longitude first and becomes an EGLatLng with latitude first, and each list of rings stays one
 * polygon.
 */
package app.proximity

import app.proximity.geojson.GeoJsonMultiPolygon
import app.proximity.geojson.GeoJsonPolygon
import com.ixrezo.android.maps.api.EGLatLng
import com.ixrezo.android.maps.api.EGMapPolygon
import org.junit.Assert.assertEquals
import org.junit.Test

class GeoJsonPolygonTest {
    @Test
    fun geoJsonPositionsBecomeLatitudeFirstPointsOfEachPolygon() {
        // There are two polygons: the first has one ring of two positions, the second one ring of
        // a single position. For example, [2.5, 48.5] should become EGLatLng(48.5, 2.5).
        val multi = GeoJsonMultiPolygon(listOf(listOf(listOf(listOf(2.5f, 48.5f), listOf(3f, 49f))), listOf(listOf(listOf(-1f, 40f)))))
        assertEquals(
            EGMapPolygon.MultiPolygon(
                listOf(
                    EGMapPolygon.Polygon(listOf(listOf(EGLatLng(48.5, 2.5), EGLatLng(49.0, 3.0)))),
                    EGMapPolygon.Polygon(listOf(listOf(EGLatLng(40.0, -1.0)))),
                ),
            ),
            multi.toMultiPolygon(),
        )
    }

    @Test
    fun aPositionWithAltitudeKeepsItsLatitude() {
        // A third number in a position is dropped: [2.5, 48.5, 35] still gives EGLatLng(48.5,
        // 2.5).
        val polygon = GeoJsonPolygon(listOf(listOf(listOf(2.5f, 48.5f, 35f))))
        assertEquals(EGMapPolygon.Polygon(listOf(listOf(EGLatLng(48.5, 2.5)))), polygon.toPolygon())
    }
}
