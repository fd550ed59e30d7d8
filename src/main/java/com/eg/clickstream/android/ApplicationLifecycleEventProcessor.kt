/*
 * Turns application lifecycle calls into Clickstream events. Each of the four processor methods
 * forwards to the matching LifecycleTracker method. That method sets a page name on its injected
 * builder and calls track. The tracker catches any Throwable from building or tracking and only
 * logs it through Timber, so a failed event never reaches the caller. The processor keeps no state
 * of its own, and the tracker uses the same four injected builder instances on every call.
 */
package com.eg.clickstream.android

import androidx.lifecycle.LifecycleObserver

import com.eg.clickstream.event.AppBackgroundEvent
import com.eg.clickstream.event.AppClosedEvent
import com.eg.clickstream.event.AppForegroundEvent
import com.eg.clickstream.event.AppOpenEvent

import javax.inject.Inject
import timber.log.Timber

@Suppress("unused")
class ApplicationLifecycleEventProcessor(
    private val lifecycleTracker: LifecycleTracker
) : LifecycleObserver {
    fun applicationStarted() {
        lifecycleTracker.trackApplicationOpened()
    }

    fun applicationForeground() {
        lifecycleTracker.trackApplicationForeground()
    }

    fun applicationBackground() {
        lifecycleTracker.trackApplicationBackground()
    }

    fun applicationClosed() {
        lifecycleTracker.trackApplicationClosed()
    }

    open class LifecycleTracker @Inject constructor(
        val openEventBuilder: AppOpenEvent.Builder,
        val closedEventBuilder: AppClosedEvent.Builder,
        val foregroundEventBuilder: AppForegroundEvent.Builder,
        val backgroundEventBuilder: AppBackgroundEvent.Builder
    ) {
        open fun trackApplicationOpened() {
            try {
                // The open event is tagged with page name "Home", while the foreground, background
                // and closed events all use "Application".
                openEventBuilder.page_name("Home").track()
            } catch (t: Throwable) {
                dumpsterFire(t)
            }
        }
        open fun trackApplicationForeground() {
            try {
                foregroundEventBuilder.page_name("Application").track()
            } catch (t: Throwable) {
                dumpsterFire(t)
            }
        }
        open fun trackApplicationBackground() {
            try {
                backgroundEventBuilder.page_name("Application").track()
            } catch (t: Throwable) {
                dumpsterFire(t)
            }
        }
        open fun trackApplicationClosed() {
            try {
                closedEventBuilder.page_name("Application").track()
            } catch (t: Throwable) {
                dumpsterFire(t)
            }
        }
        private fun dumpsterFire(t: Throwable) {
            Timber.e(t, "application lifecycle event tracking failed")
        }
    }
}
