package com.ixrezo.bookings.loyalty.onboarding

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.loyalty.onboarding.universalonboarding.UniversalOnboardingActivity
import com.ixrezo.bookings.utils.navigation.NavUtils
import com.ixrezo.bookings.universallogin.oneidentityonboarding.OneIdentityOnboardingSection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/** Onboarding: the program's controller runs the sections that its flow's experiment picks. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    @Test
    fun theOneKeyFlowShowsEachSectionThatShouldShowInTurn() {
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("ltmn://forcebucket?key=${TnLMVTValue.ONBOARDING_FLOW_ONEKEY.experimentId}&value=1"))).setup()
        ShadowLooper.idleMainLooper()
        val controller = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent().onboardingController() as OnboardingControllerImpl
        val home = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()

        // A signed-out traveller who has not seen onboarding gets the pre-sign-in screen first, then sign-in.
        controller.launchOnboarding(home.get())
        assertEquals(listOf(UniversalLoginSection::class, OneIdentityOnboardingSection::class,
            UniversalOnboardingPostSection::class, UniversalOnboardingContextualSection::class), controller.sections.map { it::class })
        controller.onSectionEnd(home.get())
        assertEquals(listOf(OneIdentityOnboardingSection::class, UniversalOnboardingPostSection::class,
            UniversalOnboardingContextualSection::class), controller.sections.map { it::class })
        // Sign-in (a stand-in here) was asked for once.
        assertEquals(1, ShadowLog.getLogsForTag("SignIn").size)
        // The sections for a signed-in traveller stay while the traveller is signed out, and the flow goes on.
        assertFalse(home.get().isFinishing)
        // With none of them to show, the next section's end ends onboarding and leaves them, unshown, in their order.
        controller.onSectionEnd(home.get())
        assertEquals(listOf(OneIdentityOnboardingSection::class, UniversalOnboardingPostSection::class,
            UniversalOnboardingContextualSection::class), controller.sections.map { it::class })
        home.destroy()
        router.destroy()
        ShadowLooper.idleMainLooper()
    }

    /** Runs onboarding as the program opens it, on its own screen, and gives that screen and what it started next. */
    private fun runOnboarding(app: BookingsApplication): Pair<UniversalOnboardingActivity, Intent?> {
        shadowOf(app).clearNextStartedActivities()
        NavUtils.goToOnboardingV2(app)
        val onboarding = Robolectric.buildActivity(UniversalOnboardingActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        ShadowLooper.idleMainLooper()
        val next = shadowOf(app).nextStartedActivity
        onboarding.destroy()
        ShadowLooper.idleMainLooper()
        return onboarding.get() to next
    }

    /** A link that onboarding was given goes to the app's own deep link router once onboarding ends, once only. */
    @Test
    fun onboardingEndsOnTheLinkItWasGivenThenOnHome() {
        val app = ApplicationProvider.getApplicationContext<BookingsApplication>()
        app.appComponent().onboardingController().setDeeplinkParameter(Uri.parse("ltmn://trips"))

        val (onboarding, link) = runOnboarding(app)
        assertTrue(onboarding.isFinishing)
        assertEquals(Uri.parse("ltmn://trips") to true, link!!.data to link.getBooleanExtra("IS_ONBOARDING_V2_DEEPLINK_HANDLED", false))
        assertNotNull("the router is not one of the app's activities: ${link.component}", app.packageManager.resolveActivity(link, 0))
        assertEquals(DeepLinkRouterActivity::class.java.name, link.component?.className)

        assertEquals(PhoneLaunchActivity::class.java.name, runOnboarding(app).second?.component?.className)
    }

    /** Told not to open home, onboarding only closes its screen; the next run opens home again. */
    @Test
    fun onboardingToldNotToOpenHomeOnlyClosesItsScreenThatOnce() {
        val app = ApplicationProvider.getApplicationContext<BookingsApplication>()
        app.appComponent().onboardingController().setShouldOpenHomeScreenOnFinish(false)

        val (onboarding, next) = runOnboarding(app)
        assertTrue(onboarding.isFinishing)
        assertNull(next)

        assertEquals(PhoneLaunchActivity::class.java.name, runOnboarding(app).second?.component?.className)
    }
}
