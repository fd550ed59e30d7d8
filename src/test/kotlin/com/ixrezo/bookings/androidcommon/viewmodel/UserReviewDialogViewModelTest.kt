/*
 * Builds the review dialog view model with a real preferences file, string provider, clock and
 * intent factory, plus a tracking stub that records "review" or "no". The completion callbacks
 * capture the opened intent and count closes. The test rates first, wipes the preferences, then
 * dismisses, so the later preference checks show that dismissing writes them on its own.
 */
package com.ixrezo.bookings.androidcommon.viewmodel

import android.content.Context
import android.content.Intent
import com.ixrezo.bookings.androidcommon.tracking.AppReviewTracking
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.utils.DateTimeSourceImpl
import com.ixrezo.bookings.utils.intent.EGIntentFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserReviewDialogViewModelTest {
    @Test
    fun rateOpensTheStoresPageAndEitherAnswerIsTrackedClosesTheDialogAndIsRemembered() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("review", Context.MODE_PRIVATE)
        val answers = mutableListOf<String>()
        val viewModel = UserReviewDialogViewModelImpl(
            "com.example.app",
            prefs,
            StringProvider(app),
            DateTimeSourceImpl(),
            object : AppReviewTracking {
                override fun trackItinAppRatingClickNo() { answers += "no" }
                override fun trackItinAppRatingClickReview() { answers += "review" }
            },
            EGIntentFactory(),
        )
        var opened: Intent? = null
        var closed = 0
        viewModel.setDeepLinkCompletion { opened = it }
        viewModel.setCloseDialogCompletion { closed++ }

        // Taken before the first call so the saved prompt time can be bounded from below.
        val before = System.currentTimeMillis()
        viewModel.openAppReview()
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        assertEquals("market://details?id=com.example.app", opened?.dataString)
        assertTrue(prefs.getBoolean("preference_user_has_seen_review_prompt", false))
        // commit writes synchronously, so the wipe is complete before the dismissal runs.
        prefs.edit().clear().commit()
        viewModel.closeDialogAndTrack()

        assertEquals(listOf("review", "no"), answers)
        // Rating closes the dialog too: one close per answer, two in all.
        assertEquals(2, closed)
        assertTrue(prefs.getBoolean("preference_user_has_seen_review_prompt", false))
        // The time it was last shown, in epoch milliseconds.
        assertTrue(prefs.getLong("preference_date_last_review_prompt_shown", 0L) in before..System.currentTimeMillis())
    }
}
