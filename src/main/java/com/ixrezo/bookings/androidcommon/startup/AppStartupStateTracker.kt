package com.ixrezo.bookings.androidcommon.startup

/** The state the app last started in (the first commit names none of its values, only that it is an enum). */
interface AppStartupStateTracker {
    fun lastAppStartupState(): Enum<*>
}
