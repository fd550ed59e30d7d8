/*
 * Builds the toolbar provider with the app's real string provider. It then checks the title and
 * subtitle given for several package screens against one search to Lisbon with fixed dates, whose
 * counts make three travelers and one room.
 */
package com.ixrezo.packages.toolbar

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.flights.shared.ToolbarData
import com.ixrezo.packages.shared.PkgScreen
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The package screens' toolbars: the destination's name, and on the results its dates, travellers and rooms. */
@RunWith(RobolectricTestRunner::class)
class PackageToolbarDataProviderImplTest {

    private val provider = PackageToolbarDataProviderImpl(StringProvider(ApplicationProvider.getApplicationContext()))
    /**
     * At first only the full name is set; the test later sets the short name on this same object,
     * which changes every later title.
     */
    private val destination = SuggestionV4().apply { regionNames = SuggestionV4.RegionNames().apply { fullName = "Lisbon, Portugal" } }
    private val search = PackageSearchParams(null, destination, LocalDate(2027, 3, 12), LocalDate(2027, 3, 14), 2, 1, 1, PackageSearchParams.PackageType.FLIGHT_HOTEL)

    @Test
    fun theResultsShowTheTripAndTheHotelScreensOnlyWhereTo() {
        // The subtitle joins the formatted start and end dates with the travelers summed from the
        // counts 2 and 1, and the single room.
        assertEquals(ToolbarData("Lisbon, Portugal", "Mar 12 - Mar 14, 3 travelers, 1 room"), provider.getToolbarData(PkgScreen.PSR, search))
        // Changes the shared destination, so from here on the title is the short name.
        destination.regionNames!!.shortName = "Lisbon"
        assertEquals(ToolbarData("Lisbon", ""), provider.getToolbarData(PkgScreen.HIS, search))
        // Without an end date, the results toolbar loses its subtitle.
        assertEquals(ToolbarData("Lisbon", ""), provider.getToolbarData(PkgScreen.PSR, search.copy(endDate = null)))
        // UDP gets no toolbar text, and neither does a null search.
        assertEquals(ToolbarData("", ""), provider.getToolbarData(PkgScreen.UDP, search))
        assertEquals(ToolbarData("", ""), provider.getToolbarData(PkgScreen.PSR, null))
    }
}
