package com.datadog.android.okhttp

import okhttp3.Call
import okhttp3.EventListener

/**
 * Stand-in (stubs/) for the monitoring vendor's OkHttp event listener, whose SDK and service can't be
 * had here: its factory gives each call a listener that records nothing.
 */
class DatadogEventListener : EventListener() {
    class Factory : EventListener.Factory {
        override fun create(call: Call): EventListener = DatadogEventListener()
    }
}
