package com.ixrezo.profile.activity

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.launch.PhoneLaunchActivity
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
 * The profile pages' activity, started as Android starts it from the manifest (nothing in the first
 * commit starts it yet): its navigation view model comes from the graph's map, and a "home" event
 * closes it and opens the intent it carries.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileMainActivityTest {

    @Test
    fun aHomeEventFinishesTheProfileActivityAndOpensTheHomeScreen() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val controller = Robolectric.buildActivity(ProfileMainActivity::class.java, Intent(context, ProfileMainActivity::class.java)).setup()
        val activity = controller.get()
        val navViewModel = ViewModelProvider(activity, activity.viewModelProvider)[ProfileNavigationViewModel::class.java]
        val home = Intent(context, PhoneLaunchActivity::class.java)

        activity.lifecycleScope.launch { navViewModel.activityEventState.emit(ActivityEvent.Home(home)) }
        ShadowLooper.idleMainLooper()

        assertTrue(activity.isFinishing)
        assertEquals(PhoneLaunchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        controller.destroy()
        ShadowLooper.idleMainLooper()
    }
}
