package app.trips.cancellation2

import androidx.test.core.app.ApplicationProvider
import app.descriptors.TripViewIdInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClientImpl
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A trip item's cancellation policy as the program's client reads it from the backend: the timeline, the
 * manage-booking button's action by its type, the details sheet, or the failure's text and refresh action; each
 * written back reads the same.
 */
@RunWith(RobolectricTestRunner::class)
class TripCancellationPolicyQueryTest {
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    /**
     * Builds a new query for each fetch from the current context input, a default trip view id and
     * an absent third argument, and returns only tripsCancellationPolicy after the round trip.
     */
    private fun fetch(): TripCancellationPolicyQuery.TripsCancellationPolicy {
        val query = TripCancellationPolicyQuery(graph.bexApiContextInputProvider().contextInput, TripViewIdInput(), Optional.absent())
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }
        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
        return data.tripsCancellationPolicy
    }

    private fun <T> answering(policy: String, test: () -> T): T {
        val dir = Files.createTempDirectory("cancellation-policy").toFile()
        File(dir, "graphql").mkdirs()
        // The policy text goes under data.tripsCancellationPolicy, so it must be a whole response
        // object with its __typename.
        File(dir, "graphql/SharedUIAndroid_TripCancellationPolicyQuery.json")
            .writeText("""{"answers": [{"answer": {"data": {"tripsCancellationPolicy": $policy}}}]}""")
        return BackendStandIn.start(dir).use { test() }
    }

    @Test
    fun thePolicysTimelineAndButtonsAreReadFromTheSuccessResponse() {
        val policy = fetch()
        assertNull(policy.tripCancellationPolicyFailureResponse)
        val success = policy.tripCancellationPolicySuccessResponse!!
        val content = success.content!!
        val steps = content.stepIndicator!!.timelineSteps!!
        // Each step is compared as a pair of its state and text, in timeline order.
        assertEquals(listOf("COMPLETE" to "Booked", "CURRENT" to "Check-in"), steps.map { it.state to it.text })
        assertEquals("Full refund" to "START", steps[0].track!!.text!!.text to steps[0].track!!.position)
        // Only the first step has a track; the second's is null.
        assertNull(steps[1].track)
        val until = content.timelineContent!!.single()
        assertEquals(listOf("11:59pm", "Mon, Jun 1", "Free cancellation"),
            listOf(until.timelineDates!!.tripTime, until.timelineDates.tripDate, until.timelineInfo!!.title))
        val manage = success.manageBookingButton!!.action!!
        // The manage button's action is a link here, so its virtual-agent member is null.
        assertEquals("https://www.example/trips/t-1/details/i-9/cancel" to null, manage.uiLinkAction!!.resource.value to manage.vaInitAction)
        // The default stub has no refund button.
        assertNull(success.trackRefundButton)
        val details = success.viewPolicyDetailsButton!!
        assertEquals("View policy details" to "Cancellation policy", details.button!!.primary to details.action!!.toolbar!!.title)
    }

    /**
     * Both buttons use a virtual-agent action; the manage button's action is read through its
     * vaInitAction member, while the refund button's action is read directly for its text.
     */
    @Test
    fun aManageBookingActionOfTheVirtualAgentIsReadAsThat() = answering("""{"__typename": "TripsUICancellationPolicySuccessResponse", "content": null,
        "impressionAnalytics": null, "viewPolicyDetailsButton": null,
        "manageBookingButton": {"__typename": "TripsUIManageBookingButton", "button": null,
          "action": {"__typename": "TripsVAInitAction", "text": "Ask about cancelling", "applicationName": "trips", "analytics": null, "clientOverrides": null, "accessibilityVA": null, "clickstreamAnalytics": null}},
        "trackRefundButton": {"__typename": "TripsUITrackRefundButton",
          "button": {"__typename": "TripsUIButton", "accessibility": null, "disabled": false, "icon": null, "primary": "Track refund", "clickAnalytics": null, "clickstreamAnalytics": null},
          "action": {"__typename": "TripsVAInitAction", "text": "Where is my refund?", "applicationName": "trips", "analytics": null, "clientOverrides": null, "accessibilityVA": null, "clickstreamAnalytics": null}}}""") {
        val success = fetch().tripCancellationPolicySuccessResponse!!
        val manage = success.manageBookingButton!!.action!!
        // With a virtual-agent action the link member is null.
        assertEquals(null to "Ask about cancelling", manage.uiLinkAction to manage.vaInitAction!!.text)
        val refund = success.trackRefundButton!!
        assertEquals("Track refund" to "Where is my refund?", refund.button!!.primary to refund.action!!.text)
    }

    /**
     * The refresh action's accessibility is a string, checked next to its label.
     */
    @Test
    fun aFailureFillsOnlyTheFailureResponse() = answering("""{"__typename": "TripsUICancellationPolicyFailureResponse", "text": "We can't load the policy",
        "refreshAction": {"__typename": "TripsUIRefreshAction", "accessibility": "Reload the policy", "analytics": null, "clickstreamAnalytics": null, "primary": "Try again"},
        "impressionAnalytics": null}""") {
        val policy = fetch()
        assertNull(policy.tripCancellationPolicySuccessResponse)
        val failure = policy.tripCancellationPolicyFailureResponse!!
        assertEquals(Triple("We can't load the policy", "Try again", "Reload the policy"),
            Triple(failure.text, failure.refreshAction!!.primary, failure.refreshAction.accessibility))
    }
}
