package com.ixrezo.bookings.launch

import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.launch.incentives.IncentivesViewModelImpl
import com.ixrezo.bookings.launch.referral.invite.InviteFriendDeepLinkUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Referral and incentives as far as the graph reaches them (the invite and incentives screens are not in the first
 * commit, and no router of the first commit hands a link to the invite handler).
 */
@RunWith(RobolectricTestRunner::class)
class ReferralAndIncentivesTest {

    private val app = ApplicationProvider.getApplicationContext<BookingsApplication>()

    @Test
    fun aSignedOutTravellersInviteLinkOpensTheHomeScreen() {
        val util: InviteFriendDeepLinkUtil = app.appComponent().inviteFriendDeepLinkUtil()
        util.handleReferralDeepLink(app)
        assertEquals(PhoneLaunchActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun theIncentivesPageReadsAndClearsTheLinksCustomerPlacement() {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("MAD_CUSTOMER_PLACEMENT", "placement-1").putString("SHORT_JOURNEY_UL_SCENARIO", "scenario-1").apply()
        val viewModel = app.appComponent().incentivesViewModel() as IncentivesViewModelImpl
        assertEquals("placement-1", viewModel.customerPlacementId)
        assertEquals("scenario-1", viewModel.scenario)
        viewModel.clearCustomerPlacementId()
        assertEquals("", viewModel.customerPlacementId)
    }
}
