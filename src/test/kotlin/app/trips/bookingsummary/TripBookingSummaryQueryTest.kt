package app.trips.bookingsummary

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
 * A booked item's summary as the program's client reads it from the backend: the success response's
 * content, each action card and call to action read by its action's type, or the failure's text and refresh button;
 * each written back reads the same.
 */
@RunWith(RobolectricTestRunner::class)
class TripBookingSummaryQueryTest {
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
    /**
     * A getter, so every read builds a new query from the current context input; the trip view id
     * is the default input and the second argument is absent.
     */
    private val query get() = TripBookingSummaryQuery(TripViewIdInput(), Optional.absent(), graph.bexApiContextInputProvider().contextInput)

    private fun fetch(): TripBookingSummaryQuery.Data {
        // Read once so the query that is sent is also the one whose adapter does the round trip.
        val query = query
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }
        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        // Generated data classes compare by value, so this holds only if every field survives the
        // write and the reread.
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
        return data
    }

    /**
     * The summary text is placed under data.tripBookingSummary in the stub file, so it must be a
     * complete response object with its __typename.
     */
    private fun <T> answering(summary: String, test: () -> T): T {
        val dir = Files.createTempDirectory("booking-summary").toFile()
        File(dir, "graphql").mkdirs()
        File(dir, "graphql/AndroidSharedUI_TripBookingSummaryQuery.json")
            .writeText("""{"answers": [{"answer": {"data": {"tripBookingSummary": $summary}}}]}""")
        return BackendStandIn.start(dir).use { test() }
    }

    @Test
    fun theSummaryIsReadAsTheSuccessResponse() {
        val summary = fetch().tripBookingSummary
        assertNull(summary.tripsUIBookingSummaryFailureResponse)
        val success = summary.tripsUIBookingSummarySuccessResponse!!
        assertEquals("Booking summary" to "Confirmed", success.heading to success.badge!!.text)
        val content = success.content!!
        val information = content.bookingSummaryInformation!!.single()
        assertEquals("Confirmation number" to "73104821", information.bookingInformation!!.bookingInfoLabel to information.bookingInformation.value)
        assertEquals("73104821" to "Copied", information.copyTextButton!!.action!!.text to information.copyTextButton.action!!.toast!!.text)
        // The booked-by graphic is read by its __typename, here a text avatar holding A.
        assertEquals("TripsUITextAvatar" to "A", content.bookedByInfo!!.graphic!!.__typename to content.bookedByInfo.graphic!!.text)
        val directions = content.actionCards!!.single().action!!
        // This card's action is map directions, so each of the other action members is null.
        assertEquals(listOf(null, null, null, null), listOf(directions.vaInitAction, directions.uiLinkAction, directions.openMenu, directions.tripsLinkAction))
        val map = directions.mapDirections!!
        assertEquals(Triple(-33.8568, 151.2153, 14.0), Triple(map.data!!.center!!.latitude, map.data.center!!.longitude, map.data.zoom))
        val manage = content.bookingSummaryCTAs!!.single()
        assertEquals("Manage booking" to "https://www.example/trips/t-1/details/i-9", manage.button!!.primary to manage.action!!.uiLinkAction!!.resource.value)
        // The call to action's action is a link, so the sheet and menu members are empty.
        assertEquals(null to null, manage.action.openSheet to manage.action.openMenu)
    }

    /**
     * The test's value is whatever answering returns, the lambda's last expression; ending in an
     * assertion keeps it Unit, which JUnit needs for a test method.
     */
    @Test
    fun aFailureFillsOnlyTheFailureResponse() = answering("""{"__typename": "TripsUIBookingSummaryFailureResponse", "text": "We can't show this booking",
        "refreshButton": {"__typename": "TripsUIRefreshAction", "accessibility": null, "analytics": null, "clickstreamAnalytics": null, "primary": "Try again"},
        "divider": null, "impressionAnalytics": {"__typename": "ClientSideImpressionEventAnalytics", "event": "impression", "referrerId": "trips.summary.failed", "linkName": "Failed"},
        "accessibility": null}""") {
        val summary = fetch().tripBookingSummary
        assertNull(summary.tripsUIBookingSummarySuccessResponse)
        val failure = summary.tripsUIBookingSummaryFailureResponse!!
        assertEquals("We can't show this booking" to "Try again", failure.text to failure.refreshButton!!.primary)
        assertEquals("trips.summary.failed", failure.impressionAnalytics!!.referrerId)
    }

    /**
     * Two cards, one with a virtual-agent action and one with an open-menu action, and one call to
     * action that opens a sheet, each read by its __typename.
     */
    @Test
    fun cardsAndCallsToActionAreReadByTheirActionsType() = answering("""{"__typename": "TripsUIBookingSummarySuccessResponse", "heading": null, "badge": null,
        "impressionAnalytics": null, "clickstreamImpressionAnalytics": null, "divider": null, "accessibility": null,
        "content": {"__typename": "TripsUIBookingSummaryContent", "primary": null, "secondaries": null, "additionalInformation": null,
          "bookingSummaryInformation": null, "bookedByInfo": null, "bookingElements": null,
          "actionCards": [
            {"__typename": "TripsUIBookingSummaryActionCard", "primary": "Chat with us", "graphic": null, "accessibility": null,
             "action": {"__typename": "TripsVAInitAction", "text": "Chat", "applicationName": "trips", "analytics": null, "clientOverrides": null, "accessibilityVA": null, "clickstreamAnalytics": null}},
            {"__typename": "TripsUIBookingSummaryActionCard", "primary": "More", "graphic": null, "accessibility": null,
             "action": {"__typename": "TripsUIOpenMenuAction", "openMenuAnalytics": null,
               "menu": {"__typename": "TripsUIMenu", "trigger": {"__typename": "TripsUIGraphicTrigger", "analytics": null, "graphTriggerClickstreamAnalytics": null,
                 "graphic": {"__typename": "Icon", "description": "More", "id": "more", "token": "icon__more", "size": null, "theme": null, "spotLight": null, "title": null, "withBackground": null}}},
               "items": [{"__typename": "TripsUIOpenMenuItem", "analytics": null,
                 "item": {"__typename": "TripsUIMenuItem", "accessibility": null, "title": "Print", "graphic": null},
                 "action": {"__typename": "UILinkAction", "accessibility": null, "target": "EXTERNAL", "analytics": {"__typename": "ClientSideAnalytics", "linkName": "Print", "referrerId": "trips.print", "eventType": null},
                   "resource": {"__typename": "HttpURI", "value": "https://www.example/print", "relativePath": "/print"}}}]}}],
          "bookingSummaryCTAs": [
            {"__typename": "TripsUIBookingSummaryCTA", "button": null,
             "action": {"__typename": "TripsUIOpenSheetAction", "primary": "Your stay", "secondaries": ["2 nights"], "accessibility": null, "impressionAnalytics": null, "openSheetAnalytics": null}}]}}""") {
        val content = fetch().tripBookingSummary.tripsUIBookingSummarySuccessResponse!!.content!!
        // The destructuring follows the order of actionCards in the stub: the chat card first,
        // then the menu card.
        val (chat, more) = content.actionCards!!.map { it.action!! }
        assertEquals("Chat" to null, chat.vaInitAction!!.text to chat.openMenu)
        assertNull(more.vaInitAction)
        val menu = more.openMenu!!
        // The menu trigger is a graphic trigger, so its button member stays null.
        assertEquals("more" to null, menu.trigger!!.graphicTrigger!!.graphic!!.id to menu.trigger.button)
        val print = menu.items!!.single()
        // The menu item's action is a link, read through uiLinkAction.
        assertEquals("Print" to "https://www.example/print", print.item!!.title to print.action!!.uiLinkAction!!.resource.value)
        val sheet = content.bookingSummaryCTAs!!.single().action!!
        // The call to action's action is an open-sheet action, so its link member is null and its
        // secondaries come through as a list.
        assertEquals(null to listOf("2 nights"), sheet.uiLinkAction to sheet.openSheet!!.secondaries)
    }
}
