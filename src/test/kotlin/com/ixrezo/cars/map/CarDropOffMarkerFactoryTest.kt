/*
 * Renders CarDropOffMarkerFactory markers for three map features and compares their pixels with
 * Bitmap.sameAs. The features are a highlighted car counter, a plain car counter and an airport.
 * NATIVE graphics mode makes Robolectric draw real pixels, so the comparisons check drawn content
 * rather than empty bitmaps.
 */
package com.ixrezo.cars.map

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.android.maps.api.EGMarker
import com.ixrezo.android.maps.api.MapFeature
import com.ixrezo.bookings.utils.VectorBitmapDescriptorFactory
import com.ixrezo.cars.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The drop-off map's pins: the chosen drop-off counter's pin differs from the others; other features are dots. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarDropOffMarkerFactoryTest {

    @Test
    fun theSelectedCounterStandsOutAndOtherFeaturesAreDots() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val factory = CarDropOffMarkerFactory(context)
        // The cast expects a BitmapMarker; any other marker type fails with ClassCastException.
        fun bitmap(feature: MapFeature) = (factory.generateEGMarker(feature) as EGMarker.BitmapMarker).bitmap
        // The "Car Map Marker" qualifier marks a counter, and isHighlighted marks it as the chosen
        // one.
        val selected = bitmap(MapFeature("counter-1", qualifiers = listOf("Car Map Marker"), isHighlighted = true))
        val other = bitmap(MapFeature("counter-2", qualifiers = listOf("Car Map Marker")))
        val dot = bitmap(MapFeature("airport", qualifiers = listOf("Airport")))

        assertFalse(selected.sameAs(other))
        // The chosen pin must match the selected vector resource as rendered by the same bitmap
        // helper.
        assertTrue(selected.sameAs(VectorBitmapDescriptorFactory.bitmapFromVectorResource(context, R.drawable.car_drop_off_marker_selected)))
        // A square bitmap is how a dot is recognised.
        assertEquals(dot.width, dot.height)
        assertFalse(dot.sameAs(other))
    }
}
