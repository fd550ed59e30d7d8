/*
 * Drives the experiment-override deep links end to end. Each link is opened through the router
 * activity, and the main looper is drained so that the link's work finishes. The evaluator from
 * the application's component is then asked which bucket each experiment reads. Every step in a
 * test reads that one evaluator, so the assertions see the overrides that earlier links stored.
 */
package com.ixrezo.bookings.tnl

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The debug link forces an experiment's bucket, and the same link with value -1 takes the override back;
 * key 0 takes every override back, and the multi-bucket link forces each of its "id|bucket" pairs.
 */
@RunWith(RobolectricTestRunner::class)
class ForceBucketLinkTest {
    /**
     * A link counts as handled only after the router has been set up with a VIEW intent and
     * destroyed, with the main looper idled after each of those steps.
     */
    private fun open(link: String) {
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        // Work the router posted to the main looper runs here, before any assertion reads the
        // evaluator.
        ShadowLooper.idleMainLooper()
        router.destroy()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aForcedBucketHoldsUntilTheLinkRemovesIt() {
        val experiment = TnLMVTValue.APPS_FLYER_POC
        val evaluator = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent().tnLEvaluator()

        // With value 1, the next check expects variant one for APPS_FLYER_POC.
        open("ltmn://forcebucket?key=${experiment.experimentId}&value=1")
        assertTrue(evaluator.isVariantOne(experiment))

        open("ltmn://forcebucket?key=${experiment.experimentId}&value=-1")
        assertTrue(evaluator.isControl(experiment))
    }

    @Test
    fun keyZeroTakesEveryForcedBucketBack() {
        val evaluator = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent().tnLEvaluator()
        open("ltmn://forcebucket?key=${TnLMVTValue.CARS_SRP_DUET.experimentId}&value=1")
        open("ltmn://forcebucket?key=${TnLMVTValue.CHATGPT_ANDROID.experimentId}&value=2")
        // Both experiments hold their own forced bucket at once, so an override for one id does
        // not replace an override for another.
        assertTrue(evaluator.isVariantOne(TnLMVTValue.CARS_SRP_DUET) && evaluator.isVariantTwo(TnLMVTValue.CHATGPT_ANDROID))

        // This link has no value parameter; key 0 alone is enough.
        open("ltmn://forcebucket?key=0")

        assertTrue(evaluator.isControl(TnLMVTValue.CARS_SRP_DUET) && evaluator.isControl(TnLMVTValue.CHATGPT_ANDROID))
    }

    @Test
    fun theMultiBucketLinkForcesEachPairMinusOneTakesOneBackAndKeyZeroTakesAllBack() {
        val evaluator = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent().tnLEvaluator()
        val first = TnLMVTValue.APP_SHELL_LODGING_SRP
        val second = TnLMVTValue.CAR_CSR_ENABLE_MAP_FEATURE

        // Pairs are split by ':' and each id is split from its bucket by '|'. For ids A and B the
        // value reads A|1:B|2.
        open("ltmn://forcebucket_abov?forcebucket=${first.experimentId}|1:${second.experimentId}|2")
        assertTrue(evaluator.isVariantOne(first) && evaluator.isVariantTwo(second))

        open("ltmn://forcebucket_abov?forcebucket=${first.experimentId}|-1")
        // Only the first pair was sent with -1, so the second experiment keeps variant two.
        assertTrue(evaluator.isControl(first) && evaluator.isVariantTwo(second))

        open("ltmn://forcebucket_abov?forcebucket=0")
        assertTrue(evaluator.isControl(second))
    }
}
