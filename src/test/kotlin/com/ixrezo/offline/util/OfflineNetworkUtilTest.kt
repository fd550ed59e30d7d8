/*
 * Checks OfflineNetworkUtil's offline flags against a forced experiment bucket and the network
 * state that Robolectric reports. offlineUtil builds the evaluation chain from real classes. An
 * override stored in shared preferences forces the given experiment to "1", TnLSdkAdapter and
 * TnLEvaluatorImpl evaluate experiments with those overrides, and NetworkUtilImpl reads
 * connectivity from the context. Before each check the test swaps the active network's
 * capabilities to make the device online or offline.
 */
package com.ixrezo.offline.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.telemetry.event.Event2
import app.telemetry.event.RumTracker
import com.ixrezo.bookings.androidcommon.utils.network.NetworkUtilImpl
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.featureconfig.BuildConfigProviderImpl
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.services.telemetry.SystemEventLoggerImpl
import com.ixrezo.bookings.tnl.EvaluationContextProvider
import com.ixrezo.bookings.tnl.ExperimentOverridesCacher
import com.ixrezo.bookings.tnl.ExperimentsProvider
import com.ixrezo.bookings.tnl.TnLEvaluatorImpl
import com.ixrezo.bookings.tnl.TnLExperimentCacheImpl
import com.ixrezo.bookings.tnl.TnLSdkAdapter
import com.ixrezo.bookings.tnl.TnlEvaluatorTelemetry
import com.ixrezo.bookings.utils.DateTimeSourceImpl
import com.ixrezo.mobile.egtnl.bucket.android.ExperimentApplication
import com.ixrezo.mobile.egtnl.bucket.android.ExperimentApplicationSetup
import com.ixrezo.mobile.egtnl.bucket.android.InitializationCallback
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class OfflineNetworkUtilTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)!!

    private fun offlineUtil(forced: TnLMVTValue): OfflineNetworkUtil {
        // Overrides are kept in the tnl-overrides preferences file under the experiment id as a
        // string.
        val overrides = ExperimentOverridesCacher(context.getSharedPreferences("tnl-overrides", Context.MODE_PRIVATE))
        overrides.setOverride(forced.experimentId.toString(), "1")
        val adapter = TnLSdkAdapter(
            ExperimentsProvider(object : DeviceUserAgentIdProvider {
                // Fixed device ids give the experiments provider constant identifiers.
                override fun getDuaid() = "duaid-1"
                override fun getGuid() = "guid-1"
            }),
            object : InitializationCallback {
                override fun onInitialized() = Unit
            },
            EvaluationContextProvider(BuildConfigProviderImpl()),
            overrides,
            DateTimeSourceImpl(),
            { ExperimentApplication(ExperimentApplicationSetup.builder(false).build()) },
            TnLExperimentCacheImpl(),
        )
        // Discards every event and attribute the evaluator reports.
        val rum = object : RumTracker {
            override fun trackEvent(trackEvent: Event2) = Unit
            override fun addAttribute(key: String, attribute: Any?) = Unit
        }
        return OfflineNetworkUtil(NetworkUtilImpl(context), TnLEvaluatorImpl(adapter, rum, TnlEvaluatorTelemetry(SystemEventLoggerImpl())))
    }

    @Test
    fun tripListShowsOfflineUiOnlyWhenOfflineAndInTheTest() {
        val util = offlineUtil(TnLMVTValue.TRIPS_OFFLINE_APP_M2_TRIP_LIST)
        // Capabilities that include NET_CAPABILITY_INTERNET make the active network online. A
        // fresh instance without it, as set below, makes it offline.
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // Online, the trip list's offline UI stays off even in the forced bucket.
        assertFalse(util.isTripsListOfflineUIEnabled())

        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        // Offline and in the trip-list bucket, the list's offline UI turns on. The trip details
        // flag stays off, because only the trip-list experiment is forced here.
        assertTrue(util.isTripsListOfflineUIEnabled())
        assertFalse(util.isTripDetailsOfflineUIEnabled())
        // A trip's page answers offline in the rentals offline test's bucket too.
        assertTrue(offlineUtil(TnLMVTValue.TRIPS_OFFLINE_APP_VRBO).isTripDetailsOfflineUIEnabled())
    }
}
