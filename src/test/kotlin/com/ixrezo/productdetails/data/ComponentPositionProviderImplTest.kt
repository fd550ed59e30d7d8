/*
 * Records layout positions in a ComponentPositionProviderImpl for a screen 1000 pixels high, then
 * checks one offset and the set of visible components.
 */
package com.ixrezo.productdetails.data

import org.junit.Assert.assertEquals
import org.junit.Test

class ComponentPositionProviderImplTest {
    @Test
    fun positionsSitBelowTheNavigationBarAndOnlyOnScreenComponentsAreVisible() {
        val provider = ComponentPositionProviderImpl(screenHeightInPx = 1000f)
        provider.updateComponentPosition("product_navigation_bar", ComponentLayoutPos(yPosition = 0f, heightInPx = 120f))
        provider.updateComponentPosition("reviews", ComponentLayoutPos(yPosition = 900f, heightInPx = 300f))
        provider.updateComponentPosition("amenities", ComponentLayoutPos(yPosition = 1500f, heightInPx = 300f))
        provider.updateComponentPosition("gallery", ComponentLayoutPos(yPosition = -200f, heightInPx = 300f))

        // 780 is the reviews' y of 900 minus the navigation bar's height of 120.
        assertEquals(780f, provider.getComponentPosition("reviews"))
        // amenities starts at 1500, below the 1000-pixel screen, so it is left out; gallery spans
        // -200 to 100, overlaps the screen, and counts as visible.
        assertEquals(setOf("product_navigation_bar", "reviews", "gallery"), provider.visibleComponents.value)
    }
}
