// Stand-in for the experiment SDK's set-up (the SDK can't be had here); see README, "Stand-ins".
package com.ixrezo.mobile.egtnl.bucket.android

import android.content.Context

/** How the experiment SDK is set up: environment, app and client, and the service's address. */
class ExperimentApplicationSetup private constructor(
    val useProdEnvironment: Boolean,
    val context: Context?,
    val clientId: String?,
    val appVersion: String?,
    val dataCaptureTracker: Any?,
    val nonProdBaseUrl: String?,
) {
    class Builder internal constructor(private val useProdEnvironment: Boolean) {
        private var context: Context? = null
        private var clientId: String? = null
        private var appVersion: String? = null
        private var dataCaptureTracker: Any? = null
        private var nonProdBaseUrl: String? = null

        fun withApplicationContext(context: Context) = apply { this.context = context.applicationContext ?: context }

        fun withClientId(clientId: String) = apply { this.clientId = clientId }

        fun withAppVersion(appVersion: String) = apply { this.appVersion = appVersion }

        fun withDataCaptureTracker(tracker: Any) = apply { this.dataCaptureTracker = tracker }

        fun withNonProdBaseUrlOverride(baseUrl: String) = apply { this.nonProdBaseUrl = baseUrl }

        fun build() = ExperimentApplicationSetup(useProdEnvironment, context, clientId, appVersion, dataCaptureTracker, nonProdBaseUrl)
    }

    companion object {
        fun builder(useProdEnvironment: Boolean) = Builder(useProdEnvironment)
    }
}
