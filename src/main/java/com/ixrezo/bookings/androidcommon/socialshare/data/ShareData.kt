package com.ixrezo.bookings.androidcommon.socialshare.data

/** What a share sheet shares: a flight search's title, message and search parameters. */
sealed class ShareData {
    data class FlightSearch(val title: String, val message: String, val params: String) : ShareData()
}
