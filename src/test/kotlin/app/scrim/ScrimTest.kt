/*
 * Renders a full-screen white Box with the bottom scrim gradient over it, in a Compose activity
 * under Robolectric's native graphics. It then draws the content view into a bitmap and samples
 * one pixel near the top and one near the bottom. At 100dp by 200dp in mdpi, the view is 100 by
 * 200 pixels.
 */
package app.scrim

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The bottom scrim darkens an image's lower edge and leaves its top as it is. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w100dp-h200dp-mdpi")
class ScrimTest {
    @Test
    fun theBottomScrimDarkensTheLowerEdgeOnly() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            val stops = bottomScrimColorStops()
            Box(
                // The scrim lies over what it modifies (here the white that stands for an image).
                Modifier.fillMaxSize().scrim(Brush.verticalGradient(*stops.stops.zip(stops.colors).toTypedArray()))
                    .background(androidx.compose.ui.graphics.Color.White)
            )
        }
        // Lets the main looper run the pending composition, layout and draw, so the view has its
        // size before it is read.
        ShadowLooper.idleMainLooper()
        val view = controller.get().findViewById<android.view.View>(android.R.id.content)!!
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Samples at x = 50: y = 1 near the top and y = 198 near the bottom.
        val top = bitmap.getPixel(view.width / 2, 1)
        val bottom = bitmap.getPixel(view.width / 2, view.height - 2)
        // Red above 250 means the top is still almost pure white. The hex colour serves as the
        // failure message.
        assertTrue(Integer.toHexString(top), Color.red(top) > 250)
        // The bottom must be dark (red below 120) and neutral (red equals blue).
        assertTrue(Integer.toHexString(bottom), Color.red(bottom) < 120 && Color.red(bottom) == Color.blue(bottom))
        // The final idle lets the destroy callbacks run before the test ends.
        controller.destroy()
        ShadowLooper.idleMainLooper()
    }
}
