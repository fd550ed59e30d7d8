/*
 * Runs the GarvaVio query for one checkout id through the app graph's Apollo client. It then walks
 * the nested response down to a single section, field set and input, and checks values that are
 * picked by __typename. Finally it writes the parsed data to JSON with the query's own adapter and
 * reads it back, requiring an equal result. The graph comes from the application that Robolectric
 * creates, which is why the test needs RobolectricTestRunner.
 */
package app.garvavio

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
 * The checkout smart form comes from the stand-in over the program's client: its sections'
 * elements and each input's component, read by their types, with the inputs' validations and the shareable input ids.
 */
@RunWith(RobolectricTestRunner::class)
class GarvaVioQueryTest {
    /**
     * JUnit makes a new test instance for each test method, so the graph is read from the
     * application set up for that run.
     */
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    @Test
    fun theSmartFormsElementsAndInputsAreReadByTheirTypesAndWrittenBack() {
        val query = GarvaVioQuery(graph.bexApiContextInputProvider().contextInput, "checkout-1")
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }
        // Each single() throws unless exactly one container and one element come back, so an extra
        // or missing entry fails here rather than deeper in the checks.
        val section = data.garvaVio.view.containers.single().garvaVioContainer.elements.single()
        assertEquals("Who's checking in?", section.garvaVioHeading!!.text)
        // Destructuring needs at least two elements. The first is read as the contact field set
        // and the second as the opt-in checkbox, so their order in the response matters.
        val (contact, optIn) = section.elements
        val (name, phone) = contact.fieldSet!!.elements
        assertEquals("firstName", name.input!!.inputComponent!!.text!!.inputId)
        // The test requires that the text input's select variant stays null.
        assertNull(name.input!!.inputComponent!!.select)
        // The predicate picks the one validation whose __typename is the max-length kind; none or
        // two such entries make single() throw.
        assertEquals(50, name.input!!.validations!!.single { it.__typename == "EGDSMaxLengthInputValidation" }.maxLength)
        assertEquals(listOf("+1", "+44"), phone.input!!.inputComponent!!.phoneNumber!!.countryCode!!.options!!.map { it.shortLabel })
        assertEquals("Send me deals by email", optIn.input!!.inputComponent!!.checkboxGroup!!.options!!.single().checkbox!!.checkboxLabel)
        assertEquals("firstName", data.garvaVio.view.shareableInputIds.single().internalInputId)

        val buffer = Buffer()
        // use closes the writer once toJson has written the whole response into the buffer that is
        // read below.
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        // Generated data classes compare by value, so equality holds only if every field survives
        // the write and the second read.
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
