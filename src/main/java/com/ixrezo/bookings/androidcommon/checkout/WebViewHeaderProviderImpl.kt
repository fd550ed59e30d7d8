package com.ixrezo.bookings.androidcommon.checkout

import com.ixrezo.bookings.androidcommon.utils.ServerXDebugTraceController
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider
import javax.inject.Inject

/**
 * The web views' extra headers: `x-debug-trace` in a debug build whose tester asked for server traces, as the
 * app's own requests carry it.
 */
class WebViewHeaderProviderImpl @Inject constructor(
    private val serverXDebugTraceController: ServerXDebugTraceController,
    private val buildConfigProvider: BuildConfigProvider,
) : WebViewHeaderProvider {

    override fun headers(): Map<String, String> =
        if (buildConfigProvider.isDebug && serverXDebugTraceController.isServerXDebugTraceEnabled()) mapOf("x-debug-trace" to "true") else emptyMap()
}
