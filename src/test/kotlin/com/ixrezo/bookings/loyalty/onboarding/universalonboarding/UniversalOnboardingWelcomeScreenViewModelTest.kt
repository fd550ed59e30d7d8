package com.ixrezo.bookings.loyalty.onboarding.universalonboarding

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.platformfeatures.result.EGResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The onboarding welcome screen (loyalty job 2; its screen is not in the first commit): the graph's view model loads the
 * welcome screen through the program's onboarding repository from the stand-in, opens its links in the app's web view,
 * and its primary button ends the section through the onboarding controller, which, with no section left, opens the
 * home screen.
 */
@RunWith(RobolectricTestRunner::class)
class UniversalOnboardingWelcomeScreenViewModelTest {

    @Test
    fun theWelcomeScreenLoadsAndItsButtonEndsOnboardingOnTheHomeScreen() {
        val app = ApplicationProvider.getApplicationContext<BookingsApplication>()
        val model = app.appComponent().universalOnboardingWelcomeScreenViewModel()
        val deadline = System.currentTimeMillis() + 10_000
        while (model.universalOnboardingObservable.value is EGResult.Loading && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals("Welcome to OneKey", (model.universalOnboardingObservable.value as EGResult.Success).data.title)

        model.onPrivacyStatementClicked(app, "https://www.example/privacy")
        assertEquals("https://www.example/privacy", shadowOf(app).nextStartedActivity.getStringExtra("ARG_URL"))

        model.onPrimaryButtonClicked(app)
        ShadowLooper.idleMainLooper()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(PhoneLaunchActivity::class.java.name, next.component?.className)
    }
}
