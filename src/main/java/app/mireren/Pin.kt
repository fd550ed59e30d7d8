package app.mireren

/**
 * Describes a pin marker drawn as a dot on a segment, with a badge above it.
 *
 * @param label       Text shown inside the pin badge
 * @param percentage  Position within its segment, from 0 to 100
 */
data class Pin(
    val label: String,
    val percentage: Float,
)
