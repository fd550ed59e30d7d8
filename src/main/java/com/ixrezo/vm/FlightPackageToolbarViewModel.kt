/*
 * Holds a flight or package toolbar's inputs (leg, airports, location, travelers, dates) and
 * outputs (title, subtitle, menu visibility) as BehaviorSubjects, each replaying its latest value
 * to new subscribers. No code in this class subscribes to the inputs or pushes to the outputs.
 * getSubtitle only formats a date and a traveler count through string resources.
 */
package com.ixrezo.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.utils.time.LocaleBasedDateFormatUtils
import com.ixrezo.util.Optional
import org.joda.time.LocalDate
import io.reactivex.rxjava3.subjects.BehaviorSubject

open class FlightPackageToolbarViewModel(private val stringSource: StringSource) {

    val refreshToolBar = BehaviorSubject.create<Boolean>()
    val legDetails = BehaviorSubject.create<Pair<FlightSearchParams.TripType, Int>>()
    val airportNames = BehaviorSubject.create<List<SuggestionV4>>()
    val country = BehaviorSubject.create<Optional<String>>()
    val airport = BehaviorSubject.create<Optional<String>>()
    val travelers = BehaviorSubject.create<Int>()
    val dates = BehaviorSubject.create<List<LocalDate>>()

    val titleSubject = BehaviorSubject.create<String>()
    val subtitleSubject = BehaviorSubject.create<CharSequence>()
    val menuVisibilitySubject = BehaviorSubject.create<Boolean>()

    fun getSubtitle(date: LocalDate, numTravelers: Int): String {
        // The count goes in twice: once to pick the plural form and once as the format argument,
        // so 3 selects the plural form and prints 3.
        val travelerString = stringSource.fetchQuantityString(R.plurals.number_of_travelers_TEMPLATE, numTravelers, numTravelers)

        // The template's startdate and guests keys get the formatted date and the traveler phrase.
        return stringSource.template(R.string.flight_calendar_instructions_date_with_guests_TEMPLATE)
                .put("startdate", LocaleBasedDateFormatUtils.dateTimeToEEEMMMdyyyy(date))
                .put("guests", travelerString)
                .format()
                .toString()
    }
}
