package com.ixrezo.bookings.androidcommon.startup

/** Tells whether this run of the app is its first launch, the first after an update, or a normal one. */
interface AppLaunchTypeEvaluator {
    fun getCurrentLaunchType(): AppLaunchType
}
