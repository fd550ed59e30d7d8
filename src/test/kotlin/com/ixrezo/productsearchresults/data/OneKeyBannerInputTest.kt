/*
 * Builds search parameters for lodging, car and generic searches, then checks the results-page
 * banner input that provideOneKeyBannerInput makes from them. The lodging case maps its dates into
 * day, month and year parts, and its destination into coordinates, region id and free text. The
 * flights case uses default parameters and gives an unknown line of business with no loyalty
 * currency.
 */
package com.ixrezo.productsearchresults.data

import app.descriptors.CoordinatesInput
import app.descriptors.DateInput
import app.descriptors.DateRangeInput
import app.descriptors.DestinationInput
import app.descriptors.LineOfBusiness2
import app.descriptors.PageLocation
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.platformfeatures.LineOfBusiness
import com.ixrezo.data.UniversalSearchParams
import com.ixrezo.data.cars.CarUniversalSearchParams
import com.ixrezo.data.lodging.LodgingSearchParams
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class OneKeyBannerInputTest {
    @Test
    fun theResultsBannerAsksForTheSearchsPointsDatesAndPlace() {
        val lodging = LodgingSearchParams(
            destination = listOf("Paris", "France"), regionId = "179898", coordinates = LodgingSearchParams.Coordinates(lat = 48.85, long = 2.35),
            startDate = LocalDate(2026, 3, 1), endDate = LocalDate(2026, 3, 4), shopWithPoints = true,
        ).provideOneKeyBannerInput(LineOfBusiness.HOTELS)

        // shopWithPoints = true is what turns useLoyaltyCurrency on.
        assertTrue(lodging.useLoyaltyCurrency)
        assertEquals(PageLocation.SEARCH_RESULTS, lodging.pageLocation)
        assertEquals(LineOfBusiness2.LODGING, lodging.lineOfBusinessDomain)
        // Each LocalDate is split into day, month and year fields as given, with months counted
        // from 1.
        assertEquals(Optional.present(DateRangeInput(startDate = DateInput(day = 1, month = 3, year = 2026), endDate = DateInput(day = 4, month = 3, year = 2026))), lodging.searchContext!!.dateRange)
        // lat 48.85 becomes latitude and long 2.35 becomes longitude; free text is only "Paris",
        // the first destination entry; no hotel is chosen, so selectedHotelId is Absent.
        assertEquals(Optional.present(DestinationInput(
            coordinate = Optional.present(CoordinatesInput(longitude = 2.35, latitude = 48.85)), regionId = Optional.present("179898"),
            selectedHotelId = Optional.Absent, freeFormText = Optional.present("Paris"),
        )), lodging.searchContext!!.destination)

        // Without both dates there is no search context; a car search sends only its first destination text.
        val car = CarUniversalSearchParams(destination = listOf("SEA"), startDate = LocalDate(2026, 3, 1), shopWithPoints = true).provideOneKeyBannerInput(LineOfBusiness.CARS)
        assertTrue(car.useLoyaltyCurrency)
        assertEquals(LineOfBusiness2.CAR, car.lineOfBusinessDomain)
        assertNull(car.searchContext)
        // Positional arguments give the destination list, then the start date, then the end date.
        val carWithDates = CarUniversalSearchParams(listOf("SEA", "Seattle"), LocalDate(2026, 3, 1), LocalDate(2026, 3, 4)).provideOneKeyBannerInput(LineOfBusiness.CARS)
        assertEquals(Optional.present(DestinationInput(freeFormText = Optional.present("SEA"))), carWithDates.searchContext!!.destination)
        // Default parameters leave shopWithPoints off, and FLIGHTS maps to UNKNOWN__.
        val flights = UniversalSearchParams().provideOneKeyBannerInput(LineOfBusiness.FLIGHTS)
        assertEquals(LineOfBusiness2.UNKNOWN__ to false, flights.lineOfBusinessDomain to flights.useLoyaltyCurrency)
    }
}
