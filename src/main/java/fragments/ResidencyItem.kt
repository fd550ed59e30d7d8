package fragments

import schema.ResidencySelectionType

/** A residency option of the insurance module: its selection's key and value and the kind of selection. */
data class ResidencyItem(
    val details: Details?,
) {
    data class Details(
        val selectionType: ResidencySelectionType?,
        val selection: Selection?,
    )

    data class Selection(
        val key: String?,
        val value: String?,
    )
}
