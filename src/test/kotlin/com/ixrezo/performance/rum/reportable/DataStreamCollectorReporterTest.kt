package com.ixrezo.performance.rum.reportable

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.connectivity.AndroidNetworkConnectivity
import com.ixrezo.bookings.androidcommon.permissions.PermissionsCheckSource
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.services.telemetry.SystemEventLoggerImpl
import com.ixrezo.bookings.stubs.BackendStandIn
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.performance.analytics.collector.v1.service.DataStreamCollectorService
import com.ixrezo.performance.providers.DefaultRumInstanceIdProvider
import java.io.File
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Of a view's metrics, ttil, ntti and put go to the data-stream collector; other names go nowhere. */
@RunWith(RobolectricTestRunner::class)
class DataStreamCollectorReporterTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val standIn = BackendStandIn.start(File("stubs/data"))

    @After
    fun stop() {
        standIn.close()
    }

    /** Every experiment in control: no gate is open. */
    private val control = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TnLEvaluator::class.java)) { _, method, _ ->
        if (method.returnType == java.lang.Boolean.TYPE) false else null
    } as TnLEvaluator

    private val duaid = object : DeviceUserAgentIdProvider {
        override fun getDuaid() = "dua-1"
        override fun getGuid() = "guid-1"
    }

    @Test
    fun onlyTheCollectedMetricsAreSent() {
        val service = DataStreamCollectorService(
            standIn.url, "1.0", OkHttpClient(), duaid, AndroidNetworkConnectivity(context), DefaultRumInstanceIdProvider(),
            { control }, { SystemEventLoggerImpl() },
            object : PermissionsCheckSource { override fun checkBasicReadPermission() = false },
        )
        val reporter = DataStreamCollectorReporter { service }
        val viewId = "3f2b8c1e-8a4d-4c1b-9f0e-2a6d5b7c9e10"

        reporter.report(ReporterContext(viewId, "Home", "frames", 3))
        reporter.report(ReporterContext(viewId, "Home", "ttil", 1200))

        val route = "POST /datastream/v1/native-performance-metrics"
        val deadline = System.currentTimeMillis() + 5_000
        while (route !in standIn.asked && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(listOf(route), standIn.asked.toList())
    }
}
