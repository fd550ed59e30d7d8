/*
 * Sends AndroidOneKeyRenraVexCardQuery through an Apollo client, whose OkHttp client carries the
 * EndpointSetting interceptor, to a BackendStandIn started from stubs/data. It then checks the
 * parsed card and that the query's adapter writes back exactly what it read. Each button and the
 * graphic expose one field per possible type, and only the field for the actual type is non-null.
 * The client and then the server are closed after the test.
 */
package renravex

import app.descriptors.ContextInput
import app.descriptors.DeviceInput
import app.descriptors.DeviceType
import app.descriptors.LineOfBusinessDomain
import app.descriptors.PageLocation
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.network.okHttpClient
import com.ixrezo.bookings.server.EndpointSetting
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The loyalty messaging card comes from the backend stand-in through the query's own adapters, each button as the type it names. */
class AndroidOneKeyRenraVexCardQueryTest {

    /**
     * The server starts when the test instance is built; JUnit 4 builds a new instance for each
     * test, so each test gets its own server.
     */
    private val standIn = BackendStandIn.start(File("stubs/data"))
    private val apolloClient = ApolloClient.Builder().serverUrl("https://graphql.example/graphql")
        .okHttpClient(OkHttpClient.Builder().addInterceptor(EndpointSetting).build()).build()

    @After
    fun stop() {
        apolloClient.close()
        standIn.close()
    }

    @Test
    fun theCardParsesEachButtonAsItsTypeAndItsAdapterWritesWhatItReads(): Unit = runBlocking {
        // Variables: a phone app context, an optional flag present as true, and the first entry of
        // the PageLocation and LineOfBusinessDomain enums.
        val query = AndroidOneKeyRenraVexCardQuery(
            ContextInput(siteId = 1, locale = "en_US", device = DeviceInput(DeviceType.APP_PHONE)),
            Optional.Present(true), PageLocation.entries.first(), LineOfBusinessDomain.entries.first(),
        )
        val data = apolloClient.query(query).execute().dataOrThrow()
        val card = data.oneKeyRenraVexCard!!.oneKeyStandardMessagingCard
        // The graphic resolved as a mark, so its icon field is null.
        assertEquals("mark__rewards", card.graphic!!.onMark!!.token)
        assertNull(card.graphic!!.onIcon)
        // Destructuring takes the first three buttons; a list with fewer throws.
        val (join, terms, more) = card.buttons!!
        assertEquals("ltmn://account/rewards", join.onUIPrimaryButton!!.action!!.onUILinkAction!!.resource!!.value)
        // The first button is a primary button with a link action and no dialog trigger.
        assertNull(join.ixtedorExperienceDialogTrigger)
        // The second button is a dialog trigger, named by its dialog id.
        assertEquals("rewards-terms", terms.ixtedorExperienceDialogTrigger!!.ixtedorDialogId)
        assertEquals("https://www.example.com/rewards/faq", more.onUITertiaryButton!!.action!!.onUILinkAction!!.resource!!.value)
        // The third button resolved as tertiary, so its primary field is null.
        assertNull(more.onUIPrimaryButton)
        assertEquals("onekey.impression", card.impressionTracking!!.clientSideAnalytics.referrerId)

        // Writes the data back to JSON with the same adapter and reads it again. Data-class
        // equality then shows that every field read is also written.
        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
