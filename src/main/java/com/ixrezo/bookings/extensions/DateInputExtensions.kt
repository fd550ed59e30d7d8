package com.ixrezo.bookings.extensions

import app.descriptors.DateInput
import org.joda.time.LocalDate

/** The schema's DateInput for this date: day of month, month (1-12) and year. */
fun LocalDate.toDateInput(): DateInput = DateInput(day = dayOfMonth, month = monthOfYear, year = year)
