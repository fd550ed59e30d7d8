package com.ixrezo.bookings.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.eg.clickstream.android.ApplicationLifecycleEventProcessor

/**
 * Tells the clickstream when the app comes to the foreground (its first activity starts) and goes
 * to the background (its last started activity stops); an activity recreated for a configuration
 * change (a rotation) leaves the app where it was.
 */
class ClickstreamLifecycleCallbacks(private val events: ApplicationLifecycleEventProcessor) : Application.ActivityLifecycleCallbacks {
    private var started = 0
    private var changingConfigurations = false

    override fun onActivityStarted(activity: Activity) {
        if (started++ == 0 && !changingConfigurations) events.applicationForeground()
        changingConfigurations = false
    }

    override fun onActivityStopped(activity: Activity) {
        changingConfigurations = activity.isChangingConfigurations
        if (--started == 0 && !changingConfigurations) events.applicationBackground()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
