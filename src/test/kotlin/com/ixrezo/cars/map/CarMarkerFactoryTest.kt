/*
 * Generates markers with CarMarkerFactory and compares their bitmap sizes, with NATIVE graphics
 * mode so that text is actually measured and drawn. A feature qualified "Car Map Marker" must come
 * out wider than twice its height. An airport feature with the same price must come out square. A
 * shorter price must give a narrower pill.
 */
package com.ixrezo.cars.map

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.android.maps.api.EGMarker
import com.ixrezo.android.maps.api.MapFeature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The car results map's pins: a car counter shows its price on a pill; any other feature is a round dot. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarMarkerFactoryTest {

    @Test
    fun aCarCounterGetsItsPricePillAndAnotherFeatureADot() {
        val factory = CarMarkerFactory(ApplicationProvider.getApplicationContext<Context>())
        val counter = factory.generateEGMarker(MapFeature("counter-1", qualifiers = listOf("Car Map Marker"), price = "$1,234 total")) as EGMarker.BitmapMarker
        // The same price as the counter, so only the qualifier differs between the two features.
        val pin = factory.generateEGMarker(MapFeature("airport", qualifiers = listOf("Airport"), price = "$1,234 total")) as EGMarker.BitmapMarker

        // The marker keeps the feature it was made from.
        assertEquals("counter-1", counter.mapFeature!!.id)
        // The failure message shows the actual size as width x height.
        assertTrue("${counter.bitmap.width}x${counter.bitmap.height}", counter.bitmap.width > 2 * counter.bitmap.height)
        assertEquals(pin.bitmap.height, pin.bitmap.width)
        // The pill is as wide as the counter's price.
        val cheaper = factory.generateEGMarker(MapFeature("counter-2", qualifiers = listOf("Car Map Marker"), price = "$9")) as EGMarker.BitmapMarker
        // "$9" is shorter than "$1,234 total", so its pill is narrower.
        assertTrue("${counter.bitmap.width} vs ${cheaper.bitmap.width}", counter.bitmap.width > cheaper.bitmap.width)
    }
}
