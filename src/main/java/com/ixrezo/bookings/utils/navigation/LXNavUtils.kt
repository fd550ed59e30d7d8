/*
 * Starts the LX screens (activities, search, results, infosite, filters, reviews, a details
 * dialog) and sign-in from deep links, by building Intents with the extras each target reads. Five
 * methods follow one order: sendKillActivityBroadcast, then build and start the intent through the
 * BaseNavUtils helpers, then finishIfFlagged with the caller's expediaFlags. Confirmation is
 * handed to ItinLauncher and sign-in to SignInLauncher. The two short overloads at the end convert
 * their params and delegate to the full versions.
 */
package com.ixrezo.bookings.utils.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.app.ActivityOptionsCompat

import com.ixrezo.bookings.androidcommon.R
import com.ixrezo.bookings.androidcommon.filters.activity.FilterActivity
import com.ixrezo.bookings.androidcommon.signin.AccountTab
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.bookings.androidcommon.signin.SignInOptions
import com.ixrezo.bookings.androidcommon.udsCommonActivity.UDSFullScreenDialogDisplayState
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.reviews.view.ReviewsActivity
import com.ixrezo.lx.common.LXNavigator
import com.ixrezo.lx.common.LXSearchCardParams
import com.ixrezo.lx.common.SearchParamsInfo
import com.ixrezo.lx.common.SuggestionLocation
import com.ixrezo.lx.infosite.data.LXInfositeParcelableParams
import com.ixrezo.lx.infosite.view.LXInfositeActivity
import com.ixrezo.lx.infosite.view.NewLXInfositeActivity
import com.ixrezo.lx.main.LXActivity
import com.ixrezo.lx.search.LXSearchActivity
import com.ixrezo.lx.searchresults.LXCampaignManagerDetailsActivity
import com.ixrezo.lx.searchresults.LXResultsActivity
import com.ixrezo.search.utils.SearchFormHelper

import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

/**
 * Each constructor dependency has a single user: itinLauncher serves confirmation, signInLauncher
 * serves deep-link sign-in, and searchFormHelper serves goToSearch.
 */
class LXNavUtils(
    private val itinLauncher: ItinLauncher,
    private val signInLauncher: SignInLauncher,
    private val searchFormHelper: SearchFormHelper
) : BaseNavUtils(), LXNavigator {

    override fun goToActivities(context: Context, searchParams: SearchParamsInfo?, shouldShowSearchForm: Boolean,
                                lxToolbarCloseBtn: Boolean, expediaFlags: Int) {
        sendKillActivityBroadcast(context)
        val intent = Intent(context, LXActivity::class.java)
        intent.putExtra(LXActivity.ARG_SEARCH_PARAMS, searchParams)
        // Only when expediaFlags is 1 is CLEAR_TOP added and shouldShowSearchForm passed on. For
        // any other value both are skipped, so the search-form choice is dropped.
        if (expediaFlags == 1) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("SHOULD_SHOW_LX_SEARCH_FORM", shouldShowSearchForm)
        }
        intent.putExtra("show_close_button", lxToolbarCloseBtn)
        startActivity(context, intent, null)
        finishIfFlagged(context, expediaFlags)
    }

    /**
     * Delegates entirely to itinLauncher; no kill broadcast or finishIfFlagged happens here.
     */
    override fun goToLXConfirmation(context: Context, bookedTripID: String, animOptions: Bundle?, expediaFlags: Int) {
        itinLauncher.goToLXConfirmation(context, bookedTripID, animOptions, expediaFlags)
    }

    override fun goToLXFilters(context: Context, animOptions: Bundle?) {
        // Started for result with request code 600, and no extras are set.
        startActivityForResult(context, Intent(context, FilterActivity::class.java), animOptions, 600)
    }

    override fun goToLXInfosite(context: Context, lxToolbarCloseBtn: Boolean, currentLocationSuggestion: SuggestionLocation?,
                                selectedLocationSuggestion: SuggestionLocation?, searchParams: LXInfositeParcelableParams,
                                animOptions: Bundle?, expediaFlags: Int) {
        sendKillActivityBroadcast(context)
        val intent = Intent(context, LXInfositeActivity::class.java)
        intent.putExtra("ARG_CURRENT_LOCATION_SUGGESTION", currentLocationSuggestion)
        intent.putExtra("ARG_SELECTED_LOCATION_SUGGESTION", selectedLocationSuggestion)
        intent.putExtra(LXActivity.ARG_SEARCH_PARAMS, searchParams)
        intent.putExtra("show_close_button", lxToolbarCloseBtn)
        // With the close button shown, the caller's animOptions is ignored in favour of a
        // slide_up_partially enter animation with no exit animation. Otherwise animOptions passes
        // through, null included. Request code 201 is shared with goToNewLXInfosite.
        if (lxToolbarCloseBtn) {
            startActivityForResult(context, intent, ActivityOptionsCompat.makeCustomAnimation(context, R.anim.slide_up_partially, 0).toBundle(),
                201)
        } else {
            startActivityForResult(context, intent, animOptions, 201)
        }
        finishIfFlagged(context, expediaFlags)
    }

    override fun goToLXResults(context: Context, searchParams: SearchParamsInfo?, animOptions: Bundle?, lxToolbarCloseBtn: Boolean, expediaFlags: Int) {
        sendKillActivityBroadcast(context)
        val intent = Intent(context, LXResultsActivity::class.java)
        intent.putExtra(LXActivity.ARG_SEARCH_PARAMS, searchParams)
        intent.putExtra("show_close_button", lxToolbarCloseBtn)
        // Same animation choice as goToLXInfosite, but with request code 300.
        if (lxToolbarCloseBtn) {
            startActivityForResult(context, intent, ActivityOptionsCompat.makeCustomAnimation(context, R.anim.slide_up_partially, 0).toBundle(),
                300)
        } else {
            startActivityForResult(context, intent, animOptions, 300)
        }
        finishIfFlagged(context, expediaFlags)
    }

    override fun goToNewLXInfosite(context: Context, searchParams: LXInfositeParcelableParams, animOptions: Bundle?, expediaFlags: Int) {
        sendKillActivityBroadcast(context)
        val intent = Intent(context, NewLXInfositeActivity::class.java)
        intent.putExtra(LXActivity.ARG_SEARCH_PARAMS, searchParams)
        startActivityForResult(context, intent, animOptions, 201)
        finishIfFlagged(context, expediaFlags)
    }

    override fun goToReviewsActivity(context: Context, activityId: String, reviewIndex: String) {
        // Started directly on context rather than through the BaseNavUtils helpers, so no
        // animation options or request code apply. reviewIndex is sent as a String extra.
        val intent = Intent(context, ReviewsActivity::class.java)
        intent.putExtra("ACTIVITY_ID", activityId)
        intent.putExtra("REVIEWS_SCREEN_TYPE", 3)
        intent.putExtra("REVIEW_POSITION", reviewIndex)
        context.startActivity(intent)
    }

    override fun goToSearch(context: Context, searchParams: LxSearchParams?, animOptions: Bundle?, expediaFlags: Int, finishSourceWhenBack: Boolean) {
        sendKillActivityBroadcast(context)
        val intent = Intent(context, LXSearchActivity::class.java)
        intent.putExtra("FINISH_SOURCE_WHEN_BACK", finishSourceWhenBack)
        // Search params reach the screen only through searchFormHelper, never as an intent extra.
        // A null value leaves the helper untouched rather than clearing it.
        if (searchParams != null) {
            searchFormHelper.setActivitySearchParams(searchParams)
        }
        startActivityForResult(context, intent, animOptions, 400)
        finishIfFlagged(context, expediaFlags)
    }

    override fun openDetailsDialog(context: Context, title: String?, body: String?) {
        val intent = Intent(context, LXCampaignManagerDetailsActivity::class.java)
        // Assigning flags replaces any earlier ones with NEW_TASK. Android requires NEW_TASK when
        // starting an activity from a non-Activity context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("DISPLAY_STATE", UDSFullScreenDialogDisplayState.LIGHT_WITH_TOOLBAR)
        intent.putExtra("TITLE", title)
        intent.putExtra("TEXT", body)
        context.startActivity(intent)
    }

    override fun startActivityFromDeepLink(context: Context, link: String, ) {
        // These are substring checks, tested in order. A link containing both "/signup" and
        // "/login" therefore opens the create-account tab, and a link matching none of the four
        // fragments does nothing.
        when {
            link.contains("/createaccount") || link.contains("/signup") -> {
                signInLauncher.goToSignIn(
                    context, SignInOptions(
                        displayFullscreenDialog = false,
                        selectedTab = AccountTab.CREATE_ACCOUNT,
                        allowFiverrDeepLinking = false
                    )
                )
            }
            // No selectedTab is given, so SignInOptions falls back to its own default tab.
            link.contains("/login") || link.contains("/signin") -> {
                signInLauncher.goToSignIn(
                    context, SignInOptions(
                        displayFullscreenDialog = false,
                        allowFiverrDeepLinking = false
                    )
                )
            }
        }
    }

    override fun goToActivities(context: Context, params: LXSearchCardParams) {
        // Both dates are read in UTC rather than the device zone, so the calendar day each becomes
        // does not depend on where the device is.
        val zone = DateTimeZone.UTC
        val start = LocalDate(params.startDate, zone)
        val end = LocalDate(params.endDate, zone)
        // shouldShowSearchForm is false. The omitted close-button and flag arguments take the
        // defaults declared in LXNavigator.
        goToActivities(context, SearchParamsInfo(params.locationName, params.regionId, start, end), false)
    }

    override fun goToLXInfosite(context: Context, params: LXInfositeParcelableParams, lxToolbarCloseBtn: Boolean) {
        // No current-location suggestion is passed; the selected one is built from the params'
        // region id and coordinates. animOptions and expediaFlags come from LXNavigator's
        // defaults.
        goToLXInfosite(context, lxToolbarCloseBtn, null, SuggestionLocation(params.regionId, params.latitude, params.longitude), params)
    }
}
