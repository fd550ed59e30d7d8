package com.ixrezo.bookings.utils.navigation

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.launch.PhoneLaunchActivity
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

        NavUtilsWrapper().goToLaunchScreen(home.get(), false)
        val back = shadowOf(home.get()).nextStartedActivity
        assertTrue(back.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        home.newIntent(back)
        ShadowLooper.idleMainLooper()
        assertEquals(HomeScreenBottomNavItem.TRIPS, home.get().viewModel.selectedTab.value.item)
        // The screen shows the tab too: its title above the tab's own label.
        assertEquals(2, screenText(home.get().window.decorView).count { it == "Trips" })

        NavUtilsWrapper().goToLaunchScreen(home.get(), true)
        home.newIntent(shadowOf(home.get()).nextStartedActivity)
        ShadowLooper.idleMainLooper()
        assertEquals(HomeScreenBottomNavItem.HOME, home.get().viewModel.selectedTab.value.item)
        assertEquals(2, screenText(home.get().window.decorView).count { it == "Home" })
        home.destroy()
        ShadowLooper.idleMainLooper()
    }

    private fun screenText(view: View): List<String> = buildList {
        fun visit(node: SemanticsNode) {
            addAll(node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text })
            node.children.forEach(::visit)
        }
        fun walk(v: View) {
            if (v is RootForTest) visit(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(view)
    }
}
