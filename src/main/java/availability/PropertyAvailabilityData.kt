package availability

/**
 * Captures the overall availability of the property: its defaults and the availability of each
 * day, keyed by the day's date text.
 */
data class PropertyAvailabilityData(
    val defaults: AvailabilityDefaults,
    val days: Map<String, AvailabilityDay>
)
