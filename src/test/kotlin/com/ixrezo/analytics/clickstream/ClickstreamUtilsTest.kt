/*
 * Checks two lookups in ClickstreamUtils against ClickstreamConstants. The first picks a page line
 * from a package type's raw value. The second builds the detailed search results page name from a
 * map flag and a product line name. Each call passes isSchemaV5 to choose between the V5 and V4
 * constant sets, and the assertions pin the exact strings that the events carry.
 */
package com.ixrezo.analytics.clickstream

import app.descriptors.PackageType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The page line and the search results page name that clickstream events carry. */
class ClickstreamUtilsTest {

    @Test
    fun aKnownPackageTypeIsAPackagePageLineAndNoneOrAnUnknownOneLodgingInEitherSchema() {
        // FLIGHT_HOTEL under V5 and HOTEL_CAR under V4 both give Package, each from its own
        // schema's set, so the schema flag decides which constant comes back.
        assertEquals(ClickstreamConstants.PageLineV5.Package,
            ClickstreamUtils.getPageLineByPackageType(PackageType.FLIGHT_HOTEL.rawValue, isSchemaV5 = true))
        assertEquals(ClickstreamConstants.PageLineV4.Package,
            ClickstreamUtils.getPageLineByPackageType(PackageType.HOTEL_CAR.rawValue, isSchemaV5 = false))
        // A null raw value and the unrecognised "UNKNOWN__" both fall back to the Lodging line.
        assertEquals(ClickstreamConstants.PageLineV5.Lodging, ClickstreamUtils.getPageLineByPackageType(null, isSchemaV5 = true))
        assertEquals(ClickstreamConstants.PageLineV4.Lodging, ClickstreamUtils.getPageLineByPackageType("UNKNOWN__", isSchemaV5 = false))
    }

    @Test
    fun theMapOrListModeNamesItsResultsPageOfItsProductLineAndAnotherLineHasNone() {
        // The product line names are read from the constants rather than written out, so the
        // lookup is matched against whatever names the constants hold.
        val lodging = ClickstreamConstants.PageLineV5.Lodging.pageProductLine.name
        val pkg = ClickstreamConstants.PageLineV4.Package.pageProductLine.name
        val lodgingV4 = ClickstreamConstants.PageLineV4.Lodging.pageProductLine.name
        val pkgV5 = ClickstreamConstants.PageLineV5.Package.pageProductLine.name

        assertEquals("Search Results Map Lodging Dated",
            ClickstreamUtils.getSearchResultPageNameDetailedByMapAndPageLine(true, lodging, isSchemaV5 = true))
        // The package line's map page spells "MAP" in capitals, unlike the lodging line's "Map".
        assertEquals("Search Results MAP FH Package Hotel",
            ClickstreamUtils.getSearchResultPageNameDetailedByMapAndPageLine(true, pkg, isSchemaV5 = false))
        // Without the map the list page is named.
        assertEquals("Search Results Lodging Dated",
            ClickstreamUtils.getSearchResultPageNameDetailedByMapAndPageLine(false, lodging, isSchemaV5 = true))
        assertEquals("Search Results Lodging Dated",
            ClickstreamUtils.getSearchResultPageNameDetailedByMapAndPageLine(false, lodgingV4, isSchemaV5 = false))
        assertEquals("Search Results FH Package Hotel",
            ClickstreamUtils.getSearchResultPageNameDetailedByMapAndPageLine(false, pkgV5, isSchemaV5 = true))

        // "Flight" is neither the lodging nor the package line, so no page name is returned, with
        // or without the map.
        assertNull(ClickstreamUtils.getSearchResultPageNameDetailedByMapAndPageLine(true, "Flight", isSchemaV5 = true))
        assertNull(ClickstreamUtils.getSearchResultPageNameDetailedByMapAndPageLine(false, "Flight", isSchemaV5 = false))
    }
}
