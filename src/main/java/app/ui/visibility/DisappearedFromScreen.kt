package app.ui.visibility

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * Invokes [disappeared] when the modified content leaves the composition.
 * While the content is positioned, it tracks whether it lies within the screen height.
 */
fun Modifier.disappearedFromScreen(
    disappeared: () -> Unit,
): Modifier = composed {
    val flag = remember { mutableStateOf<Boolean?>(null) }
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    val currentDisappeared = rememberUpdatedState(disappeared)
    // Keyed on Unit, so the effect is set up once and the callback fires only when the content
    // leaves composition.
    DisposableEffect(Unit) {
        DisposeCallback { currentDisappeared.value() }
    }
    onGloballyPositioned {
        // Screen height is converted from dp to pixels to match the units of positionInWindow.
        flag.value = it.isDisappeared(
            with(density) { configuration.screenHeightDp.dp.toPx() },
        )
    }
}

/**
 * Whether this is attached and its top lies at least [visibilityFieldSizeInPx] pixels above [screenHeightInPx].
 */
public fun LayoutCoordinates.isDisappeared(screenHeightInPx: Float): Boolean {
    // With a 2000px screen, a top at y=1900 gives 2000 <= 2000, so true; y=1901 gives false.
    return this.isAttached && this.positionInWindow().y + visibilityFieldSizeInPx <= screenHeightInPx
}

private const val visibilityFieldSizeInPx = 100
