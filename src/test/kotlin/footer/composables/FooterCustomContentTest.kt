/*
 * Draws two footer layouts side by side on a white row, the left with the scrim and the right
 * without. It renders the activity's content view into a bitmap with Robolectric's native graphics
 * and compares the red channel of one pixel near the bottom of each half.
 */
package footer.composables

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import footer.model.FooterContentAttributes
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** A footer's custom content lies on the bottom scrim when it asks for one, and on nothing otherwise. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w200dp-h200dp-mdpi")
class FooterCustomContentTest {
    @Test
    fun theScrimDarkensTheFooterOnlyWhenAsked() {
        // setup() takes the activity through create, start and resume before its content is set.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            Row(Modifier.background(androidx.compose.ui.graphics.Color.White)) {
                listOf(true, false).forEach { withScrim ->
                    Box(Modifier.width(100.dp).fillMaxHeight()) {
                        footerCustomContentLayout(FooterContentAttributes(content = { Text("Reserve") }, withScrim = withScrim))
                    }
                }
            }
        }
        // Running the main looper lets composition and layout finish before the view is drawn.
        ShadowLooper.idleMainLooper()
        val view = controller.get().findViewById<View>(android.R.id.content)!!
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))

        // At mdpi one dp is one pixel, so in the 200-pixel-wide window x=90 lies in the left 100dp
        // box and x=190 in the right one. height - 2 samples just above the bottom edge.
        val withScrim = bitmap.getPixel(90, view.height - 2)
        val without = bitmap.getPixel(190, view.height - 2)
        // The pixel's hex value is the failure message. White has red 255, so a value under 200
        // means the scrim darkened the pixel, and a value over 250 means nothing covers it.
        assertTrue(Integer.toHexString(withScrim), Color.red(withScrim) < 200)
        assertTrue(Integer.toHexString(without), Color.red(without) > 250)
        controller.destroy()
        ShadowLooper.idleMainLooper()
    }
}
