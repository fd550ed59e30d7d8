/*
 * Composable helpers that read the device configuration to sort screens by size and orientation.
 * Two mirror-image functions switch the activity window into and out of edge-to-edge layout.
 * enableFullScreen lets content draw behind the system bars, and disableFullScreen puts it back
 * inside them. Both do nothing in edit mode, or when the view's context is not an Activity. The
 * last helper builds a rectangular clip shape that covers a fraction of the drawn size.
 */
package helper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Configuration
import android.os.Build
import android.view.View
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import systembars.SystemBarsCompat

@Composable
fun isTablet(): Boolean {
    val configuration = LocalContext.current.resources.configuration
    // The mask keeps only the size-class bits, so large and xlarge screens count as tablets, while
    // small and normal screens do not.
    val screenLayout = configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
    return screenLayout >= Configuration.SCREENLAYOUT_SIZE_LARGE
}

@Composable
fun isLandscape() =
    LocalContext.current.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

@Composable
@SuppressLint("ConfigurationScreenHeight")
fun isSmallScreen(): Boolean {
    val config = LocalConfiguration.current

    // screenHeightDp follows the current orientation, so the result can change when the device
    // rotates.
    return config.screenHeightDp < 600
}

@Composable
fun disableFullScreen() {
    val view = LocalView.current
    // Edit mode means a layout preview, which has no real window to change.
    if (!view.isInEditMode) {
        (view.context as? Activity)?.window?.let { window ->
            SystemBarsCompat.setDecorFitsSystemWindows(window, true)

            window.statusBarColor = MaterialTheme.colors.c().toArgb()

            // Window.setDecorFitsSystemWindows exists only from API 30, so older versions fall
            // back to the deprecated system UI flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.setDecorFitsSystemWindows(true)
            } else {
                // Below API 30, clear all layout flags
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility = 0
            }
        }
    }
}

@Composable
fun enableFullScreen() {
    val view = LocalView.current
    if (!view.isInEditMode) {
        (view.context as? Activity)?.window?.let { window ->
            SystemBarsCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = Color.h().toArgb()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.setDecorFitsSystemWindows(false)
            } else {
                // Below API 30, lay the content out behind the status and navigation bars
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    )
            }
        }
    }
}

@Composable
fun clipShapeBy(xPercent: Float = 1f, yPercent: Float = 1f): GenericShape {
    // The shape is remembered per pair of fractions, so it is rebuilt only when one of them
    // changes. For example, xPercent 0.5 on a box 200 px wide keeps only the left 100 px.
    return remember(xPercent, yPercent) {
        GenericShape { size, _ ->
            moveTo(0f, 0f)
            val width = size.width * xPercent
            val height = size.height * yPercent
            lineTo(width, 0f) // top-right
            lineTo(width, height) // bottom-right
            lineTo(0f, height) // bottom-left
            close()
        }
    }
}
