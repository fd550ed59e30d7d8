package gradient

import androidx.annotation.ArrayRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import resources.DimenResources

/** A gradient: its [colors] and the position of each along it ([stops], same count). */
data class ColorStops(val colors: List<Color>, val stops: List<Float>)

/** The gradient given by a colour array resource and a stop array resource. */
@Composable
fun colorStopsResource(@ArrayRes colorsRes: Int, @ArrayRes stopsRes: Int): ColorStops =
    ColorStops(
        DimenResources.intArrayResource(colorsRes).map { Color(it) },
        DimenResources.floatArrayResource(stopsRes).toList(),
    )
