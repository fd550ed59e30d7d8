/*
 * Drives LXDeepLinkRouterImpl with a fake navigator and a fake tracker that append every argument
 * they receive to one shared list. Each test then checks both which screens were opened and in
 * what order by comparing that list with one flat expected sequence. Routing uses the real LXUtils
 * and the app's resources through FetchResources, so default dates come from the real
 * configuration.
 */
package com.ixrezo.bookings.lx.deeplinkrouter

import android.content.Context
import android.content.ContextWrapper
import com.apollographql.apollo.api.Optional
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.fetchresource.FetchResources
import com.ixrezo.bookings.deeplink.ActivityDeepLink
import com.ixrezo.lx.common.LXNavigator
import com.ixrezo.lx.common.LXUtils
import com.ixrezo.lx.common.SearchParamsInfo
import com.ixrezo.lx.infosite.data.LXInfositeParcelableParams
import com.ixrezo.lx.tracking.LXSearchTrackingSource
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An activities deep link goes to the search form, an activity's details page or the results, and its referral is
 * tracked; a link without an end date searches the activities' default range (the app's `lx_default_search_range`, 14 days).
 */
@RunWith(RobolectricTestRunner::class)
class LXDeepLinkRouterImplTest {
    /**
     * Every argument the fakes receive goes here in call order. JUnit makes a new test instance
     * per method, so each test starts with an empty list.
     */
    private val calls = mutableListOf<Any?>()
    private val navigator = object : LXNavigator {
        override fun goToActivities(context: Context, searchParams: SearchParamsInfo?, shouldShowSearchForm: Boolean, lxToolbarCloseBtn: Boolean, expediaFlags: Int) {
            // Each call appends four entries in this fixed order, and the expected list in the
            // first test mirrors that order.
            calls.addAll(listOf(shouldShowSearchForm, lxToolbarCloseBtn, expediaFlags, searchParams))
        }

        // Each call appends two entries: the details params, then the close-button flag.
        override fun goToLXInfosite(context: Context, params: LXInfositeParcelableParams, lxToolbarCloseBtn: Boolean) {
            calls.addAll(listOf(params, lxToolbarCloseBtn))
        }
    }
    private val tracking = object : LXSearchTrackingSource {
        // Each referral is recorded as one "referrer/campaign" string, so a missing id would show
        // up as a wrong or absent entry.
        override fun trackDeepLinkReferral(rfrr: String, mcicid: String) {
            calls += "$rfrr/$mcicid"
        }
    }
    private val resources = FetchResources(ApplicationProvider.getApplicationContext())
    private val router = LXDeepLinkRouterImpl(resources, LXUtils, tracking, navigator)
    /**
     * This context wraps null. The fakes never touch it, so the routing under test needs no real
     * context.
     */
    private val context = ContextWrapper(null)
    /**
     * Dates are built from today so the expectations hold on whatever day the test runs.
     */
    private val today = LocalDate.now()
    private val paris = ActivityDeepLink.DestinationInput(Optional.Present("Paris"), Optional.Present("179898"))

    @Test
    fun anActivityOpensItsDetailsTheSearchFormFlagWinsAndOtherLinksOpenTheResults() {
        // The start date in the past becomes today, and with no end date the end is today plus 14.
        // The activity id sends this link to the details page with the close flag true.
        router.routeToScreen(context, ActivityDeepLink(activityID = "a1", startDate = today.minusDays(3), destinationInput = paris), true)
        // shouldDeeplinkSearchForm wins over the activity id. The search form opens with no
        // destination and the default dates, and the blank entry in "tours, ,cruises" is dropped,
        // leaving tours and cruises.
        router.routeToScreen(context, ActivityDeepLink(activityID = "a1", filters = "tours, ,cruises", shouldDeeplinkSearchForm = true), false)
        // A blank activity id counts as none, so the results open. The end date (today +2) falls
        // before the start (today +9), so the end is pulled up to the start, giving a one-day
        // range.
        router.routeToScreen(context, ActivityDeepLink(activityID = " ", startDate = today.plusDays(9), endDate = today.plusDays(2), destinationInput = paris), false)

        assertEquals(listOf(
            LXInfositeParcelableParams("a1", "Paris", "179898", today, today.plusDays(14)), true,
            true, false, 1, SearchParamsInfo(null, null, today, today.plusDays(14), filters = listOf("tours", "cruises")),
            false, false, 1, SearchParamsInfo("Paris", "179898", today.plusDays(9), today.plusDays(9)),
        ), calls)
    }

    @Test
    fun aReferralIsTrackedOnlyWithBothItsReferrerAndCampaignIds() {
        // This is the only link carrying both ids, so it is the only referral recorded; the next
        // two links each lack one id.
        router.trackDeeplink(ActivityDeepLink(rfrr = "LX.Email", mcicid = "c-1"))
        router.trackDeeplink(ActivityDeepLink(rfrr = "LX.Email"))
        router.trackDeeplink(ActivityDeepLink(mcicid = "c-1"))

        assertEquals(listOf<Any?>("LX.Email/c-1"), calls)
    }
}
