/*
 * Queries the trip page toolbar through GraphQLCoroutinesClientImpl, which wraps the graph's
 * Apollo client. The query uses trip id trip-1, an absent second optional argument and the trip
 * overview screen. The test splits the menu items apart by destructuring, checks the edit-trip
 * sheet and the delete-trip dialog's buttons, and then writes the parsed data back to JSON with
 * the query's adapter. Reading that JSON again must give equal data.
 */
package trips.toolbar

import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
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
import types.TripsScreen

/**
 * A trip's page toolbar comes from the stand-in over the program's client: the menu's items are read by
 * their types, the edit-trip item with its form sheet and the delete-trip item with its dialog's close and submit buttons.
 */
@RunWith(RobolectricTestRunner::class)
class TripsPageToolbarQueryTest {
    /**
     * The graph is read when the test instance is created, after Robolectric has set up the
     * application.
     */
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    @Test
    fun theToolbarsMenuItemsAreReadByTheirTypesAndWrittenBack() {
        val query = TripsPageToolbarQuery(graph.bexApiContextInputProvider().contextInput, Optional.present("trip-1"), Optional.absent(),
            TripsScreen.TRIP_OVERVIEW)
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }
        val response = data.tripsPageHeader.tripsUIPageToolbarResponse
        assertEquals("Lisbon getaway", response.navToolbar!!.toolbar!!.primary)
        // Destructuring takes the first two menu items; each item has one nullable field per menu
        // type, and the first item must have no delete-trip field.
        val (edit, delete) = response.navToolbar.actionContent!!.topNavMenu!!.items!!
        assertNull(edit.deleteTrip)
        val sheet = edit.editTrip!!.sheet!!
        // Two values are checked as one pair: the name input's single validation allows at most 50
        // characters, and the sheet's primer returns the trip id sent with the query.
        assertEquals(50 to "trip-1", sheet.tripNameInput!!.validations!!.single().maxLength to sheet.primer!!.tripId)
        val (close, submit) = delete.deleteTrip!!.dialog!!.footerButtons!!
        // The close entry has no submit button, so its pair is Cancel with null.
        assertEquals("Cancel" to null, close.closeButton!!.button.primary to close.submitButton)
        assertEquals("Delete", submit.submitButton!!.button!!.button.primary)

        val buffer = Buffer()
        // use closes the writer, which flushes the JSON into the buffer before it is read back.
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        // The generated data classes compare by value, so equality shows the round trip lost or
        // changed nothing.
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
