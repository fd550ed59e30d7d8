package com.ixrezo.bookings.data

/** What the hotel searches' filter options share: the sort that the user (or a mobile-deals launch) picked. */
abstract class BaseHotelFilterOptions {
    var userSort: SortType? = null

    enum class SortType {
        MOBILE_DEALS,
    }
}
