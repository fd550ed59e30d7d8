/*
 * Runs TaldaviaBannerQuery through the coroutine client on the app component's Apollo client. It
 * checks the logo URL, a progress percent of 75, and the primary button's style, trivia id and
 * deep link. It then writes the data with the query's adapter and reads it back, expecting an
 * equal value. Each nested value is reached through a named fragment accessor, so a !! failure
 * points at the piece of the response that is missing.
 */
package app.trivia

import androidx.test.core.app.ApplicationProvider
import app.descriptors.ButtonStyle
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClientImpl
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The travel trivia banner comes from the stand-in over the program's client: its logo is the media's
 * image, and its button's style and trivia action are read from the app growth fragments.
 */
@RunWith(RobolectricTestRunner::class)
class TaldaviaBannerQueryTest {
    /**
     * JUnit creates a new instance per test, so each test takes the graph from the current
     * Robolectric application.
     */
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    @Test
    fun theBannersLogoProgressAndButtonAreReadAndWrittenBack() {
        val query = TaldaviaBannerQuery(graph.bexApiContextInputProvider().contextInput)
        // runBlocking wraps only the suspending call, which keeps the assertions on the plain test
        // thread.
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }
        val banner = data.taldaviaBanner
        // onImage is the image branch of the media. It is null when the media is of another type,
        // and that fails the test here.
        assertEquals("https://www.example/images/trivia_logo.png", banner.logo!!.appGrowthImageFragment.media.onImage!!.url)
        assertEquals(75, banner.progressBar!!.progressBarFragment.percent)
        val button = banner.primaryButton!!.appGrowthButton
        // Style and trivia id are compared as one pair, so a mismatch reports both values.
        assertEquals(ButtonStyle.PRIMARY to "trivia-1", button.style to button.uiAction.appGrowthUIAction.triviaId)
        assertEquals("https://www.example/trivia/trivia-1", button.uiAction.appGrowthUIAction.deeplink!!.uiLinkAction.resource.value)

        val buffer = Buffer()
        // Writing and reading with the same adapter must give back an equal value, so any
        // asymmetry between the two directions breaks the test.
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
