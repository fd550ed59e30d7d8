package com.ixrezo.lx.common

import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources
import com.ixrezo.bookings.deeplink.ActivityDeepLink
import com.ixrezo.lx.R
import org.joda.time.LocalDate

/** The activities' helpers (the graph hands out this object). */
object LXUtils {
    /** The separator of a link's filter values (`filters=a,b`). */
    private const val FILTER_DELIMITER = ","

    /** The filter values of a link's delimited filters, blanks dropped; none for no filters. */
    fun delimitedFiltersToSelections(filters: String?): List<String> =
        filters?.split(FILTER_DELIMITER)?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()

    /**
     * A search handed in from outside the activities screens (a deep link): its place (the destination's name and region
     * id), its dates as [adjustDates] makes them, and its filter values.
     */
    fun createExternalSearchParamsInfo(
        fetchResources: IFetchResources,
        startDate: LocalDate?,
        endDate: LocalDate?,
        destinationInput: ActivityDeepLink.DestinationInput?,
        selectedFilters: List<String> = emptyList(),
    ): SearchParamsInfo {
        val (start, end) = adjustDates(startDate, endDate, fetchResources)
        return SearchParamsInfo(
            location = destinationInput?.nameOptional?.value,
            gaiaId = destinationInput?.idOptional?.value,
            startDate = start,
            endDate = end,
            filters = selectedFilters,
        )
    }

    /**
     * The dates of a search as the screens can show them: a missing or past start is today, a missing end the activities'
     * default search range (`lx_default_search_range` days) after the start, an earlier end the start.
     */
    fun adjustDates(startDate: LocalDate?, endDate: LocalDate?, fetchResources: IFetchResources): Pair<LocalDate, LocalDate> {
        val today = LocalDate.now()
        val start = if (startDate == null || startDate.isBefore(today)) today else startDate
        val end = if (endDate == null) start.plusDays(fetchResources.int(R.integer.lx_default_search_range))
            else if (endDate.isBefore(start)) start else endDate
        return start to end
    }
}
