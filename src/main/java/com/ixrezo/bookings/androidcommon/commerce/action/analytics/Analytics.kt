package com.ixrezo.bookings.androidcommon.commerce.action.analytics

/** The analytics that a results template's action carries. */
object Analytics {
    /** A tap's referrer id and link name, as the step indicator's tracking sends them. */
    data class Click(val referrerId: String, val linkName: String)
}
