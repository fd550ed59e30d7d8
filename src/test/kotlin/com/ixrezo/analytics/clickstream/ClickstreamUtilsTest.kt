package com.ixrezo.analytics.clickstream

import app.descriptors.PackageType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Job 4: the page line and the search results page name that clickstream events carry. */
class ClickstreamUtilsTest {

    @Test
    fun aKnownPackageTypeIsAPackagePageLineInEitherSchema() {
        assertEquals(ClickstreamConstants.PageLineV5.Package,
            ClickstreamUtils.getPageLineByPackageType(PackageType.FLIGHT_HOTEL.rawValue, isSchemaV5 = true))
        assertEquals(ClickstreamConstants.PageLineV4.Package,
            ClickstreamUtils.getPageLineByPackageType(PackageType.HOTEL_CAR.rawValue, isSchemaV5 = false))
    }

    @Test
    fun noOrAnUnknownPackageTypeFallsBackToLodging() {
        assertEquals(ClickstreamConstants.PageLineV5.Lodging, ClickstreamUtils.getPageLineByPackageType(null, isSchemaV5 = true))
        assertEquals(ClickstreamConstants.PageLineV4.Lodging, ClickstreamUtils.getPageLineByPackageType("UNKNOWN__", isSchemaV5 = false))
    }

    @Test
    fun theMapModeNamesTheMapResultsPageOfItsProductLine() {
        val lodging = ClickstreamConstants.PageLineV5.Lodging.pageProductLine.name
        val pkg = ClickstreamConstants.PageLineV4.Package.pageProductLine.name

        assertEquals("Search Results Map Lodging Dated",
            ClickstreamUtils.getSearchResultPageNameDetailedByMapAndPageLine(true, lodging, isSchemaV5 = true))
        assertEquals("Search Results MAP FH Package Hotel",
            ClickstreamUtils.getSearchResultPageNameDetailedByMapAndPageLine(true, pkg, isSchemaV5 = false))
        // Without the map the list page is named.
        assertEquals("Search Results Lodging Dated",
            ClickstreamUtils.getSearchResultPageNameDetailedByMapAndPageLine(false, lodging, isSchemaV5 = true))
    }

    @Test
    fun theListModeNamesTheListResultsPageOfItsProductLine() {
        val lodging = ClickstreamConstants.PageLineV4.Lodging.pageProductLine.name
        val pkg = ClickstreamConstants.PageLineV5.Package.pageProductLine.name

        assertEquals("Search Results Lodging Dated",
            ClickstreamUtils.getSearchResultPageNameDetailedByMapAndPageLine(false, lodging, isSchemaV5 = false))
        assertEquals("Search Results FH Package Hotel",
            ClickstreamUtils.getSearchResultPageNameDetailedByMapAndPageLine(false, pkg, isSchemaV5 = true))
    }

    @Test
    fun anotherProductLineHasNoResultsPageName() {
        assertNull(ClickstreamUtils.getSearchResultPageNameDetailedByMapAndPageLine(true, "Flight", isSchemaV5 = true))
        assertNull(ClickstreamUtils.getSearchResultPageNameDetailedByMapAndPageLine(false, "Flight", isSchemaV5 = false))
    }
}
