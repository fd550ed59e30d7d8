/*
 * Builds the optional context input for customer notification queries, holding a single search
 * criteria entry with the region id and the start-to-end date range. A null region id becomes an
 * absent field inside the location. The location, the date range and the one-item list are always
 * present.
 */
package com.ixrezo.lx.common

import app.descriptors.DateRangeInput
import app.descriptors.LocationInput
import app.descriptors.OptionalContextInput
import app.descriptors.SearchCriteriaInput
import com.ixrezo.bookings.extensions.toDateInput
import com.apollographql.apollo.api.Optional
import org.joda.time.LocalDate

class LXCustomerNotificationOptionalContextInputUtil {
    fun getOptionalContextInput(regionId: String?, startDate: LocalDate, endDate: LocalDate): OptionalContextInput {
        val dateRange = Optional.presentIfNotNull(DateRangeInput(startDate = startDate.toDateInput(),
                endDate = endDate.toDateInput()))
        val location = Optional.presentIfNotNull(LocationInput(regionId = Optional.presentIfNotNull(regionId)))
        val searchCriteriaList = Optional.presentIfNotNull(listOf(SearchCriteriaInput(location = location,
                dateRange = dateRange)))
        return OptionalContextInput(searchCriteria = searchCriteriaList)
    }
}
