package com.ixrezo.lx.common

import app.descriptors.ActivityDestination
import app.descriptors.CoordinatesInput
import com.apollographql.apollo.api.Optional
import com.ixrezo.lx.infosite.data.LXInfositeParcelableParams
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

class DestinationInputHelperImplTest {
    private val helper = DestinationInputHelperImpl()
    private val may = LocalDate(2027, 5, 3)

    @Test
    fun aSearchsPlaceBecomesTheActivityDestinationWithoutBlankNamesOrAZeroAxis() {
        val destination = helper.buildDestinationInput(SearchParamsInfo("Lisbon", "2872", may, may.plusDays(2), 38.72, -9.14))

        assertEquals(ActivityDestination(Optional.present("2872"), Optional.present(CoordinatesInput(38.72, -9.14)), Optional.present("Lisbon")), destination)
        // An activity's details page gives the same destination from its own params.
        val details = LXInfositeParcelableParams("a1", "Tram tour", "2872", may, may, 38.72, -9.14, "Lisbon")
        assertEquals(destination, helper.buildDestinationInput(details))
        // Params without a region name give a destination without one.
        assertEquals(destination.copy(regionName = Optional.Absent), helper.buildDestinationInput(details.copy(regionName = null)))
        // Blank names and a zero axis are left absent.
        assertEquals(ActivityDestination(), helper.buildDestinationInput(DestinationData(0.0, 151.2, " ", "")))
    }
}
