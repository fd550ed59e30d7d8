package app.fensaria

import app.fensaria.graphql.adapter.TripLiteEntryQueryDataAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.obj
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** The trips entry of a search (misc-a job 21) reads through the query's own adapter: its icon, link and analytics. */
class TripLiteEntryQueryTest {
    @Test
    fun aLinkActionEntryReadsItsIconLinkAndAnalytics() {
        val json = """{"tripLiteEntryPoint":{"__typename":"TripsUITripLiteEntryLinkActionResponse",
            "icon":{"__typename":"Icon","id":"icon__bookmark","description":"Trips","size":null,"token":"bookmark","theme":null,"title":null,"spotLight":null},
            "clickstreamAnalytics":{"__typename":"TripsUIClickstreamAnalytics","deprecatedEvent":null,"clickstreamEvent":{"__typename":"TripsUIEGClickstreamEvent",
              "actionLocation":"search","actionReason":null,"eventCategory":"trips","eventName":"trip_lite.presented","eventType":"Impression","eventVersion":"1.0.0"},"payload":null},
            "tripsUILink":{"__typename":"TripsUILinkAction","accessibility":"Open your trips","resource":{"__typename":"HttpURI","value":"https://site/trips","relativePath":"/trips"},
              "target":"INTERNAL","analytics":null}}}"""
        val adapter = TripLiteEntryQueryDataAdapter.obj()
        val data = adapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

        val entry = data.tripLiteEntryPoint.tripLiteEntryPointResponse.onTripsUITripLiteEntryLinkActionResponse!!
        assertEquals("bookmark", entry.icon!!.uiGraphicFragment.iconGraphic!!.icon.token)
        assertEquals("/trips", entry.tripsUILink!!.resource!!.relativePath)
        assertEquals("trip_lite.presented", entry.clickstreamAnalytics!!.tripsUIClickstreamAnalytics.clickstreamEvent!!.tripsUIEGClickstreamEvent.eventName)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { adapter.toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, adapter.fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
