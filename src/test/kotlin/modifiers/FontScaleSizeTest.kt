/*
 * Lays out two composables in a Robolectric activity at mdpi with font scale 1.5, records the size
 * each outer Box reports through onGloballyPositioned, and checks both sizes once the main looper
 * has run.
 */
package modifiers

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** With larger text, an element grows by the font scale (and a square fits its larger side). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "mdpi", fontScale = 1.5f)
class FontScaleSizeTest {
    @Test
    fun anElementGrowsByTheFontScale() {
        var scaled = IntSize.Zero
        var square = IntSize.Zero
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            Box {
                // Placed ahead of the modifier under test, the callback reports the size that
                // modifier gives this Box.
                Box(Modifier.onGloballyPositioned { scaled = it.size }.scaleProportionatelyWithFontScale()) { Box(Modifier.size(100.dp, 40.dp)) }
            }
            Box {
                Box(Modifier.onGloballyPositioned { square = it.size }.fitSquare()) { Box(Modifier.size(30.dp, 50.dp)) }
            }
        }
        // Idling runs the queued composition and layout, so both callbacks have fired before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()

        // At mdpi one dp is one pixel, so 100×40 dp times 1.5 gives 150×60.
        assertEquals(IntSize(150, 60), scaled)
        // The 30×50 dp child becomes a square of its larger side, 50, with no font scale applied.
        assertEquals(IntSize(50, 50), square)
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
