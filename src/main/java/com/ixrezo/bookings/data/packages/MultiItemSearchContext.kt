package com.ixrezo.bookings.data.packages

/** The search context of a package's car search: its criteria, when the session gave them. */
data class MultiItemSearchContext(
    val carSearchCriteria: CarSearchCriteria?,
)
