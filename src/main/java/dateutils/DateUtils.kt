package dateutils

import java.time.LocalDate

/** The latest of the dates. */
fun latestDate(dates: List<LocalDate>): LocalDate = dates.max()

/** Each day from the earliest of the dates through end, both included; empty when end comes first. */
fun upTo(dates: List<LocalDate>, end: LocalDate): List<LocalDate> {
    val days = mutableListOf<LocalDate>()
    var day = dates.min()
    while (!day.isAfter(end)) {
        days += day
        day = day.plusDays(1)
    }
    return days
}
