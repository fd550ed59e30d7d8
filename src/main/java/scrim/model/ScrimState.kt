package scrim.model

/**
 * States of a scrim.
 */
sealed class ScrimState {

    class ThemeState(val theme: ScrimContent) : ScrimState()

    class PalettePairState(val palette: ScrimPalette, val dimension: ScrimDimension) : ScrimState()

    object IdleState : ScrimState()

    /**
     * Same fields as PalettePairState; only the subtype tells the two apart.
     */
    class ReversedPalettePairState(val palette: ScrimPalette, val dimension: ScrimDimension) : ScrimState()
}
