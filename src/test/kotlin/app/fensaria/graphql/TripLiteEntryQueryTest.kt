/*
 * Fetches TripLiteEntryQuery for a destination through the application graph's Apollo client and
 * expects the link-action variant of the entry point response. It reads that variant's icon token,
 * link path and clickstream event name. It then round-trips the data through the query's JSON
 * adapter.
 */
package app.fensaria.graphql

import androidx.test.core.app.ApplicationProvider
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
 * The trip lite entry point comes from the stand-in over the program's client: a link action response
 * gives its icon, link and the link's clickstream event.
 */
@RunWith(RobolectricTestRunner::class)
class TripLiteEntryQueryTest {
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    @Test
    fun theEntrysIconAndLinkAreReadFromTheLinkActionResponseAndWrittenBack() {
        // The second argument is the destination text passed to the query.
        val query = TripLiteEntryQuery(graph.bexApiContextInputProvider().contextInput, "Lisbon")
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }
        // The !! on the link-action variant fails the test if the response is of any other type.
        val response = data.tripLiteEntryPoint.tripLiteEntryPointResponse.tripsUITripLiteEntryLinkActionResponse!!
        assertEquals("icon__add_trip", response.icon!!.uiGraphicFragment.iconGraphic!!.icon.token)
        val link = response.tripsUILink!!.tripsUiLinkAction
        // Only the relative path of the link's resource is checked.
        assertEquals("/trips/lite/new", link.resource.httpURI!!.relativePath)
        // The click analytics sits two fragments deep before the event name.
        assertEquals("trip_lite_entry.selected", link.analytics!!.tripsUIClickstreamAnalytics.clickstreamEvent!!.tripsUIEGClickstreamEvent.eventName)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        // Reading back what the adapter wrote must give equal data.
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
