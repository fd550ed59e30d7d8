package com.ixrezo.bookings.loyalty.onboarding.universalonboarding

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.launch.settle
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.bookings.stubs.BackendStandIn
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/**
 * The onboarding welcome screen (its screen is not in the first commit): the graph's view model loads the
 * welcome screen through the program's onboarding repository from the stand-in, opens its links in the app's web view,
 * and its primary button ends the section through the onboarding controller, which, with no section left, opens the
 * home screen.
 */
@RunWith(RobolectricTestRunner::class)
class UniversalOnboardingWelcomeScreenViewModelTest {

    @Test
    fun theWelcomeScreenLoadsAndItsButtonEndsOnboardingOnTheHomeScreen() {
        val app = ApplicationProvider.getApplicationContext<BookingsApplication>()
        val model = loaded(app)
        assertEquals("Welcome to OneKey", (model.universalOnboardingObservable.value as EGResult.Success).data.title)

        model.onPrivacyStatementClicked(app, "https://www.example/privacy")
        assertEquals("https://www.example/privacy", shadowOf(app).nextStartedActivity.getStringExtra("ARG_URL"))

        model.onPrimaryButtonClicked(app)
        ShadowLooper.idleMainLooper()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(PhoneLaunchActivity::class.java.name, next.component?.className)
    }

    /**
     * A server that can't answer leaves the screen with the error (not loading for ever), the fetch's trace is logged
     * with the server's error, and the close icon still ends onboarding.
     */
    @Test
    fun aFailedLoadShowsTheErrorAndTheCloseIconEndsOnboarding() {
        val app = ApplicationProvider.getApplicationContext<BookingsApplication>()
        BackendStandIn.start(Files.createTempDirectory("no-onboarding").toFile()).use {
            val model = loaded(app)
            assertTrue(model.universalOnboardingObservable.value is EGResult.Error)
            val trace = ShadowLog.getLogsForTag("SystemEvent").map { it.msg }.single { it.contains("step=app_startup_onboarding_fetch") }
            assertTrue(trace, trace.contains("error=stand-in has no answer for OneKeyUniversalOnboarding"))
            model.onDismissIconClicked(app)
            assertEquals(PhoneLaunchActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        }
    }

    private fun loaded(app: BookingsApplication): UniversalOnboardingWelcomeScreenViewModel {
        val model = app.appComponent().universalOnboardingWelcomeScreenViewModel()
        settle { model.universalOnboardingObservable.value !is EGResult.Loading }
        return model
    }
}
