package inputs

/** An option of a select field: the [label] it shows and the [value] it stands for. */
data class SelectOption(val label: String, val value: String)
