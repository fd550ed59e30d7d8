package com.ixrezo.performance.rum.reportable

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.connectivity.AndroidNetworkConnectivity
import com.ixrezo.bookings.androidcommon.permissions.PermissionsCheckSource
import com.ixrezo.bookings.launch.settle
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.services.telemetry.SystemEventLoggerImpl
import com.ixrezo.bookings.stubs.BackendStandIn
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.performance.analytics.collector.v1.service.DataStreamCollectorService
import com.ixrezo.performance.analytics.collector.v2.service.DataStreamCollectorServiceV2
import com.ixrezo.bookings.androidcommon.location.LocationProvider
import com.ixrezo.bookings.androidcommon.startup.AppLaunchType
import com.ixrezo.bookings.androidcommon.startup.AppLaunchTypeEvaluator
import com.ixrezo.performance.rum.utils.GeoLocator
import com.ixrezo.bookings.androidcommon.startup.AppStartupStateTracker
import com.ixrezo.bookings.androidcommon.startup.EntryPointTracker
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import kotlinx.coroutines.flow.MutableStateFlow
import com.ixrezo.performance.providers.DefaultRumInstanceIdProvider
import java.io.File
import java.lang.reflect.Proxy
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okio.Buffer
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

    /**
     * Fixed identifiers keep the device and user ids in the sent payloads constant.
     */
    private val duaid = object : DeviceUserAgentIdProvider {
        override fun getDuaid() = "dua-1"
        override fun getGuid() = "guid-1"
    }

    @Test
    fun onlyTheCollectedMetricsAreSent() {
        // Synchronized because the interceptor may add to the list from a thread other than the
        // test's.
        val sent = java.util.Collections.synchronizedList(mutableListOf<String>())
        val service = DataStreamCollectorService(
            standIn.url, "1.0", OkHttpClient.Builder().addInterceptor { chain ->
                sent += Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8()
                chain.proceed(chain.request())
            }.build(), duaid, AndroidNetworkConnectivity(context), DefaultRumInstanceIdProvider(),
            { control }, { SystemEventLoggerImpl() },
            object : PermissionsCheckSource { override fun checkBasicReadPermission() = false },
        )
        // The reporter receives a lambda that yields the service rather than the service itself.
        val reporter = DataStreamCollectorReporter { service }
        val viewId = "3f2b8c1e-8a4d-4c1b-9f0e-2a6d5b7c9e10"

        // "frames" is not one of the collected names, so this report makes no request; only the
        // ttil report below does.
        reporter.report(ReporterContext(viewId, "Home", "frames", 3))
        reporter.report(ReporterContext(viewId, "Home", "ttil", 1200))

        val route = "POST /datastream/v1/native-performance-metrics"
        settle { route in standIn.asked }
        // Exactly one request was made, which shows the frames report sent nothing.
        assertEquals(listOf(route), standIn.asked.toList())
        // The integer 1200 appears as 1200.0 in the metrics object, so the value is serialized as
        // a floating-point number.
        assertEquals("{\"ttil\":1200.0}", JsonParser.parseString(sent.single()).asJsonObject.get("metrics").toString())
    }

    /**
     * A one-value enum that serves both as the launch method and as the last startup state that
     * the v2 service reads.
     */
    private enum class Way { PUSH }

    @Test
    fun theV2ReporterHandsEachNamedMetricToItsOwnFieldUnderTheView() {
        val logged = mutableListOf<Map<String, String>>()
        // Answers true only to isVariantTwo, false to every other Boolean method, and null to the
        // rest.
        val variantTwo = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TnLEvaluator::class.java)) { _, method, _ ->
            if (method.returnType == java.lang.Boolean.TYPE) method.name == "isVariantTwo" else null
        } as TnLEvaluator
        // Its logger appends each logged data map to logged, which is the only output this test
        // inspects.
        val service = DataStreamCollectorServiceV2(
            "1.0", duaid, AndroidNetworkConnectivity(context), DefaultRumInstanceIdProvider(), { variantTwo },
            { object : SystemEventLogger { override fun log(event: SystemEvent, data: Map<String, String>, error: Throwable?) { logged += data } } },
            object : GeoLocator { override fun getLastLocation() = null },
            object : LocationProvider { override fun getLastLocation() = MutableStateFlow(null) },
            object : PermissionsCheckSource { override fun checkBasicReadPermission() = false },
            object : AppLaunchTypeEvaluator { override fun getCurrentLaunchType() = AppLaunchType.NORMAL },
            object : EntryPointTracker { override fun getLaunchMethod() = object : EntryPointTracker.LaunchMethod { override val method = Way.PUSH } },
            object : AppStartupStateTracker { override fun lastAppStartupState() = Way.PUSH },
        )
        val viewId = "3f2b8c1e-8a4d-4c1b-9f0e-2a6d5b7c9e10"

        // No waiting follows, so the assertions rely on the log being written before report
        // returns.
        DataStreamCollectorReporterV2 { service }.report(ReporterContext(viewId, "Home", "ntti", 150))

        assertEquals(viewId, logged.single()["ViewId"])
        // Metrics is the data class's text form: ntti holds 150.0 and the other two fields stay
        // null.
        assertEquals("DataStreamCollectorPerformanceMetricsV2(ntti=150.0, ttil=null, put=null)", logged.single()["Metrics"])
    }
}
