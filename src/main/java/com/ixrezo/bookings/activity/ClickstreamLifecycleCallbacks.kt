package com.ixrezo.bookings.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.eg.clickstream.android.ApplicationLifecycleEventProcessor

/**
 * Tells the clickstream when the app comes to the foreground (its first activity starts) and goes
 * to the background (its last started activity stops).
 */
class ClickstreamLifecycleCallbacks(private val events: ApplicationLifecycleEventProcessor) : Application.ActivityLifecycleCallbacks {
    private var started = 0

    override fun onActivityStarted(activity: Activity) {
        if (started++ == 0) events.applicationForeground()
    }

    override fun onActivityStopped(activity: Activity) {
        if (--started == 0) events.applicationBackground()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
