package com.ixrezo.profile.activity

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper
import com.ixrezo.profile.fragment.ProfileNavigationViewModel
import com.ixrezo.profile.utils.ActivityEvent
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The profile pages' activity, started by the program's screen starter (`NavUtilsWrapper.openEditProfile`,
 * which no screen of the program calls yet) from the home screen: its navigation view model comes from the
 * graph's map, and a "home" event closes it and opens the intent it carries.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileMainActivityTest {

    @Test
    fun aHomeEventFinishesTheProfileActivityAndOpensTheHomeScreen() {
        val context = ApplicationProvider.getApplicationContext<BookingsApplication>()
        val launcher = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
        (context.appComponent().navUtilsWrapper() as NavUtilsWrapper).openEditProfile(launcher.get())
        val started = shadowOf(launcher.get()).nextStartedActivity
        assertEquals(ProfileMainActivity::class.java.name, started.component?.className)
        val controller = Robolectric.buildActivity(ProfileMainActivity::class.java, started).setup()
        val activity = controller.get()
        val navViewModel = ViewModelProvider(activity, activity.viewModelProvider)[ProfileNavigationViewModel::class.java]
        val home = Intent(context, PhoneLaunchActivity::class.java)

        activity.lifecycleScope.launch { navViewModel.activityEventState.emit(ActivityEvent.Home(home)) }
        ShadowLooper.idleMainLooper()

        assertTrue(activity.isFinishing)
        assertEquals(PhoneLaunchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        controller.destroy()
        launcher.destroy()
        ShadowLooper.idleMainLooper()
    }
}
