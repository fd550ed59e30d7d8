package fragments

/** A change of a residency text field: the value typed. */
data class ResidencyTextChange(
    val value: String?,
)
