/*
 * Loads resources through the Robolectric application context: the app's own string, ids from
 * other modules' R classes, a navigation graph, a color array, library strings, a library view tag
 * id and AppCompat theme attributes. Looking up a resource that did not reach the app's resources
 * throws, which fails the test.
 */
package com.ixrezo.bookings

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.xmlpull.v1.XmlPullParser
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.setViewTreeLifecycleOwner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    /**
     * The application context resolves against the app's resources, so ids from module and library
     * R classes are looked up there too.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun appResourcesAreLoaded() {
        assertEquals("Bookings", context.getString(R.string.app_name))
    }

    @Test
    fun idsThatTheCodeGivesAsNumbersFindTheirResources() {
        // These ids come from the search, activities and engagement modules' R classes, and each
        // must resolve in the app's resources.
        assertEquals("Recent searches", context.getString(com.ixrezo.search.R.string.recent_section_title))
        assertEquals("Something went wrong", context.getString(com.eg.zenlatro.activities.R.string.error_message))
        assertNotNull(context.getDrawable(com.ixrezo.engagement.R.drawable.bex___dark))
    }

    @Test
    fun navigationGraphsAndGradientArraysRead() {
        val parser = context.resources.getXml(R.navigation.package_navigation_controller)
        // The loop skips the document start and any events before the first start tag, which is
        // the graph's root element.
        while (parser.next() != XmlPullParser.START_TAG) Unit
        assertEquals("navigation", parser.name)
        val colors = context.resources.getIntArray(com.renvarix.egds.tokens.R.array.scrim__bottom__gradient_colors)
        // The first color is fully transparent black and the second is black with alpha 0x99. The
        // literal 0x99000000 exceeds Int's range and is a Long, so toInt() gives its negative Int
        // form.
        assertEquals(listOf(0x00000000, 0x99000000.toInt()), colors.toList())
    }

    @Test
    fun librariesFindTheirOwnResources() {
        assertEquals("999+", context.getString(androidx.core.R.string.status_bar_notification_info_overflow))
        // The backslashes keep Kotlin from reading $d as a template, so the expected value is the
        // raw format pattern.
        assertEquals("%1\$d/%2\$d", context.resources.getString(com.google.android.material.R.string.character_counter_pattern))
        // The lifecycle library tags a view with an id of its own R class.
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        }
        val view = View(context)
        view.setViewTreeLifecycleOwner(owner)
        // assertSame compares identity, so the owner read back through the library's id must be
        // the very object that was set.
        assertSame(owner, view.getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner))
    }

    @Test
    fun deepLinkRouterThemesAreAppCompatThemes() {
        // AppCompatActivity refuses a theme without AppCompat's windowActionBar attribute.
        for (theme in listOf(R.style.SplashTheme, R.style.DeeplinkRouterInternalNavigationTheme)) {
            // hasValue is true when the theme or one of its parents defines windowActionBar.
            val attributes = context.obtainStyledAttributes(theme, androidx.appcompat.R.styleable.AppCompatTheme)
            assertEquals(true, attributes.hasValue(androidx.appcompat.R.styleable.AppCompatTheme_windowActionBar))
            // recycle hands the TypedArray back, so it must not be read after this line.
            attributes.recycle()
        }
    }
}
