package com.ixrezo.bookings.data.hotels

import com.ixrezo.bookings.data.BaseHotelFilterOptions

/** The hotel search's filter options: the house rules chosen (values of the house rules group), and the sort. */
data class HotelFilterOptions(
    val houseRules: List<String> = emptyList(),
) : BaseHotelFilterOptions()
