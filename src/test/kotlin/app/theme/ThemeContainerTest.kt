/*
 * Renders ThemeContainer in a Robolectric activity with native graphics, then checks two things:
 * the content reads back the same theme through ThemeColorsLocal, and a pixel near the top-left
 * corner is the theme's background colour.
 */
package app.theme

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import theme.Experience
import theme.ThemeColorsLocal
import theme.ThemeContainer
import theme.darkColorTheme

/** The theme container (as checkout's screen calls it) lays its content on the colour theme's background and hands the theme on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemeContainerTest {
    @Test
    fun contentLiesOnTheThemesBackgroundAndReadsTheTheme() {
        // Assigned inside the composition, since darkColorTheme is called there.
        lateinit var dark: Experience
        var inside: Experience? = null
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            dark = darkColorTheme()
            ThemeContainer(theme = dark) {
                inside = ThemeColorsLocal.current
                Box(Modifier.size(20.dp))
            }
        }
        // Running the main looper's queued work lets the composition and layout finish before the
        // view is measured and drawn.
        shadowOf(Looper.getMainLooper()).idle()
        val view = controller.get().findViewById<View>(android.R.id.content)!!
        // NATIVE graphics mode makes this draw produce real pixels for the colour check.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))

        assertEquals(dark, inside)
        // Compared as hex strings so a mismatch shows readable ARGB values.
        assertEquals(Integer.toHexString(dark.background.toArgb()), Integer.toHexString(bitmap.getPixel(2, 2)))
        // Destroying and idling again lets the activity and its composition be torn down before
        // the test ends.
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
