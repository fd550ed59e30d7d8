package units

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity

/** A length in pixels as a value in dp, at the screen's density. */
@Composable
fun scaleForDensity(pixels: Int): Float = pixels / LocalDensity.current.density
