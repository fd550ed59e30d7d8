package com.ixrezo.bookings.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Tells when the app comes to the foreground (its first started activity) and when it goes to the
 * background (its last started activity stops), as the process's lifecycle does; an activity
 * recreated for a configuration change (a rotation) leaves the app where it was.
 */
internal class AppVisibilityCallbacks(
    private val onForeground: () -> Unit,
    private val onBackground: () -> Unit,
) : Application.ActivityLifecycleCallbacks {
    private var started = 0
    private var changingConfigurations = false

    override fun onActivityStarted(activity: Activity) {
        if (started++ == 0 && !changingConfigurations) onForeground()
        changingConfigurations = false
    }

    override fun onActivityStopped(activity: Activity) {
        changingConfigurations = activity.isChangingConfigurations
        if (--started == 0 && !changingConfigurations) onBackground()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
