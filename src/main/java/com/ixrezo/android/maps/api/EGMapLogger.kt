package com.ixrezo.android.maps.api

/**
 * Takes the map's log messages; event data, where the map gives it, goes with a message.
 */
interface EGMapLogger {
    fun log(message: String, eventData: Map<String, String>?)
}
