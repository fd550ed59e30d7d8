package modifiers

import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Constraints
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import fontscale.currentFontScale
import kotlin.math.max

/**
 * Clears focus when the software keyboard goes from visible to hidden.
 */
fun Modifier.clearFocusOnKeyboardDismiss(): Modifier = composed {
    val view = LocalView.current
    val focusManager = LocalFocusManager.current
    val viewTreeObserver = view.viewTreeObserver
    DisposableEffect(viewTreeObserver) {
        // Starts false, so the first layout pass never clears focus; only an open-to-hidden change
        // does.
        var wasKeyboardOpen = false
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // Without root insets the keyboard is treated as open.
            val isKeyboardOpen = ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) ?: true
            if (wasKeyboardOpen && !isKeyboardOpen) {
                focusManager.clearFocus()
            }
            // Updated after the check, so each pass compares with the state seen on the previous
            // pass.
            wasKeyboardOpen = isKeyboardOpen
        }
        viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose {
            // Calling remove on an observer that is no longer alive throws, so once it has died the
            // listener is removed through the view's current observer.
            if (viewTreeObserver.isAlive) {
                viewTreeObserver.removeOnGlobalLayoutListener(listener)
            } else {
                view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }
    }
    this
}

/**
 * Scales the element's drawing by the current font scale and grows its layout bounds by the same factor,
 * keeping the content centered within them.
 */
fun Modifier.scaleProportionatelyWithFontScale(): Modifier =
    composed {
        val fontScale = currentFontScale()
        val scaled = scale(fontScale)
        // Remembered per font scale, so the measure block is rebuilt only when the scale changes.
        val measure: MeasureScope.(Measurable, Constraints) -> MeasureResult = remember(fontScale) {
            { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                // For example, 100x40 content at scale 1.5 gets 150x60 bounds and is placed at
                // (25, 10); sizes are truncated to whole pixels.
                val width = placeable.width * fontScale
                val height = placeable.height * fontScale
                layout(width.toInt(), height.toInt()) {
                    placeable.place(
                        ((width - placeable.width) / 2f).toInt(),
                        ((height - placeable.height) / 2f).toInt()
                    )
                }
            }
        }
        scaled.layout(measure)
    }

/**
 * Wraps content in a square whose side is the larger of the content's width and height.
 */
fun Modifier.fitSquare(): Modifier =
    layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        val maxDimension = max(placeable.width, placeable.height)
        layout(maxDimension, maxDimension) {
            // Placed at the top-left, so 30x50 content gets a 50x50 box with 20 spare pixels on
            // the right.
            placeable.place(0, 0)
        }
    }
