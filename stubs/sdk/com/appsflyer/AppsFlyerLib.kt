// Stand-in for the attribution SDK's entry point (an ad-attribution service, not rebuilt here); see README, "Stand-ins".
package com.appsflyer

import android.content.Context
import android.util.Log
import com.appsflyer.deeplink.DeepLinkListener

/**
 * Takes the app's set-up and in-app events and writes each event to the log under "AppsFlyer"; no
 * attribution service is reached, so no deep link ever arrives at the subscribed listener.
 */
class AppsFlyerLib private constructor() {
    private var started = false
    private var customerUserId: String? = null
    private var deepLinkListener: DeepLinkListener? = null
    private var debugLog = false

    fun init(devKey: String, conversionListener: Any?, context: Context): AppsFlyerLib = this

    fun setCustomerUserId(id: String?) {
        customerUserId = id
    }

    fun subscribeForDeepLink(listener: DeepLinkListener) {
        deepLinkListener = listener
    }

    fun start(context: Context) {
        started = true
    }

    fun setDebugLog(enabled: Boolean) {
        debugLog = enabled
    }

    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any>?) {
        Log.i("AppsFlyer", "$eventName $eventValues")
    }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
