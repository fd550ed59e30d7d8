package com.ixrezo.lx.common

import app.descriptors.DateRangeInput
import app.descriptors.LocationInput
import app.descriptors.OptionalContextInput
import app.descriptors.SearchCriteriaInput
import com.ixrezo.bookings.extensions.toDateInput
import com.apollographql.apollo.api.Optional as Optional2
import org.joda.time.LocalDate

class LXCustomerNotificationOptionalContextInputUtil {
    /**
     * Builds exactly one search criteria entry holding the date range and the region.
     */
    fun getOptionalContextInput(regionId: String?, startDate: LocalDate, endDate: LocalDate): OptionalContextInput {
        val dateRange = Optional2.presentIfNotNull(DateRangeInput(startDate = startDate.toDateInput(),
                endDate = endDate.toDateInput()))
        // A null regionId leaves only the region absent; the location wrapper itself is still
        // present.
        val location = Optional2.presentIfNotNull(LocationInput(regionId = Optional2.presentIfNotNull(regionId)))
        val searchCriteriaList = Optional2.presentIfNotNull(listOf(SearchCriteriaInput(location = location,
                dateRange = dateRange)))
        return OptionalContextInput(searchCriteria = searchCriteriaList)
    }
}
