package com.ixrezo.vm

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.androidcommon.inappreview.InAppReviewFactory
import com.ixrezo.bookings.androidcommon.navigation.TripsAction
import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * A booking confirmation page in the web checkout is spotted by its path and opens the booked trip
 * on the home screen's Trips tab, through the graph's screen starter. Nothing in the program hands the
 * web checkout these utilities yet (their modules are left out), so the test makes them from the graph's objects.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewConfirmationUtilsTest {

    @Test
    fun aConfirmationPageOpensTheBookedTripOnTheTripsTab() {
        val utils = utils()

        utils.parseConfirmation("https://www.example.com/trips/t-1".toHttpUrl())
        assertFalse(utils.webConfirmationShown)
        utils.parseConfirmation("https://www.example.com/hotel-confirmation?tripId=t-1&eid=e-7".toHttpUrl())
        assertTrue(utils.webConfirmationShown)
        assertEquals("e-7", utils.confirmationErrorId)

        val checkout = Robolectric.buildActivity(Activity::class.java).setup()
        utils.navigateToItin(checkout.get())
        val next = shadowOf(checkout.get()).nextStartedActivity
        assertEquals(TripsAction.DeepLinkAction(TripsViewArgs.Overview("t-1")), Json.decodeFromString<TripsAction>(next.getStringExtra("ARG_TRIPS_ACTION")!!))

        val home = Robolectric.buildActivity(PhoneLaunchActivity::class.java, next).setup()
        ShadowLooper.idleMainLooper()
        assertEquals(HomeScreenBottomNavItem.TRIPS, home.get().viewModel.selectedTab.value.item)
        home.destroy()
        checkout.destroy()
        ShadowLooper.idleMainLooper()
    }

    /** A confirmation page that names no trip opens the trips list on the Trips tab, not the page the tab showed last. */
    @Test
    fun aConfirmationPageWithoutATripOpensTheTripsList() {
        val utils = utils()
        utils.parseConfirmation("https://www.example.com/trip-confirmation".toHttpUrl())
        val checkout = Robolectric.buildActivity(Activity::class.java).setup()
        utils.navigateToItin(checkout.get())
        val next = shadowOf(checkout.get()).nextStartedActivity
        assertEquals(TripsAction.DeepLinkAction(TripsViewArgs.Trips()), next.getStringExtra("ARG_TRIPS_ACTION")?.let { Json.decodeFromString<TripsAction>(it) })
        checkout.destroy()
    }

    private fun utils(): WebViewConfirmationUtils {
        val app = ApplicationProvider.getApplicationContext<BookingsApplication>()
        val graph = app.appComponent()
        return WebViewConfirmationUtils(StringProvider(app), graph.navUtilsWrapper() as NavUtilsWrapper, InAppReviewFactory(ReviewManagerFactory.create(app)), graph.tnLEvaluator())
    }

    /** Outside the experiments, a confirmation page is shown natively except on the stays sites, which keep the web page. */
    @Test
    fun aConfirmationPageIsShownNativelyExceptOnTheStaysSites() {
        val utils = utils()
        assertEquals(listOf(true, true, true, false, false, false), listOf(
            "https://www.example.com/flight-confirmation?tripId=t-2",
            "https://www.example.com/trip-confirmation?tripId=t-3",
            "https://www.example.com/MultiItemBookingConfirmation?tripid=t-4",
            "https://www.stays-one.example/hotel-confirmation?tripId=t-5",
            "https://www.stays-two.example/hotel-confirmation?tripId=t-7",
            "https://www.example.com/hotel-search?tripId=t-6",
        ).map(utils::shouldShowNativeConfirmation))
    }

    /** The trip comes from "tripid" or else "tripId"; a later confirmation without an error id clears the earlier one. */
    @Test
    fun eachConfirmationPageSetsItsOwnTripAndErrorIds() {
        val utils = utils()
        utils.parseConfirmation("https://www.example.com/ConfirmationSuccess?tripid=t-8&eid=e-1".toHttpUrl())
        assertEquals("t-8" to "e-1", utils.confirmationTripId to utils.confirmationErrorId)
        utils.parseConfirmation("https://www.example.com/flight-servicing-confirmation?tripId=t-9".toHttpUrl())
        assertEquals("t-9", utils.confirmationTripId)
        assertNull(utils.confirmationErrorId)
    }
}
