/*
 * Starts the AppsFlyer SDK only for users in the APPS_FLYER_POC experiment variant. initialize
 * first tries with whatever experiment state is already available. If that does not mark the SDK
 * as started, it launches a collector on the I/O scope that waits for the experiment SDK to report
 * ready and then tries once more.
 */
package com.ixrezo.analytics.appsflyer

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.appsflyer.AppsFlyerLib
import com.ixrezo.analytics.tracking.trace.BexTraceProvider
import com.ixrezo.bookings.androidcommon.util.Initializer
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.bookings.platformfeatures.di.AppKey
import com.ixrezo.bookings.platformfeatures.di.AppKeys
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.tnl.TnlSDKInitializationStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class AppsFlyerInitializer(
    private val appsFlyerLib: AppsFlyerLib,
    private val context: Context,
    @AppKey(AppKeys.APPSFLYER) private val key: String,
    private val deviceUserAgentIdProvider: DeviceUserAgentIdProvider,
    private val buildConfigProvider: BuildConfigProvider,
    private val appsFlyerDeepLinkListener: AppsFlyerDeepLinkListener,
    private val bexTraceProvider: BexTraceProvider,
    private val tnLEvaluator: TnLEvaluator,
    private val tnlStateHolder: TnlSDKInitializationStateHolder,
    private val ioScope: CoroutineScope
) : Initializer {

    /**
     * Set only after the variant check passes and setup completes; initialize reads it to decide
     * whether the deferred retry is needed.
     */
    private val isInitialized = AtomicBoolean(false)

    override fun initialize() {
        initializeWithCachedExperiment()

        if (!isInitialized.get()) {
            initializeWhenExperimentIsReady()
        }
    }

    /**
     * Collects readiness states until the first ready one, runs setup once, then cancels its own
     * coroutine so later states never re-run it. If the user is still not in the variant at that
     * point, nothing is set up.
     */
    private fun initializeWhenExperimentIsReady() = ioScope.launch {
        tnlStateHolder.state.collect {
            if (it.isReady) {
                initializeWithCachedExperiment()
                cancel()
            }
        }
    }

    @VisibleForTesting
    internal fun initializeWithCachedExperiment() {
        if (tnLEvaluator.isVariant(TnLMVTValue.APPS_FLYER_POC)) {
            bexTraceProvider.newTrace(
                "AppStartupMeasurementEvent",
                "app_startup_apps_flyer_initialization"
            ).let { trace ->
                trace.start()
                try {
                    appsFlyerLib.init(key, null, context)
                    appsFlyerLib.setCustomerUserId(deviceUserAgentIdProvider.getDuaid())
                    // The listener is registered before start, so it is already in place when the
                    // SDK session begins.
                    appsFlyerLib.subscribeForDeepLink(appsFlyerDeepLinkListener)
                    appsFlyerLib.start(context)
                } finally {
                    trace.stop()
                }
            }
            appsFlyerLib.setDebugLog(buildConfigProvider.isDebug)
            isInitialized.set(true)
        }
    }
}
