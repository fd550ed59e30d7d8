package choreography

/**
 * How the product details screen choreographs its sections, as its components read it: whether the
 * carousel shows the details image first, and whether motion is reduced (no reveal animation).
 */
interface ChoreographyConfig {
    val useDetailsImage: Boolean

    fun isReducedMotion(): Boolean
}
