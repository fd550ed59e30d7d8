package com.ixrezo.bookings.loyalty.onboarding.universalonboarding

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.utils.navigation.NavUtils
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The onboarding screen that the screen starter opens (`goToOnboardingV2`): a Hilt activity whose activity component
 * injects the program's onboarding controller, which runs onboarding from it; with no onboarding flow in its variant
 * there is no section to show, so onboarding ends on the home screen and the onboarding screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class UniversalOnboardingActivityTest {

    @Test
    fun onboardingWithNoSectionToShowEndsOnTheHomeScreen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        NavUtils.goToOnboardingV2(app)
        val onboarding = Robolectric.buildActivity(UniversalOnboardingActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        ShadowLooper.idleMainLooper()

        assertTrue(onboarding.get().isFinishing)
        assertEquals(PhoneLaunchActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        onboarding.destroy()
        ShadowLooper.idleMainLooper()
    }

    /** The program's one onboarding controller lets go of the onboarding screen that it finished: the closed screen is not kept. */
    @Test
    fun theFinishedOnboardingScreenIsNotKept() {
        val screen = finishedOnboardingScreen()
        repeat(10) { if (screen.get() != null) { System.gc(); Thread.sleep(50) } }
        assertNull(screen.get())
    }

    private fun finishedOnboardingScreen(): WeakReference<UniversalOnboardingActivity> {
        val app = ApplicationProvider.getApplicationContext<Application>()
        NavUtils.goToOnboardingV2(app)
        val onboarding = Robolectric.buildActivity(UniversalOnboardingActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        ShadowLooper.idleMainLooper()
        onboarding.destroy()
        ShadowLooper.idleMainLooper()
        return WeakReference(onboarding.get())
    }
}
