package com.ixrezo.lx.common

import org.joda.time.LocalDate

/**
 * An activity search as the search form, a deep link or another line of business hands it on: the
 * place (its name, region id and, when known, coordinates), the dates and the filter values.
 */
data class SearchParamsInfo(
    val location: String?,
    val gaiaId: String?,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val filters: List<String> = emptyList(),
)
