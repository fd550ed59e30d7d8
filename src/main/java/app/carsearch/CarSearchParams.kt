/*
 * Holds car search inputs: locations are fixed at construction, while dates, times and driver age
 * can be reassigned, and every field may be null.
 */
package app.carsearch

import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.SuggestionV4
import java.time.LocalDate
import java.time.LocalTime

data class CarSearchParams(
    val pickUpLocation: SuggestionV4?,
    val dropOffLocation: SuggestionV4?,
    var pickUpDate: LocalDate?,
    var dropOffDate: LocalDate?,
    var pickUpTime: LocalTime?,
    var dropOffTime: LocalTime?,
    var driverAge: Int?
)
