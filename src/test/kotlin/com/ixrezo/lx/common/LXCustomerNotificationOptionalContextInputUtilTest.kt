/*
 * Checks that getOptionalContextInput puts the dates and the location into a single
 * SearchCriteriaInput. Each LocalDate is copied field by field into a DateInput. A null region id
 * leaves regionId Absent, and a given id makes it Present.
 */
package com.ixrezo.lx.common

import app.descriptors.DateInput
import app.descriptors.DateRangeInput
import app.descriptors.LocationInput
import app.descriptors.SearchCriteriaInput
import com.apollographql.apollo.api.Optional
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

class LXCustomerNotificationOptionalContextInputUtilTest {

    @Test
    fun oneCriteriaEntryHoldsTheDatesAndARegionThatMayBeAbsent() {
        val util = LXCustomerNotificationOptionalContextInputUtil()

        val input = util.getOptionalContextInput(null, LocalDate(2027, 1, 31), LocalDate(2027, 2, 2))

        // Each Optional is unwrapped by casting it to Optional.Present, so an Absent field fails
        // the test with ClassCastException.
        val criteria = (input.searchCriteria as Optional.Present<*>).value as List<*>
        val entry = criteria.single() as SearchCriteriaInput
        val range = (entry.dateRange as Optional.Present<*>).value as DateRangeInput
        // The range crosses a month boundary: 31 January to 2 February keeps each date's own day
        // and month.
        assertEquals(DateInput(day = 31, month = 1, year = 2027), range.startDate)
        assertEquals(DateInput(day = 2, month = 2, year = 2027), range.endDate)
        val location = (entry.location as Optional.Present<*>).value as LocationInput
        assertEquals(Optional.Absent, location.regionId)

        // The same dates with a region id now give that id as Present.
        val inLisbon = util.getOptionalContextInput("2872", LocalDate(2027, 1, 31), LocalDate(2027, 2, 2))
        val lisbon = ((inLisbon.searchCriteria as Optional.Present<*>).value as List<*>).single() as SearchCriteriaInput
        assertEquals(Optional.present("2872"), ((lisbon.location as Optional.Present<*>).value as LocationInput).regionId)
    }
}
