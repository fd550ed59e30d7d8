package calendarutil

import dateutils.upTo
import java.time.LocalDate

/** Helpers over a calendar's selected dates. */
object DateListUtils {
    /** The earliest of the dates. */
    fun firstDate(dates: List<LocalDate>): LocalDate = dates.min()

    /** The range from the earliest of the dates through end, each day included. */
    fun buildRange(dates: List<LocalDate>, end: LocalDate): List<LocalDate> = upTo(dates, end)
}
