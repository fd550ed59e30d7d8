package app.theme

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import theme.Experience
import theme.ThemeColorsLocal
import theme.darkColorTheme

@RunWith(RobolectricTestRunner::class)
class ThemeContainerTest {
    @Test
    fun aThemedContainerGivesItsContentItsColourTheme() {
        var dark: Experience? = null
        var provided: Experience? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            dark = darkColorTheme()
            ThemeContainer(darkColorTheme(), isSurface = true) {
                provided = ThemeColorsLocal.current
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(dark, provided)
    }
}
