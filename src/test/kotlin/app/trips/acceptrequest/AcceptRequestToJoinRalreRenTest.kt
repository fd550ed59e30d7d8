package app.trips.acceptrequest

import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClientImpl
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A request to join a trip as the program's client asks the backend for it: the trip and the request go
 * out under their own names, and the answer is read as the accept-or-decline dialog or, for a request that is gone,
 * the failure's toast; each written back reads the same.
 */
@RunWith(RobolectricTestRunner::class)
class AcceptRequestToJoinRalreRenTest {
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    private fun fetch(requestToJoinId: String): AcceptRequestToJoinRalreRen.AcceptRequestToJoinTrip {
        val query = AcceptRequestToJoinRalreRen("trip-1", requestToJoinId, graph.bexApiContextInputProvider().contextInput)
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }
        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
        return data.acceptRequestToJoinTrip
    }

    @Test
    fun aPendingRequestGivesTheDialogWithItsAcceptAndDeclineButtonsAndOneThatIsGoneTheFailuresToast() {
        val response = fetch("rtj-1").tripsUIAcceptRequestToJoinTripResponse
        assertNull(response.failure)
        val dialog = response.dialog!!
        assertEquals("Sam wants to join your trip to Lisbon", dialog.primary)
        val accept = dialog.acceptButton!!
        assertEquals(Triple("Accept", "rtj-1", "trip-1"), Triple(accept.button!!.primary, accept.primer!!.requestToJoinId, accept.primer.tripId))
        val decline = dialog.declineButton!!
        assertEquals(Triple("Decline", "close", "Request declined"), Triple(decline.button!!.primary, decline.button.icon!!.icon.id, decline.toast!!.text))
        assertEquals("TripsUIOpenEmailAppAction" to null, decline.toast.action!!.__typename to decline.toast.action.uiLinkAction)
        assertEquals("trips.rtj.email", decline.toast.action.openEmailAppAnalytics!!.clientSideAnalytics.referrerId)
        assertEquals("trips.rtj.close", dialog.dialog!!.closeAnalytics!!.clientSideAnalytics.referrerId)

        // A request that is gone gives the failure's toast.
        val gone = fetch("unknown").tripsUIAcceptRequestToJoinTripResponse
        assertEquals("TripsUIAcceptRequestToJoinTripFailureResponse" to null, gone.__typename to gone.dialog)
        val toast = gone.failure!!.toast!!
        assertEquals("This request is no longer available." to "trips.rtj.failure", toast.text to toast.analytics!!.referrerId)
    }
}
