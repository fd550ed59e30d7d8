/*
 * Builds the experiment evaluator by hand rather than from the app graph. A TnLSdkAdapter sits
 * over a shared-preferences override store, an in-memory experiment cache and an SDK
 * ExperimentApplication. TnLEvaluatorImpl wraps the adapter, with a RUM tracker that records every
 * event in a list. The test writes overrides into the store and calls updateOverrides after each
 * change. It then checks the bucket queries, what report puts in the cache and the feature-flag
 * event sent to RUM.
 */
package com.ixrezo.bookings.tnl

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.telemetry.event.Event2
import app.telemetry.event.FeatureFlagsEvaluatedEvent
import app.telemetry.event.RumTracker
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.featureconfig.BuildConfigProviderImpl
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.services.telemetry.SystemEventLoggerImpl
import com.ixrezo.bookings.utils.DateTimeSourceImpl
import com.ixrezo.mobile.egtnl.bucket.android.ExperimentApplication
import com.ixrezo.mobile.egtnl.bucket.android.ExperimentApplicationSetup
import com.ixrezo.mobile.egtnl.bucket.android.InitializationCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TnLEvaluatorTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The store and the cache are fields so that the test writes to and reads from the same
     * instances the adapter holds.
     */
    private val overrides = ExperimentOverridesCacher(context.getSharedPreferences("tnl-overrides", Context.MODE_PRIVATE))
    private val cache = TnLExperimentCacheImpl()
    private val rumEvents = mutableListOf<Event2>()
    private val adapter = TnLSdkAdapter(
        ExperimentsProvider(object : DeviceUserAgentIdProvider {
            // Fixed identifiers for the device and user.
            override fun getDuaid() = "duaid-1"
            override fun getGuid() = "guid-1"
        }),
        object : InitializationCallback {
            override fun onInitialized() = Unit
        },
        EvaluationContextProvider(BuildConfigProviderImpl()),
        overrides,
        DateTimeSourceImpl(),
        { ExperimentApplication(ExperimentApplicationSetup.builder(false).withApplicationContext(context).build()) },
        cache,
    )
    private val evaluator = TnLEvaluatorImpl(
        adapter,
        object : RumTracker {
            override fun trackEvent(trackEvent: Event2) {
                rumEvents += trackEvent
            }

            override fun addAttribute(key: String, attribute: Any?) = Unit
        },
        TnlEvaluatorTelemetry(SystemEventLoggerImpl()),
    )

    @Test
    fun forcedBucketPutsUserInVariantAndReportIsCachedAndTracked() {
        val forced = TnLMVTValue.SHAKE_TO_REPORT
        overrides.setOverride(forced.experimentId.toString(), "1")
        // Every write to the store in this test is followed by this call before any bucket is
        // read.
        adapter.updateOverrides()

        assertTrue(evaluator.isVariantOne(forced))
        // An experiment with no override reads as control and not as a variant.
        assertTrue(evaluator.isControl(TnLMVTValue.APPS_FLYER_POC))
        assertFalse(evaluator.isVariant(TnLMVTValue.APPS_FLYER_POC))

        // report records the evaluation in two places. The cache is keyed by the Int id and the
        // RUM flags by the id as a string, both with bucket 1. For id 7 that gives {7=1} and
        // {"7"=1}.
        evaluator.report(forced)
        assertEquals(mapOf(forced.experimentId to 1), cache.evaluatedExperiments)
        // Only the last FeatureFlagsEvaluatedEvent counts, because the list keeps every tracked
        // event.
        val flags = rumEvents.filterIsInstance<FeatureFlagsEvaluatedEvent>().last().featureFlags
        assertEquals(mapOf(forced.experimentId.toString() to 1), flags)

        // Every bucket but control is a variant, the second one too.
        overrides.setOverride(TnLMVTValue.APPS_FLYER_POC.experimentId.toString(), "2")
        adapter.updateOverrides()
        assertTrue(evaluator.isVariant(TnLMVTValue.APPS_FLYER_POC))

        // Clearing removes every stored override, so after the refresh the forced experiment falls
        // back to control.
        overrides.clearAllOverrides()
        adapter.updateOverrides()
        assertTrue(evaluator.isControl(forced))
    }
}
