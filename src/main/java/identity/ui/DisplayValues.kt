package identity.ui

import elements.AtoItem

/**
 * Function to extract display values from a list of AtoItems.
 *
 * @receiver List<AtoItem> The list of AtoItems to extract display values from.
 * @return List<Any> The list of display values extracted from the AtoItems.
 */
internal fun List<AtoItem>.toDisplayValues(): List<Any> =
    this.mapNotNull { it.primary ?: it.secondary ?: it.tertiary ?: it.quaternary }
