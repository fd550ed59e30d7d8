package app.gradient

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.colorstops.ColorStops

fun Brush.Companion.toBrush(colorStops: ColorStops): Brush = createBrush(colorStops.stops, colorStops.colors)

// Stops are scaled by the last stop, which also sets the gradient's end.
fun Brush.Companion.createBrush(stops: List<Float>, colors: List<Color>): Brush {
    // Example: stops 0, 50, 100 become 0, 0.5, 1. Empty stops throw; zip drops unmatched extras.
    val pairedStopColors = stops.zip(colors) { stop, color -> (stop / stops.last()) to color }
    return horizontalGradient(*pairedStopColors.toTypedArray(), startX = 0f, endX = stops.last())
}
