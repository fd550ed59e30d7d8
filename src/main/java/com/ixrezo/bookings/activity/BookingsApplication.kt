package com.ixrezo.bookings.activity

import android.app.ActivityManager
import android.app.Application
import com.ixrezo.bookings.dagger.AppComponent
import kotlinx.coroutines.MainScope
import locator.ServiceLocator
import com.ixrezo.bookings.sharedui.BEXTracking
import com.ixrezo.bookings.sharedui.SharedUIExperimentProvider
import com.ixrezo.bookings.sharedui.SharedUITelemetryProvider
import com.google.gson.Gson
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The program's Application: it builds the object graph once, when the process starts, before any
 * activity is created. It hands the graph to Hilt's managers as its generated component, so the
 * first commit's Hilt activities build their components from it.
 */
open class BookingsApplication : Application(), GeneratedComponentManager<Any> {

    private lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        val applicationScope = MainScope()
        appComponent = AppComponent.create(this, applicationScope)
        // The clickstream sends the events it stored each time the device gets a connection.
        appComponent.clickstream().start(applicationScope)
        // The clickstream hears that the app opened (its first screen: Android also starts the process for a push message),
        // and each time it comes to the foreground or goes to the background.
        val lifecycleEvents = appComponent.applicationLifecycleEventProcessor()
        var opened = false
        val onForeground = {
            if (!opened) lifecycleEvents.applicationStarted()
            opened = true
            lifecycleEvents.applicationForeground()
        }
        registerActivityLifecycleCallbacks(AppVisibilityCallbacks(onForeground, lifecycleEvents::applicationBackground))
        ServiceLocator.sharedUIRepo = appComponent.sharedUIRepo()
        ServiceLocator.tracking = BEXTracking(appComponent.clickstreamTracker(), Gson())
        ServiceLocator.telemetry = SharedUITelemetryProvider(appComponent.systemEventLogger())
        ServiceLocator.experiments = SharedUIExperimentProvider(appComponent.tnLEvaluator(), ServiceLocator.telemetry)
        registerActivityLifecycleCallbacks(ActivityInjector { appComponent })
    }

    fun appComponent(): AppComponent = appComponent

    override fun generatedComponent(): Any = appComponent

    companion object {
        /** True when the app runs in an automated test harness. */
        @JvmStatic
        fun isAutomation(): Boolean = ActivityManager.isRunningInTestHarness()
    }
}
