package app.sampling

/**
 * Represents predefined sampling rates.
 */
enum class SamplingRate(val rate: Float) {
    /** Samples 100% of the data. */
    ALL(100f),
    /** Samples exactly 10% of the data. */
    HIGH(10f),
    /** Samples 1% of the data. */
    MEDIUM(1f),
    /** Samples exactly 0.1% of the data. */
    LOW(0.1f),
    /** Samples 0.01% of the data. */
    REDUCED(0.01f),
    /** Samples 0.001% of the data. */
    RARE(0.001f)
}
