package com.datadog.android.rum

import android.util.Log

/**
 * Stand-in (stubs/) for the monitoring vendor's real-user-monitoring SDK, which no registry here
 * serves and whose service can't be reached: the one monitor keeps the global attributes and writes
 * each view, action and timing to the log under "RUM"; nothing is sent.
 */
object GlobalRumMonitor {
    private val monitor = RumMonitor()

    @JvmStatic
    fun get(): RumMonitor = monitor
}

/** The monitor's global attributes and the views, actions and timings it is told of. */
class RumMonitor internal constructor() {
    private val attributes = java.util.concurrent.ConcurrentHashMap<String, Any?>()

    fun getAttributes(): Map<String, Any?> = HashMap(attributes)

    fun addAttribute(key: String, value: Any?) {
        if (value == null) attributes.remove(key) else attributes[key] = value
    }

    fun removeAttribute(key: String) {
        attributes.remove(key)
    }

    fun addTiming(name: String) {
        Log.i("RUM", "timing $name")
    }

    fun addAction(type: RumActionType, name: String, attributes: Map<String, Any?>) {
        Log.i("RUM", "action $type $name $attributes")
    }

    fun startView(key: Any, name: String, attributes: Map<String, Any?>) {
        Log.i("RUM", "start view $key $name $attributes")
    }

    fun stopView(key: Any, attributes: Map<String, Any?>) {
        Log.i("RUM", "stop view $key $attributes")
    }
}

/** The kinds of user action the monitor tells apart. */
enum class RumActionType { TAP, SCROLL, SWIPE, CLICK, BACK, CUSTOM }
