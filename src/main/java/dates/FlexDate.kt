package dates

/** A day that the flexible-dates card offers (month 1-12), as the flex search asks for it. */
data class FlexDate(val year: Int, val month: Int, val day: Int)
