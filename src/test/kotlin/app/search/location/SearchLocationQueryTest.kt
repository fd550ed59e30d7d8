package app.search.location

import app.descriptors.ContextInput
import app.descriptors.DeviceInput
import app.descriptors.DeviceType
import app.descriptors.PoweredBy
import app.descriptors.SearchLocationCriteriaInput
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

/** The where-to search asks the backend with its criteria and reads each suggested item as the type it names. */
class SearchLocationQueryTest {
    private val standIn = BackendStandIn.start(File("stubs/data"))
    private val apolloClient = ApolloClient.Builder().serverUrl("https://graphql.example/graphql")
        .okHttpClient(OkHttpClient.Builder().addInterceptor(EndpointSetting).build()).build()
    private val context = ContextInput(siteId = 1, locale = "en_US", device = DeviceInput(DeviceType.APP_PHONE))

    @After
    fun stop() {
        apolloClient.close()
        standIn.close()
    }

    /**
     * Only the term varies; presentIfNotNull turns a null term into Optional.absent, so the
     * criteria then carry no term at all, and the stub answers that case with a recent search.
     */
    private fun criteria(term: String?) = SearchLocationCriteriaInput(Optional.present(true), Optional.absent(), Optional.absent(), "LODGING",
        Optional.absent(), Optional.presentIfNotNull(term))

    @Test
    fun aTermsPlacesAndTheRecentSearchesParseAsTheirItemTypes(): Unit = runBlocking {
        val query = SearchLocationQuery(context, criteria("Par"))
        val places = apolloClient.query(query).execute().dataOrThrow()
        val location = places.searchLocation!!
        assertEquals(PoweredBy.GOOGLE, location.poweredBy)
        // single() demands exactly one group; the destructuring takes its first three items, in
        // the order the stub lists them.
        val (city, airports, link) = location.itemsGroups.single().items.map { it.searchLocationItemFragment }
        assertEquals("2734", city.basic!!.regionId)
        assertEquals("icon__place", city.basic!!.graphic!!.basicIconFragment!!.token)
        assertNull(city.itemWithSubItems)
        assertEquals(listOf("CDG", "ORY"), airports.itemWithSubItems!!.subItems.map { it.airportCode })
        assertEquals("https://www.example.com/things-to-do/paris", link.itemWithLink!!.link.resource)

        val recent = apolloClient.query(SearchLocationQuery(context, criteria(null))).execute().dataOrThrow().searchLocation!!
        // UNKNOWN__ is the generated enum's value for a name the client's schema does not list.
        assertEquals(PoweredBy.UNKNOWN__, recent.poweredBy)
        val search = recent.itemsGroups.single().items.single().searchLocationItemFragment.recentSearch!!
        assertEquals(3, search.dateRange!!.end.day)
        assertEquals(listOf(listOf(4, 7), emptyList()), search.travelers!!.rooms!!.map { it.childrenAges })
        assertEquals("Remove Rome from recent searches", search.item.remove!!.accessibilityText)

        // Round trip with no custom scalar adapters: the parsed data must survive writing and
        // rereading unchanged.
        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, places) }
        assertEquals(places, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
