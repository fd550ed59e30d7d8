/*
 * Holds a start and an end date, either of which may be null.
 */
package calendar

import java.time.LocalDate

data class DatesSelected(
    val startDate: LocalDate?,
    val endDate: LocalDate?
)
