package ui.form

/**
 * Defaults are zero adults, null children and no pets; validation checks only that an instance
 * exists.
 */
data class TravelerSelectorData(
    val adults: Int = 0,
    val children: List<Int>? = null,
    val pets: Boolean = false,
)
