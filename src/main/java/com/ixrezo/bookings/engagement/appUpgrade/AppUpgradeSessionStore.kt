package com.ixrezo.bookings.engagement.appUpgrade

import com.ixrezo.analytics.tracking.trace.BexTraceProvider
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.services.appUpgrade.AppUpgradeRemoteDataSource
import com.ixrezo.bookings.tnl.TnLEvaluator

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import sdui.SDUIAppUpgradeData

class AppUpgradeSessionStore(
    private val tnLEvaluator: TnLEvaluator,
    private val ioDispatcher: CoroutineDispatcher,
    private val appUpgradeRemoteDataSource: AppUpgradeRemoteDataSource,
    private val mapper: AppUpgradeDataMapper,
    private val traceProvider: BexTraceProvider
) {
    /**
     * With a replay of 1, a collector that subscribes after the fetch has finished still receives
     * the latest result, including null.
     */
    private val _appUpgradeSessionData = MutableSharedFlow<SDUIAppUpgradeData?>(replay = 1)

    val appUpgradeSessionData: SharedFlow<SDUIAppUpgradeData?>
        get() = _appUpgradeSessionData

    fun onLoad(){
        // Each call starts a new scope that nothing cancels. Calling twice fetches twice; the earlier
        // result is dropped first, so a collector that subscribes during the load waits for its answer.
        _appUpgradeSessionData.resetReplayCache()
        CoroutineScope(ioDispatcher).launch {
            if (!shouldFetch()) {
                // Emitting null tells waiting collectors there is nothing to show when neither
                // upgrade experiment is active.
                _appUpgradeSessionData.emit(null)
                return@launch
            }

            val trace = traceProvider
                    .newTrace(
                        "AppStartupMeasurementEvent",
                        "app_startup_bps_upgrade_fetch").also {
                        it.start()
                    }

            // If the fetch throws, null is emitted from this call, and the finally block still
            // stops the trace.
            try {
                val response = appUpgradeRemoteDataSource.fetch(Unit)
                val data = response.data
                val appUpgradeData = data?.let { mapper.mapToSDUIAppUpgradeData(it) }
                _appUpgradeSessionData.emit(appUpgradeData)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _appUpgradeSessionData.emit(null)
            } finally {
                trace.stop()
            }
        }
    }

    // Both experiments are evaluated so that each one is checked on every call.
    private fun shouldFetch(): Boolean {
        val isForceUpgrade = tnLEvaluator.isVariant(TnLMVTValue.FORCE_UPGRADE_APP, true)
        val isRecommendedUpgrade = tnLEvaluator.isVariant(TnLMVTValue.RECOMMENDED_UPGRADE_APP, true)
        return isForceUpgrade || isRecommendedUpgrade
    }
}
