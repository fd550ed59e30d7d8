package tabstyle

/**
 * How a row of tabs is laid out: centered, at their natural widths, or (neither) at equal widths;
 * with a divider below and on the raised surface when asked.
 */
data class TabsStyle(
    val isCentered: Boolean = false,
    val isNatural: Boolean = false,
    val hasDivider: Boolean = false,
    val isElevated: Boolean = false,
)
