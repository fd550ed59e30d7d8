package com.ixrezo.flights.results

/** The results' pagination fragment: { size startingIndex }, as the listings query selects it. */
data class Pagination(
    val size: Int,
    val startingIndex: Int,
)
