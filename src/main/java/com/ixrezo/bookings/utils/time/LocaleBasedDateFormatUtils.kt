package com.ixrezo.bookings.utils.time

import android.text.format.DateFormat
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import java.util.Locale

/**
 * Formats dates with the device locale's own order and wording for the fields that each name gives
 * (for example "EEEMMMdyyyy": weekday, month, day and year).
 */
object LocaleBasedDateFormatUtils {

    fun dateTimeToEEEMMMdyyyy(date: LocalDate): String = format(date, "EEEMMMdyyyy")

    fun localDateToMMMd(date: LocalDate): String = format(date, "MMMd")

    fun localDateToMMMdyyyy(date: LocalDate): String = format(date, "MMMdyyyy")

    private fun format(date: LocalDate, skeleton: String): String {
        val locale = Locale.getDefault()
        val pattern = DateFormat.getBestDateTimePattern(locale, skeleton)
        return DateTimeFormat.forPattern(pattern).withLocale(locale).print(date)
    }
}
