package calendar.grid

import java.time.YearMonth

/**
 * Returns a unique key for the YearMonth
 */
internal fun YearMonth.monthKey() = "${this.month.value}/${this.year}"
