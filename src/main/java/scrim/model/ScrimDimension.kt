package scrim.model

/**
 * Dimension/sizing for scrim display.
 */
sealed class ScrimDimension {

    /**
     * alpha is taken as given; no range is enforced here.
     */
    class AlphaValue(val alpha: Float) : ScrimDimension()
}
