package com.ixrezo.bookings.androidcommon.socialshare.data

/** The screen whose page is shared. */
enum class ShareScreenState {
    ACTIVITY_INFO,
    FLIGHT_INFO,
    FLIGHT_SEARCH,
    PACKAGE_HF_HOTEL_INFO,
}
