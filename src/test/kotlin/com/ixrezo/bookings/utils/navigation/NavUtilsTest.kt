/*
 * Starts the home activity on the Trips tab and asks NavUtilsWrapper for the way back to the
 * launch screen. The intent it starts is captured from the shadow and handed back to the same
 * activity with newIntent. The selected tab is then read from the view model and from the text
 * drawn on screen. This runs once without forcing the shop and once with it.
 */
package com.ixrezo.bookings.utils.navigation

import android.content.Intent
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.launch.screenText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The screen starter's way back to the home screen, which the onboarding and link handlers end with. */
@RunWith(RobolectricTestRunner::class)
class NavUtilsTest {

    @Test
    fun backToTheHomeScreenKeepsItsTabUnlessTheShopIsForced() {
        val home = Robolectric.buildActivity(PhoneLaunchActivity::class.java,
            PhoneLaunchActivity.createIntent(RuntimeEnvironment.getApplication(), HomeScreenBottomNavItem.TRIPS)).setup()
        ShadowLooper.idleMainLooper()

        // With false, Trips stays selected. The started intent is not launched but taken from the
        // shadow's list of started activities.
        NavUtilsWrapper().goToLaunchScreen(home.get(), false)
        val back = shadowOf(home.get()).nextStartedActivity
        // CLEAR_TOP is expected, so the running home activity receives the intent instead of a new
        // instance being stacked.
        assertTrue(back.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        home.newIntent(back)
        ShadowLooper.idleMainLooper()
        assertEquals(HomeScreenBottomNavItem.TRIPS, home.get().viewModel.selectedTab.value.item)
        // The screen shows the tab too: its title above the tab's own label.
        assertEquals(2, screenText(home.get().window.decorView).count { it == "Trips" })

        // With true, the tab switches to Home whatever was selected before.
        NavUtilsWrapper().goToLaunchScreen(home.get(), true)
        home.newIntent(shadowOf(home.get()).nextStartedActivity)
        ShadowLooper.idleMainLooper()
        assertEquals(HomeScreenBottomNavItem.HOME, home.get().viewModel.selectedTab.value.item)
        assertEquals(2, screenText(home.get().window.decorView).count { it == "Home" })
        // The activity is destroyed and the looper idled so its teardown work runs inside this
        // test.
        home.destroy()
        ShadowLooper.idleMainLooper()
    }
}
