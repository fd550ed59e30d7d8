/*
 * Hosts EGDSTheme in a Compose activity and reads MaterialTheme's typography and colours and
 * ThemeColorsLocal from inside it into local variables set during composition. The first test
 * checks the type scale, the action colour as primary, that the default colour theme equals
 * lightColorTheme, and that ProvideEGDSColorTheme replaces ThemeColorsLocal for its own content.
 * The second test repeats the typography read under a 1.5 font scale.
 */
package theme

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.sp
import com.renvarix.egds.components.core.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class EGDSThemeTest {
    @Test
    fun theThemeGivesItsContentTheTypeScaleTheActionColourAndTheLightColourThemeThatAScreenCanReplace() {
        // These captures are filled only when the content composes, which happens at the looper
        // idle below.
        lateinit var typography: Typography
        var primary = Color.Unspecified
        var colorTheme: Experience? = null
        var replaced: Experience? = null
        var light: Experience? = null
        var dark: Experience? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            EGDSTheme {
                typography = MaterialTheme.typography
                primary = MaterialTheme.colors.primary
                colorTheme = ThemeColorsLocal.current
                // Light and dark are built in the same composition as the theme, so they can be
                // compared with what the theme provides.
                light = lightColorTheme()
                dark = darkColorTheme()
                // Only inside this block does ThemeColorsLocal hold the dark theme; colorTheme
                // above was read outside it.
                ProvideEGDSColorTheme(darkColorTheme()) { replaced = ThemeColorsLocal.current }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        // h1 is 32 sp at weight 700, which is bold.
        assertEquals(32.sp, typography.h1.fontSize)
        assertEquals(700, typography.h1.fontWeight?.weight)
        assertEquals(14.sp, typography.body2.fontSize)
        // h6 is 16 sp and body2 is 14 sp.
        assertEquals(16.sp, typography.h6.fontSize) // the home card's heading and price
        // Primary is the background_action__default resource colour, compared as ARGB ints.
        assertEquals(activity.getColor(R.color.background_action__default), primary.toArgb())
        // Without the night qualifier, the theme provides the light colour theme.
        assertEquals(light, colorTheme)
        // The replacement block saw the dark theme it was given.
        assertEquals(dark, replaced)
    }

    /** With larger text, the type scale keeps its sizes: Compose applies the font scale once, when it draws the text. */
    @Test
    @Config(fontScale = 1.5f)
    fun withLargerTextTheTypeScaleKeepsItsSizes() {
        lateinit var typography: Typography
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { EGDSTheme { typography = MaterialTheme.typography } }
        shadowOf(Looper.getMainLooper()).idle()

        // At a 1.5 font scale, h5 stays at 18 sp with a 24 sp line height, because sp values are
        // stored unscaled.
        assertEquals(18.sp, typography.h5.fontSize)
        assertEquals(24.sp, typography.h5.lineHeight)
    }
}
