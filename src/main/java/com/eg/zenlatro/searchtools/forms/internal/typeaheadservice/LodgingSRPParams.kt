package com.eg.zenlatro.searchtools.forms.internal.typeaheadservice

import java.time.LocalDate

/** A lodging search as the search form hands it to the results: where, when and who. */
data class LodgingSRPParams(
    val destination: String?,
    val checkIn: LocalDate?,
    val checkOut: LocalDate?,
    val shopWithPoints: Boolean = false,
    val multiRoomChildren: Map<Int, List<Int>> = emptyMap(),
    val isPetsChecked: Boolean = false,
    val flexibleDates: Boolean = false,
)
