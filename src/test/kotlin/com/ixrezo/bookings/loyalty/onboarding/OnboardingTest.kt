package com.ixrezo.bookings.loyalty.onboarding

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.universallogin.oneidentityonboarding.OneIdentityOnboardingSection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Onboarding (loyalty job 1): the program's controller runs the sections that its flow's experiment picks. */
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
        // The sections for a signed-in traveller stay while the traveller is signed out, and the flow goes on.
        assertFalse(home.get().isFinishing)
        home.destroy()
        router.destroy()
        ShadowLooper.idleMainLooper()
    }
}
