/*
 * Forwards calendar trip date selections to the search results view model.
 */
package com.ixrezo.cars.search

import com.ixrezo.bookings.androidcommon.calendar.CalendarViewModel
import com.ixrezo.cars.search.calendar.CarsCalendarViewModel
import io.reactivex.rxjava3.functions.Consumer

class DropOffDatesConsumer(
    private val viewModel: CarSearchResultsViewModelImpl,
    private val calendarViewModel: CarsCalendarViewModel
) : Consumer<CalendarViewModel.TripDates> {

    override fun accept(dates: CalendarViewModel.TripDates) {
        // The start date maps to pickup and the end date to drop-off, and the update is never
        // marked as a clearing of dates.
        viewModel.datesUpdated(
            pickupDate = dates.startDate,
            dropOffDate = dates.endDate,
            calendarViewModel = calendarViewModel,
            isDatesBeingCleared = false
        )
    }
}
