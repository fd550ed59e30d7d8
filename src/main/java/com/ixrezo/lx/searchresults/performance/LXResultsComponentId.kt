package com.ixrezo.lx.searchresults.performance

import com.ixrezo.bookings.androidcommon.performance.ComponentId

/** The key components of the activity results page; id() returns the string, not the enum name. */
enum class LXResultsComponentId(private val id: String) : ComponentId {
    ACTIVITIES_LISTING("activities_listing");

    override fun id(): String = id
}
