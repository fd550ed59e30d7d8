package toolbar

/** The header of a trips drawer sheet: its toolbar and the two lines of text under it. */
data class DrawerHeader(
    val primaryText: String?,
    val secondaryText: String?,
)
