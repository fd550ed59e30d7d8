package com.ixrezo.android.design.component.datepicker

/** Tracks what the user does in the date picker. */
interface CalendarTracking {
    fun trackCalendarDisplayed()

    fun trackCalendarStartDateTabClicked()

    fun trackCalendarEndDateTabClicked()

    fun trackCalendarDoneClicked()

    fun trackCalendarCloseClicked()
}
