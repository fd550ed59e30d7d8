package fontscale

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity

/** The user's font scale setting where this is composed (1 is the default size). */
@Composable
fun currentFontScale(): Float = LocalDensity.current.fontScale
