/*
 * Checks that a dimension token read during composition resolves to its resource value by default
 * and to the LocalEGDSDimens value inside a CompositionLocalProvider. Tokens the override leaves
 * unset still fall back to their resources. The values are captured into local vars while
 * composing and asserted only after the main looper has drained.
 */
package com.renvarix.egds

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.config.EGDSDimensConfig
import app.config.LocalEGDSDimens
import com.renvarix.egds.tokens.EGDSDimens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EGDSDimensTest {
    @Test
    fun tokensComeFromTheirResourceUnlessAnOverrideIsProvided() {
        var fromResource: Dp? = null
        var overridden: Dp? = null
        var otherToken: Dp? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            fromResource = EGDSDimens.spacing4x
            // Only spacing4x is set on the config, so spacing2x must still read its resource value
            // of 8 dp.
            CompositionLocalProvider(LocalEGDSDimens provides EGDSDimensConfig().apply { spacing4x = 40f }) {
                overridden = EGDSDimens.spacing4x
                otherToken = EGDSDimens.spacing2x
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        // 16 dp outside the provider against 40 dp inside shows that the float override 40f is
        // read as dp.
        assertEquals(16.dp, fromResource)
        assertEquals(40.dp, overridden)
        assertEquals(8.dp, otherToken)
    }
}
