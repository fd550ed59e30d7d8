package elevation

import androidx.compose.ui.unit.Dp

/** The elevation that a surface's shadow is drawn at. */
data class ShadowElevation(val elevation: Dp)
