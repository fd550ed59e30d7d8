package com.ixrezo.bookings.loyalty.onboarding.presignin

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The pre-sign-in screen's data: the graph's repository runs PreSignInQuery over the program's client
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

    /** An answer whose first item has no section is an empty response: an error for the screen, and the fetch says no. */
    @Test
    fun anAnswerWithoutASectionReachesTheViewModelAsAnError() {
        val dir = Files.createTempDirectory("pre-sign-in").toFile()
        File(dir, "graphql").mkdirs()
        File(dir, "graphql/PreSignInQuery.json").writeText(
            """{"answers": [{"answer": {"data": {"items": [{"content": {"section": null}}, {"content": {"section": {"__typename": "Section"}}}]}}}]}""")
        BackendStandIn.start(dir).use {
            val viewModel = graph.preSignInViewModel()
            assertFalse(runBlocking { graph.preSignInRepository().fetchPreSignInData() })
            assertEquals("Pre sign-in response is empty", (graph.preSignInRepository().responseStateFlow.value as EGResult.Error).throwable.message)
            assertTrue(viewModel.preSignInData.value is EGResult.Error)
        }
    }
}
