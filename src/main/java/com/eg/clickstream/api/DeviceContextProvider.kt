package com.eg.clickstream.api

/** The device block of a clickstream event: what the event was sent from. */
interface DeviceContextProvider {
    fun getDeviceContext(): Map<String, String>
}
