package app.coachmark

import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import java.util.UUID
import units.scaleForDensity

/**
 * Computes the position for the arrow relative to the popup's layout, based on the target layout
 * coordinates.
 */
@Composable
internal fun TooltipPosition.calculateTriangleOffset(size: Size): Offset {

    // The arrow starts one corner radius in from the popup's left edge.
    val triangleXPosition = LocalCoachMarkLayoutProperties.current.cornerRadius()
    val triangleHeight = LocalCoachMarkLayoutProperties.current.triangleHeight()
    val targetHeight = size.height

    return when (this) {
        // A negative y draws the arrow above the box by its own height, pointing up at the target.
        TooltipPosition.BottomStart -> Offset(x = triangleXPosition.value, y = -triangleHeight.value)
        // The arrow sits at the content's bottom edge, pointing down at the target.
        TooltipPosition.TopStart -> Offset(x = triangleXPosition.value, y = targetHeight)
        else -> Offset(0f, 0f)
    }
}

/** Helper function to apply an offset to a [Modifier]. */
internal fun Modifier.withOffset(offset: Offset): Modifier =
    this.then(Modifier.offset(x = offset.x.dp, y = offset.y.dp))

/** Remembers a [CoachMarkController] across recompositions using a dynamic key by default. */
@Composable
fun rememberCoachMarkController(
    initialValue: TooltipState = TooltipState.HIDDEN,
    position: TooltipPosition = TooltipPosition.TopStart,
    onStateChanged: (TooltipState) -> Unit = {},
    key: String = remember { UUID.randomUUID().toString() }
): CoachMarkController =
    remember(key) {
        // The default key is made once per call site, so recompositions keep the controller and its
        // state. dismissOnClickOutside is always false here.
        CoachMarkController(
            initialValue = initialValue,
            position = position,
            onStateChanged = onStateChanged
        )
    }

@Composable
internal fun IntSize.toFloatSize(): Size =
    Size(
        width = scaleForDensity(this.width),
        height = scaleForDensity(this.height),
    )
