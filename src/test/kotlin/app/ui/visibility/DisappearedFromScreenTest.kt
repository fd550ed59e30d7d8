/*
 * Composes a 40 dp box with disappearedFromScreen while a state flag is true, and idles the
 * looper. It then flips the flag to remove the box, and finally destroys the activity, checking
 * the callback count after each step.
 */
package app.ui.visibility

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Content that leaves the screen reports it once. */
@RunWith(RobolectricTestRunner::class)
class DisappearedFromScreenTest {
    @Test
    fun contentReportsOnceWhenItLeavesTheScreen() {
        var left = 0
        // Backed by snapshot state, so assigning false below makes the composition drop the box
        // when it next recomposes.
        var shown by mutableStateOf(true)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            if (shown) Box(Modifier.size(40.dp).disappearedFromScreen { left++ })
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Being on screen alone does not trigger the callback.
        assertEquals(0, left)

        shown = false
        shadowOf(Looper.getMainLooper()).idle()
        // Removal from composition counts as leaving the screen, and it is reported once.
        assertEquals(1, left)
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        // Destroying the activity after the box is gone adds no second call.
        assertEquals(1, left)
    }
}
