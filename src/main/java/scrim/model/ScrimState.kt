package scrim.model

import androidx.compose.ui.graphics.Color

/**
 * States of a scrim.
 */
sealed class ScrimState {

    class ThemeState(val theme: ScrimContent) : ScrimState()

    class PalettePairState(val palette: ScrimPalette, val dimension: ScrimDimension) : ScrimState()

    object IdleState : ScrimState()

    /** A scrim shown over [content]. */
    class Visible(val content: ScrimContent) : ScrimState()

    /**
     * Same fields as PalettePairState; only the subtype tells the two apart.
     */
    class ReversedPalettePairState(val palette: ScrimPalette, val dimension: ScrimDimension) : ScrimState()
}

/** The colours of a scrim's gradient, from its start to its end. */
class ScrimPalette(val colors: List<Color>)
