/*
 * Maps one package search to the details page's sponsored content context and compares the whole
 * search parameter object, so any field set beyond those listed fails the test.
 */
package com.ixrezo.packages.udp.ixvelor

import app.descriptors.DateInput
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.packages.PackageSearchParams
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import schema.ContextSource
import schema.SponsoredContentSearchParams

/** The details page's sponsored content is asked for the package search: what the search lacks is left out, not sent as null. */
class PackagesUDPIxveLorMapperImplTest {

    @Test
    fun theSearchBecomesTheSponsoredContentContextWithoutItsMissingParts() {
        // Only a gaia id is set, and it becomes the destination with GAIA as the context source.
        val destination = SuggestionV4().apply { gaiaId = "178286" }
        // No origin and no end date; the counts 2 and 1 become adults and children.
        val search = PackageSearchParams(null, destination, LocalDate(2027, 3, 12), null, 2, 1, 1, PackageSearchParams.PackageType.FLIGHT_HOTEL)

        val context = PackagesUDPIxveLorMapperImpl().toIxveLorContext(search)

        assertEquals("App.Packages.FH.Ratedetails", context.channel)
        // Absent, not present with null.
        assertEquals(Optional.Absent, context.spg)
        // The start date is split into day 12, month 3 and year 2027, and the missing end date
        // leaves the initial return absent.
        assertEquals(Optional.present(SponsoredContentSearchParams(
            adult = Optional.present(2),
            child = Optional.present(1),
            contextSource = Optional.present(ContextSource.GAIA),
            initialDeparture = Optional.present(DateInput(day = 12, month = 3, year = 2027)),
            initialReturn = Optional.Absent,
            origin = Optional.Absent,
            destination = Optional.present("178286"),
        )), context.searchParams)
    }
}
