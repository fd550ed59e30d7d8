/*
 * Reads the create-trip review flag through TripBoardAppReviewFeatureChecker, backed by the
 * application graph's evaluator. It then forces the experiment's bucket by opening
 * DeepLinkRouterActivity with a forcebucket link, the same route a device link takes. Finally it
 * checks that the same checker now reads the flag as on.
 */
package com.ixrezo.bookings.sdui.triplist

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The review prompt after a trip's creation follows its experiment in the program's evaluator (control until bucketed). */
@RunWith(RobolectricTestRunner::class)
class TripBoardAppReviewTest {

    @Test
    fun theReviewPromptIsOnOnlyOnceTheExperimentIsBucketed() {
        val checker = TripBoardAppReviewFeatureChecker(ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent().tnLEvaluator())
        // No bucket has been forced yet, so the checker reads the control value.
        assertFalse(checker.isAppReviewEnabled())

        // The key comes from the experiment's own id, so the link targets exactly the experiment
        // the checker reads.
        val link = "ltmn://forcebucket?key=${TnLMVTValue.APP_REVIEW_PROMPT_CREATE_TRIP.experimentId}&value=1"
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        // Draining the main looper lets the router finish handling the link before the flag is
        // read again.
        ShadowLooper.idleMainLooper()
        assertTrue(checker.isAppReviewEnabled())
        // The router is destroyed and the looper drained so its pending work does not reach later
        // tests.
        router.destroy()
        ShadowLooper.idleMainLooper()
    }
}
