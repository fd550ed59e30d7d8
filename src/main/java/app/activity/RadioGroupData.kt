package app.activity

/** The choices of an activity offer's radio group dialog: its label and the index chosen when it opens. */
data class RadioGroupData(
    val label: String?,
    val selectedIndex: Int,
)
