package com.ixrezo.bookings.launch

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The program's start: Android creates the Application, then the launcher activity, which settles.
 * With -Dstart.out=DIR it writes what the screen shows to DIR/screen.txt and DIR/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-mdpi")
class StartTest {

    @Test
    fun launchesPhoneLaunchActivityAndShowsTheHomeScreen() {
        val activity = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val text = screenText(activity.window.decorView)
        System.getProperty("start.out")?.let { dir -> write(File(dir), activity.window.decorView, text) }

        assertTrue(text.toString(), text.containsAll(listOf("Home", "Trips", "Account")))

        // A tap on a tab goes through the graph's tab listener and changes what the screen shows.
        activity.tabListener.onTabSelected(com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem.TRIPS)
        ShadowLooper.idleMainLooper()
        assertEquals(2, screenText(activity.window.decorView).count { it == "Trips" })
    }

    private fun screenText(view: View): List<String> = buildList {
        fun visit(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { add(it.text) }
            node.children.forEach(::visit)
        }
        fun walk(v: View) {
            if (v is RootForTest) visit(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(view)
    }

    private fun write(dir: File, view: View, text: List<String>) {
        dir.mkdirs()
        File(dir, "screen.txt").writeText(text.joinToString("\n", postfix = "\n"))
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(dir, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
