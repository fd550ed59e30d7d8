package com.ixrezo.bookings.data.packages

/**
 * The answer to starting or changing a package shopping session: the session (or the error that
 * the package error screen shows), the screen that the flow goes to next (unless the session asked to skip routing) ("FSR1", "UDP", "CSR",
 * "HSR"), the flight search token and the car search context that some of those screens need.
 */
data class MultiItemSessionData(
    val sessionInfo: MultiItemSessionInfo?,
    val multiItemPriceToken: String?,
    val errorData: PackagesErrorData?,
    val screen: String? = null,
    val flightSearchToken: String? = null,
    val multiItemSearchContext: MultiItemSearchContext? = null,
    /** Set when the session was started to refresh it in place, not to move the flow on. */
    val skipRouting: Boolean = false,
) {
    companion object {
        /** A session answer that holds nothing: no session, no error, no next screen. */
        fun default(): MultiItemSessionData = MultiItemSessionData(null, null, null)
    }
}
