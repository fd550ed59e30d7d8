/*
 * Parses a hand-written JSON answer for ThematicSearchQuery with the query's adapter, without any
 * network. It checks that the tab data is reached through the inline fragments chosen by
 * __typename, then round-trips the data. It also inspects the serialized variables: only the
 * context, the destination and the final Present(true) are given, and every other optional is
 * Absent and must not be written.
 */
package app.query

import app.descriptors.ContextInput
import app.descriptors.DestinationInput
import app.descriptors.DeviceInput
import app.descriptors.DeviceType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The lodging search's category tabs read through the query's own adapter; only the variables given are sent. */
class ThematicSearchQueryTest {
    @Test
    fun theTabsReadByTheirTypeAndOnlyGivenVariablesAreWritten() {
        // The arguments are positional: context, destination, eleven Optional.Absent values, then
        // Present(true). The check at the end expects that last value to be written as
        // returnPropertyType.
        val query = ThematicSearchQuery(
            ContextInput(siteId = 1, locale = "en_US", device = DeviceInput(DeviceType.APP_PHONE)), DestinationInput(regionId = Optional.Present("178293")),
            Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent,
            Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent, Optional.Present(true),
        )
        // The __typename values decide which inline fragments get filled: EGDSBasicTabs fills
        // onEGDSBasicTabs, and each EGDSBasicTab fills onEGDSBasicTab. The second tab's null
        // accessibility puts a null through the round trip below.
        val json = """{"propertySearch":{"shoppingSearchCategories":{"__typename":"ShoppingSearchCategories",
            "categories":{"__typename":"EGDSBasicTabs","egdsElementId":"categories","selectedTabId":"beach","tabs":[
              {"__typename":"EGDSBasicTab","tabId":"beach","label":"Beach","accessibility":"Beach stays"},
              {"__typename":"EGDSBasicTab","tabId":"ski","label":"Ski","accessibility":null}]},
            "clickstreamAnalytics":{"categoryListPresented":"{}","categoryPresented":null,"categorySelected":"{}"}}}}"""
        val data = query.adapter().fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

        // Each !! asserts that a level is present. A wrong __typename would leave onEGDSBasicTabs
        // null and fail here.
        val tabs = data.propertySearch.shoppingSearchCategories!!.shoppingSearchCategoriesFragment.categories!!.onEGDSBasicTabs!!
        assertEquals("beach", tabs.selectedTabId)
        assertEquals(listOf("Beach", "Ski"), tabs.tabs!!.map { it.onEGDSBasicTab!!.label })

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))

        val variables = Buffer()
        BufferedSinkJsonWriter(variables).use { it.beginObject(); query.serializeVariables(it, CustomScalarAdapters.Empty, false); it.endObject() }
        val written = variables.readUtf8()
        // On failure, the message argument prints the whole written JSON. "rooms" must be missing,
        // while the region id appears exactly as given.
        assertTrue(written, "\"returnPropertyType\":true" in written && "\"rooms\"" !in written && "\"regionId\":\"178293\"" in written)
    }
}
