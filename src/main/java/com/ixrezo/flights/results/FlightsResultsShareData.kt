/*
 * Copies title, message and params into a flight search share payload.
 */
package com.ixrezo.flights.results

import com.ixrezo.bookings.androidcommon.socialshare.data.ShareData

fun FlightsResultsShareData.toShareData(): ShareData.FlightSearch {
    return ShareData.FlightSearch(this.title, this.message, this.params)
}
