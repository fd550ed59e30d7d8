package app.review.query

import app.descriptors.ContextInput
import app.descriptors.DeviceInput
import app.descriptors.DeviceType
import app.descriptors.ProductIdentifier
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
import com.ixrezo.bookings.server.EndpointSetting
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The reviews overlay's list reads each review as the product review fragment, from the backend. */
class OverlayReviewsListQueryTest {
    private val standIn = BackendStandIn.start(File("stubs/data"))
    private val apolloClient = ApolloClient.Builder().serverUrl("https://graphql.example/graphql")
        .okHttpClient(OkHttpClient.Builder().addInterceptor(EndpointSetting).build()).build()

    @After
    fun stop() {
        apolloClient.close()
        standIn.close()
    }

    @Test
    fun eachReviewComesWithItsSectionSummaryTranslationAndTripSummary(): Unit = runBlocking {
        val context = ContextInput(siteId = 1, locale = "en_US", device = DeviceInput(DeviceType.APP_PHONE))
        // Any null level along this chain fails the test through !!.
        val reviews = apolloClient.query(OverlayReviewsListQuery(ProductIdentifier(), context)).execute()
            .dataOrThrow().productReviewDetails!!.reviews!!.productReviews.details!!.map { it.productReviewFragment }

        // The answer holds exactly two reviews, in the order r-1, r-2.
        assertEquals(listOf("r-1", "r-2"), reviews.map { it.id })
        val first = reviews.first()
        assertEquals("Great stay", first.review!!.reviewSectionFragment.title)
        assertEquals(listOf("friendly staff"), first.review!!.reviewSectionFragment.highlightedText!!.inlineContent.map { it.text })
        assertEquals("Response from the host", first.managementResponses!!.single().reviewSectionFragment.title)
        assertEquals("10/10", first.summary.reviewSummaryFragment.primary)
        // supportingMessages must hold exactly one message, typed as plain text, so its
        // rating-link fragment is null.
        assertEquals("Stayed 2 nights in March 2027", first.summary.reviewSummaryFragment.supportingMessages!!.single().onEGDSPlainText!!.text)
        assertNull(first.summary.reviewSummaryFragment.supportingMessages!!.single().onProductRatingLink)
        assertEquals("See original", first.translationInfo!!.translationInfoFragment.seeOriginalMessage)
        assertEquals("Traveled with family", first.tripSummary!!.egdsPlainText!!.text)
        // tripSummary resolves to plain text here, so its graphic-text member is null.
        assertNull(first.tripSummary!!.egdsGraphicText)
        // The second review, r-2, has no review section.
        assertNull(reviews.last().review)
    }
}
