package availability

import types.SelectabilityMessage

/**
 * Captures the default availability of the property.
 */
data class AvailabilityDefaults(
    val availability: Arrangement,
    val minStay: Int,
    val isSelectable: Boolean,
    val selectabilityMessage: SelectabilityMessage
)
