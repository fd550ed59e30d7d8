package com.ixrezo.bookings.androidcommon.startup

/** How the app was entered on this launch, as the performance reports name it. */
interface EntryPointTracker {
    fun getLaunchMethod(): LaunchMethod

    /** The launch's way in; the first commit names none of its values, only that it is an enum. */
    interface LaunchMethod {
        val method: Enum<*>
    }
}
