package com.ixrezo.bookings

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.xmlpull.v1.XmlPullParser

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun appResourcesAreLoaded() {
        assertEquals("Bookings", context.getString(R.string.app_name))
    }

    @Test
    fun idsThatTheCodeGivesAsNumbersFindTheirResources() {
        assertEquals("Recent searches", context.getString(com.ixrezo.search.R.string.recent_section_title))
        assertEquals("Something went wrong", context.getString(com.eg.zenlatro.activities.R.string.error_message))
        assertNotNull(context.getDrawable(com.ixrezo.engagement.R.drawable.bex___dark))
    }

    @Test
    fun navigationGraphsAndGradientArraysRead() {
        val parser = context.resources.getXml(R.navigation.package_navigation_controller)
        while (parser.next() != XmlPullParser.START_TAG) Unit
        assertEquals("navigation", parser.name)
        val colors = context.resources.getIntArray(com.renvarix.egds.tokens.R.array.scrim__bottom__gradient_colors)
        assertEquals(listOf(0x00000000, 0x99000000.toInt()), colors.toList())
    }
}
