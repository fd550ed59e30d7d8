package com.ixrezo.legacy.utils

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import org.joda.time.LocalDate

/** Texts of the package flow. */
object PackageUtil {

    /** A package trip in one line: its dates, then its travellers and rooms ("Mar 12 - Mar 14, 3 travelers, 1 room"). */
    fun packageTravelDatesWithTravelersAndRooms(
        stringSource: StringSource,
        startDate: LocalDate,
        endDate: LocalDate,
        numberOfRooms: Int,
        guests: Int,
    ): String {
        val dates = stringSource.template(R.string.start_dash_end_date_range_TEMPLATE)
            .put("startdate", startDate.toString("MMM d"))
            .put("enddate", endDate.toString("MMM d"))
            .format().toString()
        val travelers = stringSource.fetchQuantityString(R.plurals.number_of_travelers_TEMPLATE, guests, guests)
        val rooms = stringSource.fetchQuantityString(R.plurals.number_of_rooms_TEMPLATE, numberOfRooms, numberOfRooms)
        return listOf(dates, travelers, rooms).joinToString(", ")
    }
}
