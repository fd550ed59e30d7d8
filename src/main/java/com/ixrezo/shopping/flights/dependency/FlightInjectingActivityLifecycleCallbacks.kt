/*
 * Injects flight activities as Android creates them and hooks up fragment injection for their
 * lifetimes. On creation, a FlightActivity or TalraVikActivity gets a fresh FlightComponent and is
 * injected. It then gets two recursive fragment callbacks: one backed by that component and one
 * backed by a flights-library component built from its objects. On destruction both callbacks are
 * removed again, while NotificationsPopupActivity is only injected, through its own component
 * factory, and registers nothing.
 */
package com.ixrezo.shopping.flights.dependency

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.bookings.androidcommon.banner.notificationsPopup.NotificationsPopupActivity
import com.ixrezo.bookings.androidcommon.dagger.NoopActivityLifecycleCallbacks
import com.ixrezo.bookings.androidcommon.ui.AbstractAppCompatActivity
import com.ixrezo.bookings.dagger.AppComponent
import com.ixrezo.bookings.dagger.NotificationsPopupComponentFactory
import com.ixrezo.talravik.TalraVikActivity
import com.ixrezo.flights.shared.FlightAppFragmentInjectingLifeCycleCallback
import com.ixrezo.shopping.flights.activity.FlightActivity
import com.ixrezo.shopping.flights.dagger.FlightComponent

class FlightInjectingActivityLifecycleCallbacks(private val appComponent: AppComponent, private val notificationsPopupComponentFactory: NotificationsPopupComponentFactory) : NoopActivityLifecycleCallbacks() {
    /**
     * Hold the callbacks registered last so onActivityDestroyed can remove them; there is one slot
     * each, so only the most recent flight activity's callbacks are tracked.
     */
    private var flightInjectingFragmentLifecycleCallbacks: FlightInjectingFragmentLifecycleCallbacks? = null
    private var flightAppFragmentInjectingLifeCycleCallback : FlightAppFragmentInjectingLifeCycleCallback? = null

    private fun registerFragmentLifecycleCallback(activity: AppCompatActivity, flightComponent: FlightComponent) {
        val fragmentLifecycleCallbacks = FlightInjectingFragmentLifecycleCallbacks(flightComponent)

        // recursive, so child fragments are injected as well
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, true)

        flightInjectingFragmentLifecycleCallbacks = fragmentLifecycleCallbacks
        val applicationContext = activity.applicationContext
        // Builds the library component from four objects read off this activity's FlightComponent,
        // which ties library fragments to this activity's graph.
        val flightsLibSharedComponent = appComponent.flightsLibSharedComponent().create(flightComponent.sharedViewModel(),
            flightComponent.pageIdentityProvider(),
            flightComponent.growthViewModelBuilder,
            flightComponent.newGrowthViewModelBuilder()
        )
        val nonFatalLogger = flightComponent.nonFatalLogger()
        val flightAppFragmentInjectingLifeCycleCallback = FlightAppFragmentInjectingLifeCycleCallback(
            applicationContext, flightsLibSharedComponent, nonFatalLogger)
        // Also recursive, so nested fragments receive both kinds of injection.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(flightAppFragmentInjectingLifeCycleCallback, true)
        this.flightAppFragmentInjectingLifeCycleCallback = flightAppFragmentInjectingLifeCycleCallback
    }

    private fun unregisterFragmentLifecycleCallback(activity: AppCompatActivity) {
        // Each slot is cleared after removal, so a repeated call, or one before any registration,
        // does nothing.
        flightInjectingFragmentLifecycleCallbacks?.let {
            activity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(it)
            flightInjectingFragmentLifecycleCallbacks = null
        }
        flightAppFragmentInjectingLifeCycleCallback?.let {
            activity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(it)
            flightAppFragmentInjectingLifeCycleCallback = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Any other activity falls through untouched; the cast below requires all three listed
        // types to extend AbstractAppCompatActivity, and the when needs no else because this check
        // already limits the cases.
        if (activity is FlightActivity || activity is NotificationsPopupActivity || activity is TalraVikActivity) {
            when (activity as AbstractAppCompatActivity) {
                is FlightActivity -> {
                    // Injection runs before the fragment callbacks are registered, so the
                    // activity's fields are set before any fragment callback from this class can
                    // fire.
                    val flightComponent = appComponent.provideFlightComponentFactory().create()
                    flightComponent.inject(activity)
                    registerFragmentLifecycleCallback(activity, flightComponent)
                }
                is TalraVikActivity -> {
                    val flightComponent = appComponent.provideFlightComponentFactory().create()
                    flightComponent.inject(activity)
                    registerFragmentLifecycleCallback(activity, flightComponent)
                }
                is NotificationsPopupActivity -> {
                    // The popup gets no fragment callbacks, which is why onActivityDestroyed
                    // ignores it.
                    notificationsPopupComponentFactory
                        .getComponent(appComponent, activity)
                        .inject(activity)
                }
            }
        }
    }
    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
        when(activity) {
            is FlightActivity -> unregisterFragmentLifecycleCallback(activity)
            is TalraVikActivity -> unregisterFragmentLifecycleCallback(activity)
        }
    }
}
