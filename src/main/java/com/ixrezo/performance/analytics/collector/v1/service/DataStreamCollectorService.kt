/*
 * Sends one native performance report per call to a remote collector.
 * collectNativePerformanceMetrics joins the caller's view id, view name and metrics with device
 * and app details into a request, hands it to logRequestIfEnabled, and then queues it on a
 * Retrofit API. The call is queued asynchronously with noOpCallback, so the method returns before
 * the network call ends and gives its caller no result. The Retrofit API is built once, on first
 * use, and then shared by all later calls.
 */
package com.ixrezo.performance.analytics.collector.v1.service

import android.annotation.SuppressLint

import com.ixrezo.bookings.androidcommon.connectivity.AndroidNetworkConnectivity
import com.ixrezo.bookings.androidcommon.permissions.PermissionsCheckSource
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.services.noOpCallback
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.isUUID
import com.ixrezo.performance.analytics.collector.DataStreamCollectorApi
import com.ixrezo.performance.analytics.collector.v1.model.DataStreamCollectorContext
import com.ixrezo.performance.analytics.collector.v1.model.DataStreamCollectorPerformanceMetrics
import com.ixrezo.performance.analytics.collector.v1.model.DataStreamCollectorRequest
import com.ixrezo.performance.providers.RumInstanceIdProvider
import com.ixrezo.performance.rum.utils.RumPerformanceTrackerInfoLoggerEvent

import okhttp3.OkHttpClient

import javax.inject.Provider

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class DataStreamCollectorService(
    private val endpoint: String,
    private val appVersion: String,
    private val okHttpClient: OkHttpClient,
    private val deviceUserAgentIdProvider: DeviceUserAgentIdProvider,
    private val androidNetworkConnectivity: AndroidNetworkConnectivity,
    private val rumInstanceIdProvider: RumInstanceIdProvider,
    private val tnLEvaluator: Provider<TnLEvaluator>,
    private val systemEventLogger: Provider<SystemEventLogger>,
    private val permissionsCheckSource: PermissionsCheckSource
) {
    /**
     * Built on first access rather than in the constructor; Kotlin's default lazy is synchronized,
     * so concurrent first calls still get one instance. Retrofit rejects a base URL whose path
     * does not end in a slash, so a bad endpoint fails on the first report, not at construction.
     */
    private val dataStreamCollectorApi by lazy {
        Retrofit.Builder()
            .baseUrl(endpoint)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(okHttpClient.newBuilder().build())
            .build()
            .create(DataStreamCollectorApi::class.java)
    }

    /**
     * Both providers are resolved with get() on every call, so the gate is re-checked for each
     * request; when it is off nothing is logged.
     */
    private fun logRequestIfEnabled(dataStreamCollectorRequest: DataStreamCollectorRequest) {
        if (!tnLEvaluator.get().isVariantOne(TnLMVTValue.ANDROID_TELEMETRY_API_FEATURE_GATE)) return

        // The context holds null when the caller's view id was not a UUID; "unknown" replaces it
        // only in the log, and the request keeps null.
        val viewId = dataStreamCollectorRequest.context.viewId ?: "unknown"
        val viewName = dataStreamCollectorRequest.context.viewName

        systemEventLogger.get().log(
            RumPerformanceTrackerInfoLoggerEvent,
            mapOf(
                "Message" to "[DataStreamCollectorService]: Collecting native performance metrics for viewId: $viewId, viewName: $viewName",
                "ViewId" to viewId,
                "ViewName" to viewName,
                "Context" to dataStreamCollectorRequest.context.toString(),
                "Metrics" to dataStreamCollectorRequest.metrics.toString()
            )
        )
    }

    /**
     * The lint check is suppressed because connectionType() is read only after
     * checkBasicReadPermission() passes.
     */
    @SuppressLint("MissingPermission")
    fun collectNativePerformanceMetrics(
        viewId: String,
        viewName: String?,
        dataStreamCollectorPerformanceMetrics: DataStreamCollectorPerformanceMetrics
    ) {
        val deviceUserAgentId = deviceUserAgentIdProvider.getDuaid()
        // A view id such as "home-screen" fails isUUID and is sent as null, while
        // rumInstanceIdProvider still receives the raw string. A null view name becomes "unknown",
        // and a failed permission check sets networkType to "unknown".
        val context = DataStreamCollectorContext(
            duaid = deviceUserAgentId,
            viewId = if (viewId.isUUID()) viewId else null,
            viewName = viewName ?: "unknown",
            deviceOs = "android",
            appVersion = appVersion,
            rumInstanceId = rumInstanceIdProvider.getRumInstanceId(viewId),
            networkType = if (permissionsCheckSource.checkBasicReadPermission()) androidNetworkConnectivity.connectionType().name
                else "unknown"
        )

        val dataStreamCollectorRequest = DataStreamCollectorRequest(
            context = context,
            metrics = dataStreamCollectorPerformanceMetrics
        )

        // Logging runs before the request is queued, so the log shows the same request object that
        // is sent.
        logRequestIfEnabled(dataStreamCollectorRequest)

        dataStreamCollectorApi.collectNativePerformanceMetrics(
            dataStreamCollectorRequest = dataStreamCollectorRequest
        )
            .enqueue(noOpCallback)
    }
}
