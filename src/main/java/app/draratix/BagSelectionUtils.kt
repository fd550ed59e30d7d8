package app.draratix

import styles.BagSelectionType

// True when every traveler has all bags checked and a positive quantity in every selection; false for a null list.
fun List<TravelerData>?.isAllChecked(): Boolean =
    this?.all { traveler ->
        traveler.checkStates().values.all {
            // Empty check states or selections pass vacuously.
            it == CheckState.CHECKED
        } && traveler.bagSelections().all {
            it.value.quantity() > 0
        }
    } ?: false

/**
 * Only "primary" maps to DEFAULT; "secondary", null and any other string fall back to NONE.
 */
fun String?.parseBagType(): BagSelectionType = when(this) {
    "primary" -> BagSelectionType.DEFAULT
    "secondary" -> BagSelectionType.NONE
    else -> BagSelectionType.NONE
}
