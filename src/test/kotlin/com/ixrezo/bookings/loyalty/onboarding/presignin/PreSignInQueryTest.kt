package com.ixrezo.bookings.loyalty.onboarding.presignin

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.platformfeatures.result.EGResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The pre-sign-in screen's data (loyalty job 4): the graph's repository runs PreSignInQuery over the program's client
 * against the stand-in, and the screen's view model hands on the section's fragment as a success.
 */
@RunWith(RobolectricTestRunner::class)
class PreSignInQueryTest {
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    @Test
    fun theFirstItemsSectionReachesTheViewModelAsSuccess() {
        val viewModel = graph.preSignInViewModel()
        assertTrue(viewModel.preSignInData.value is EGResult.Loading)
        assertTrue(runBlocking { graph.preSignInRepository().fetchPreSignInData() })
        assertTrue(viewModel.preSignInData.value is EGResult.Success)
    }
}
