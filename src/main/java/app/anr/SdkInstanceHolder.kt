/*
 * Caches one AnalyticsTracker, looked up by name from TrackerRegistry, in an AtomicReference.
 * getValidInstance returns the cached tracker, drops it once it reports itself inactive, and
 * otherwise falls back to fetchInstance. fetchInstance locks the reference, so concurrent callers
 * store and announce a tracker through the callback at most once.
 */
package app.anr

import java.util.concurrent.atomic.AtomicReference
import analytics2.AnalyticsTracker
import sdkregistry.TrackerRegistry
import sdkstate.TrackerWithState

class SdkInstanceHolder @JvmOverloads constructor(
    private val sdkInstanceName: String? = null,
    private val onSdkInstanceCaptured: (AnalyticsTracker) -> Unit = {}
) {
    private val sdkInstance: AtomicReference<AnalyticsTracker?> = AtomicReference()

    fun getValidInstance(): AnalyticsTracker? {
        var instance = sdkInstance.get()

        if (instance == null) {
            // Fetch the instance if not already present
            instance = fetchInstance()
        } else {
            // Check if the instance is not disabled
            if (instance is TrackerWithState && instance.isActive == false) {
                // Atomically clear the instance if it's no longer valid
                sdkInstance.compareAndSet(instance, null)
                // Null is returned even when compareAndSet lost to another thread that had already
                // stored a new instance.
                return null
            }
        }

        return instance
    }

    fun fetchInstance(): AnalyticsTracker? {
        synchronized(sdkInstance) {
            var instance = sdkInstance.get()

            // An unregistered name leaves the reference null, so the next call repeats the
            // registry check.
            if (instance == null && TrackerRegistry.isRegistered(sdkInstanceName)) {
                instance = TrackerRegistry.lookup(sdkInstanceName)
                sdkInstance.set(instance)
                onSdkInstanceCaptured(instance)
            }

            return instance
        }
    }
}
