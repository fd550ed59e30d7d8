package com.ixrezo.data.cars

import com.ixrezo.data.UniversalSearchParams
import org.joda.time.LocalDate

/** A car rental search's parameters: the destination's texts, the rental dates and whether to shop with points. */
data class CarUniversalSearchParams(
    val destination: List<String> = emptyList(),
    override val startDate: LocalDate? = null,
    override val endDate: LocalDate? = null,
    val shopWithPoints: Boolean = false,
) : UniversalSearchParams()
