package com.ixrezo.bookings.data.sdui

/** The analytics that a server-driven element sends when it is shown or clicked: its referrer id and link name. */
data class SDUIAnalytics(val referrerId: String, val linkName: String)
