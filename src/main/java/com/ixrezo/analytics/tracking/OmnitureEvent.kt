package com.ixrezo.analytics.tracking

import android.util.Log

/**
 * One Omniture event: its name (a link's referrer id or a page's name), its eVars and props by
 * number and its event list. The web analytics vendor's SDK is not rebuilt: a tracked event is
 * written to the log under "Omniture".
 */
class OmnitureEvent(val name: String) {
    val evars = sortedMapOf<Int, String>()
    val props = sortedMapOf<Int, String>()
    val events = mutableListOf<String>()

    fun setEvar(number: Int, value: String) {
        evars[number] = value
    }

    fun setProp(number: Int, value: String) {
        props[number] = value
    }

    /** Adds [event] to the event list, which the vendor reads comma-separated. */
    fun appendEvents(event: String) {
        events += event
    }

    /** Sends the event as a link named [linkName]. */
    fun trackLink(linkName: String) {
        Log.i("Omniture", "link $linkName: $this")
    }

    /** Sends the event as a page load. */
    fun track() {
        Log.i("Omniture", "page: $this")
    }

    override fun toString(): String = "$name evars=$evars props=$props events=${events.joinToString(",")}"
}
