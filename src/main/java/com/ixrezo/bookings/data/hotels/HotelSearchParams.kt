package com.ixrezo.bookings.data.hotels

import com.ixrezo.bookings.data.SuggestionV4
import descriptors.SearchCriteria
import org.joda.time.LocalDate

/**
 * The legacy hotel search's parameters: where (the suggestion, a selected hotel's id among them), when, who
 * (adults and children's ages by room), points, and the filters (the filter options, which a mobile-deals launch
 * changes in place, and the server's filter criteria). It travels as JSON in the hotel screens' intents.
 * An exact search keeps its dates; a dateless one has none.
 */
data class HotelSearchParams(
    val suggestion: SuggestionV4,
    val checkIn: LocalDate? = null,
    val checkOut: LocalDate? = null,
    val adultRoomsMap: Map<Int, Int> = emptyMap(),
    val childrenRoomsMap: Map<Int, List<Int>> = emptyMap(),
    val shopWithPoints: Boolean = false,
    var filterOptions: HotelFilterOptions? = null,
    val filterCriteria: SearchCriteria? = null,
    val isExactSearch: Boolean = true,
) {
    fun isDatelessSearch(): Boolean = checkIn == null && checkOut == null
}
