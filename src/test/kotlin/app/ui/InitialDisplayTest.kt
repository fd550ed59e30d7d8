/*
 * Composes three 40 dp boxes inside a full-screen box: one at the top, one offset 20000 dp down
 * and one offset 20000 dp up. Each box counts calls of its onInitialDisplay callback. After the
 * main looper idles, only the box at the top has been counted, and only once. The offsets lie far
 * beyond the default Robolectric screen height, so the other two never intersect the window.
 */
package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InitialDisplayTest {
    @Test
    fun anElementOnScreenReportsItsFirstDisplayAndOnesOffTheScreenDoNot() {
        var shown = 0
        var belowScreen = 0
        var aboveScreen = 0
        // setup() takes the activity through its start-up lifecycle before content is set, so it
        // is shown when composition runs.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Box(Modifier.fillMaxSize()) {
                Box(Modifier.size(40.dp).onInitialDisplay("hero") { shown++ })
                Box(Modifier.offset(y = 20000.dp).size(40.dp).onInitialDisplay("footer") { belowScreen++ })
                Box(Modifier.offset(y = (-20000).dp).size(40.dp).onInitialDisplay("header") { aboveScreen++ })
            }
        }
        // Idling runs the queued composition and layout work, so the callbacks have had their
        // chance to fire before the counters are read.
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one: the callback fires for the first display only.
        assertEquals(1, shown)
        assertEquals(0, belowScreen)
        assertEquals(0, aboveScreen)
    }
}
