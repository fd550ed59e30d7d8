/*
 * Drives the app review prompt. Both dialog actions record in shared preferences that the prompt
 * was seen and when it was shown, report a tracking event, and then run the registered close
 * callback. Opening the review also builds an intent for a market URL for this package and hands
 * it to the deep-link callback before closing. Both callbacks default to no-ops, so until the
 * setters are called, actions still update preferences and tracking but the intent and the close
 * request go nowhere.
 */
package com.ixrezo.bookings.androidcommon.viewmodel

import android.content.Intent
import android.content.SharedPreferences
import com.ixrezo.bookings.androidcommon.R
import com.ixrezo.bookings.androidcommon.tracking.AppReviewTracking
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.intent.EGIntentFactory

class UserReviewDialogViewModelImpl(
    private val packageName: String,
    private val sharedPreferences: SharedPreferences,
    stringProvider: StringSource,
    private val dateTimeSource: DateTimeSource,
    private val appReviewTracking: AppReviewTracking,
    private val intentFactory: EGIntentFactory
): UserReviewDialogViewModel() {

    /**
     * Preference keys come from string resources and are fetched once at construction.
     */
    private val userHasSeenReviewPromptKey: String = stringProvider.fetch(R.string.preference_user_has_seen_review_prompt)
    private val lastReviewPromptShownKey: String = stringProvider.fetch(R.string.preference_date_last_review_prompt_shown)

    private var closeDialogCompletion: () -> Unit = {}
    private var deepLinkIntentCompletion: (Intent) -> Unit = {}

    private fun startDeepLink(url: String) {
        val externalIntent = intentFactory.create(url)
        deepLinkIntentCompletion.invoke(externalIntent)
        updateSharedPreferencesForShowingReviewDialog()
    }

    /**
     * Two separate edits, each applied asynchronously, write the flag and the millisecond
     * timestamp independently.
     */
    private fun updateSharedPreferencesForShowingReviewDialog() {
        sharedPreferences.edit().putBoolean(userHasSeenReviewPromptKey, true).apply()
        sharedPreferences.edit().putLong(lastReviewPromptShownKey, dateTimeSource.now().millis).apply()
    }

    override fun closeDialogAndTrack() {
        updateSharedPreferencesForShowingReviewDialog()
        appReviewTracking.trackItinAppRatingClickNo()
        closeDialogCompletion.invoke()
    }

    override fun openAppReview() {
        // Preferences are updated inside startDeepLink, after the intent is handed off.
        startDeepLink("market://details?id=$packageName")
        appReviewTracking.trackItinAppRatingClickReview()
        closeDialogCompletion.invoke()
    }

    override fun setCloseDialogCompletion(completion: () -> Unit) {
        closeDialogCompletion = completion
    }

    override fun setDeepLinkCompletion(completion: (Intent) -> Unit) {
        deepLinkIntentCompletion = completion
    }
}
