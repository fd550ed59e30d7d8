/*
 * Builds a telemetry request for one view from the caller's metrics plus context, device and
 * geolocation snapshots read from injected providers, then hands it to a logger behind a feature
 * check. collectNativePerformanceMetrics is the entry point: it builds the context, then device
 * information, then geolocation, each read at call time. The device and geolocation readers catch
 * any exception and fall back to their UNKNOWN constants, while context building has no such
 * guard, so its exceptions reach the caller. The class keeps no mutable state; of the two Lazy
 * dependencies, the evaluator is resolved on every call and the event logger only when the gate
 * passes.
 */
package com.ixrezo.performance.analytics.collector.v2.service

import android.annotation.SuppressLint
import android.os.Build
import com.ixrezo.bookings.androidcommon.connectivity.AndroidNetworkConnectivity
import com.ixrezo.bookings.androidcommon.location.LocationProvider
import com.ixrezo.bookings.androidcommon.permissions.PermissionsCheckSource
import com.ixrezo.bookings.androidcommon.startup.AppLaunchType
import com.ixrezo.bookings.androidcommon.startup.AppLaunchTypeEvaluator
import com.ixrezo.bookings.androidcommon.startup.AppStartupStateTracker
import com.ixrezo.bookings.androidcommon.startup.EntryPointTracker
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.isUUID
import com.ixrezo.performance.analytics.collector.v2.model.DataStreamCollectorContextV2
import com.ixrezo.performance.analytics.collector.v2.model.DataStreamCollectorDeviceInformationV2
import com.ixrezo.performance.analytics.collector.v2.model.DataStreamCollectorPerformanceMetricsGeolocationV2
import com.ixrezo.performance.analytics.collector.v2.model.DataStreamCollectorPerformanceMetricsV2
import com.ixrezo.performance.analytics.collector.v2.model.DataStreamCollectorRequestV2
import com.ixrezo.performance.providers.RumInstanceIdProvider
import com.ixrezo.performance.rum.utils.GeoLocator
import com.ixrezo.performance.rum.utils.RumPerformanceTrackerInfoLoggerEvent
import java.util.Locale
import java.util.TimeZone
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import dagger.Lazy

class DataStreamCollectorServiceV2(
    private val appVersion: String,
    private val deviceUserAgentIdProvider: DeviceUserAgentIdProvider,
    private val androidNetworkConnectivity: AndroidNetworkConnectivity,
    private val rumInstanceIdProvider: RumInstanceIdProvider,
    private val tnLEvaluator: Lazy<TnLEvaluator>,
    private val systemEventLogger: Lazy<SystemEventLogger>,
    private val geoLocator: GeoLocator,
    private val locationProvider: LocationProvider,
    private val permissionsCheckSource: PermissionsCheckSource,
    private val appLaunchTypeEvaluator: AppLaunchTypeEvaluator,
    private val entryPointTracker: EntryPointTracker,
    private val appStartupStateTracker: AppStartupStateTracker
) {
    /**
     * viewId must be a UUID to appear in the context; otherwise viewId is null there, yet the raw
     * value is still passed to getRumInstanceId.
     */
    private fun getContext(
        viewId: String,
        viewName: String?
    ): DataStreamCollectorContextV2 {
        return DataStreamCollectorContextV2(
            duaId = deviceUserAgentIdProvider.duaid,
            viewId = if (viewId.isUUID()) viewId else null,
            viewName = viewName ?: "unknown",
            appVersion = appVersion,
            appInstallId = rumInstanceIdProvider.getRumInstanceId(viewId),
            launchScenario = getFormattedLaunchScenario(),
            launchMethod = entryPointTracker.getLaunchMethod().method.name.lowercase(Locale.ROOT),
            appLaunchState = appStartupStateTracker.lastAppStartupState().name.lowercase(Locale.ROOT)
        )
    }

    /**
     * The lint warning is suppressed because connectionType() is reached only after both
     * permission-source checks return true.
     */
    @SuppressLint("MissingPermission")
    private fun getDeviceInformation(): DataStreamCollectorDeviceInformationV2 {
        return try {
            DataStreamCollectorDeviceInformationV2(
                deviceModel = Build.MODEL ?: "unknown",
                deviceManufacturer = Build.MANUFACTURER ?: "unknown",
                deviceOs = "android",
                deviceOsVersion = Build.VERSION.RELEASE ?: "unknown",
                deviceLocale = Locale.getDefault().toString(),
                deviceTimeZoneOffset = TimeZone.getDefault().getOffset(System.currentTimeMillis())
                    .toDuration(DurationUnit.MILLISECONDS).toString(),
                networkType = if (permissionsCheckSource.versionReturn() && (permissionsCheckSource.checkBasicReadPermission())) {
                    androidNetworkConnectivity.connectionType().name
                } else {
                    "unknown"
                },
                backgroundFetchEnabled = (!androidNetworkConnectivity.isBackgroundDataRestricted())
                    .toString()
            )
        } catch (e: Exception) {
            // Any failure while reading a field replaces the whole object, so no partly filled
            // device record is produced.
            DataStreamCollectorDeviceInformationV2.UNKNOWN
        }
    }

    /**
     * The when must cover every AppLaunchType, so a new enum constant fails compilation until it
     * is mapped here; NORMAL is reported as "other".
     */
    private fun getFormattedLaunchScenario(): String {
        return when (appLaunchTypeEvaluator.getCurrentLaunchType()) {
            AppLaunchType.FIRST_LAUNCH -> "firstLaunch"
            AppLaunchType.VERSION_UPDATE -> "versionUpdate"
            AppLaunchType.NORMAL -> "other"
        }
    }

    /**
     * Each provider getter is called once per field, so fields are read separately rather than
     * from one shared snapshot.
     */
    private fun getGeolocation(): DataStreamCollectorPerformanceMetricsGeolocationV2 {
        return try {
            DataStreamCollectorPerformanceMetricsGeolocationV2(
                latitude = locationProvider.getLastLocation().value?.latitude ?: 0.0,
                longitude = locationProvider.getLastLocation().value?.longitude ?: 0.0,
                countryCode = geoLocator.getLastLocation()?.countryCode
                    ?: "unknown",
                continent = geoLocator.getLastLocation()?.continent
                    ?: "unknown",
                postalCode = geoLocator.getLastLocation()?.postalCode
            )
        } catch (e: Exception) {
            // Any exception from either provider yields the UNKNOWN constant for all geolocation
            // fields.
            DataStreamCollectorPerformanceMetricsGeolocationV2.UNKNOWN
        }
    }

    /**
     * Nothing is logged unless the gate evaluates to variant two; the early return also skips
     * resolving the event logger.
     */
    private fun logRequestIfEnabled(request: DataStreamCollectorRequestV2) {
        if (!tnLEvaluator.get()
            .isVariantTwo(TnLMVTValue.ANDROID_TELEMETRY_API_FEATURE_GATE)
        ) {
            return
        }

        // A non-UUID viewId was already nulled in getContext, so it is logged as "unknown".
        val viewId = request.context.viewId ?: "unknown"
        val viewName= request.context.viewName
        systemEventLogger.get().log(
            RumPerformanceTrackerInfoLoggerEvent, mapOf(
                "Message" to "[DataStreamCollectorServiceV2]: Collecting native performance metrics for viewId: $viewId, viewName: $viewName",
                "ViewId" to viewId,
                "ViewName" to viewName,
                "Context" to request.context.toString(),
                "Metrics" to request.metrics.toString(),
                "DeviceInformation" to request.deviceInformation.toString(),
                "Geolocation" to request.geolocation.toString()
            )
        )
    }

    fun collectNativePerformanceMetrics(
        viewId: String,
        viewName: String?,
        dataStreamCollectorPerformanceMetrics: DataStreamCollectorPerformanceMetricsV2
    ) {
        // Arguments are evaluated in order, so getContext runs first; an exception there stops the
        // call before device and geolocation are read.
        val request = DataStreamCollectorRequestV2(
            context = getContext(
                viewId,
                viewName
            ),
            metrics = dataStreamCollectorPerformanceMetrics,
            deviceInformation = getDeviceInformation(),
            geolocation = getGeolocation()
        )

        // Within this method the assembled request is used only for this gated log call.
        logRequestIfEnabled(request)
    }
}
