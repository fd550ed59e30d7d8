/*
 * Launches PhoneLaunchActivity under Robolectric with native graphics on a fixed 411×731 dp mdpi
 * screen. It draws the decor view into a bitmap and compares one pixel near the bottom-left corner
 * with the design system's background_action__default colour. The night test reruns the same body
 * with the night qualifier added.
 */
package theme

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.renvarix.egds.components.core.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The program's start screen draws in the design system's theme. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-mdpi")
class EGDSThemeStartTest {
    @Test
    fun theHomeScreensBottomBarTakesTheThemesActionColour() {
        val controller = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
        // Idling lets the launch finish its layout, so the decor view has a size before the bitmap
        // is created.
        ShadowLooper.idleMainLooper()
        val view = controller.get().window.decorView
        // ARGB_8888 keeps full colour, so the drawn pixel can equal the resource colour exactly.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val action = ContextCompat.getColor(controller.get(), R.color.background_action__default)
        // Pixel (2, height − 2) lies two pixels in from the left and bottom edges. Comparing hex
        // strings prints both colours readably when they differ.
        assertEquals(Integer.toHexString(action), Integer.toHexString(bitmap.getPixel(2, view.height - 2)))
        // Destroying the activity and idling tears it down before the next test.
        controller.destroy()
        ShadowLooper.idleMainLooper()
    }

    /** At night the bar keeps the action colour: Material's dark default (the surface) is white under the bar's white labels. */
    @Test
    @Config(qualifiers = "+night")
    fun theHomeScreensBottomBarKeepsTheActionColourAtNight() = theHomeScreensBottomBarTakesTheThemesActionColour()
}
