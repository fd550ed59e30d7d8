package com.ixrezo.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.utils.time.LocaleBasedDateFormatUtils
import com.ixrezo.util.Optional
import org.joda.time.LocalDate
import io.reactivex.rxjava3.subjects.BehaviorSubject as a_2

open class FlightPackageToolbarViewModel(private val stringSource: StringSource) {

    val refreshToolBar = a_2.create<Boolean>()
    val legDetails = a_2.create<Pair<FlightSearchParams.TripType, Int>>()
    val airportNames = a_2.create<List<SuggestionV4>>()
    val country = a_2.create<Optional<String>>()
    val airport = a_2.create<Optional<String>>()
    val travelers = a_2.create<Int>()
    val dates = a_2.create<List<LocalDate>>()

    val titleSubject = a_2.create<String>()
    val subtitleSubject = a_2.create<CharSequence>()
    val menuVisibilitySubject = a_2.create<Boolean>()

    /**
     * Builds the toolbar subtitle from the date, formatted as EEE MMM d yyyy, and a traveler
     * phrase whose plural form follows numTravelers.
     */
    fun getSubtitle(date: LocalDate, numTravelers: Int): String {
        // numTravelers appears twice: the first picks the plural form, the second fills the number
        // into it.
        val travelerString = stringSource.fetchQuantityString(R.plurals.number_of_travelers_TEMPLATE, numTravelers, numTravelers)

        // The keys "startdate" and "guests" must match the placeholders in the template resource.
        return stringSource.template(R.string.flight_calendar_instructions_date_with_guests_TEMPLATE)
                .put("startdate", LocaleBasedDateFormatUtils.dateTimeToEEEMMMdyyyy(date))
                .put("guests", travelerString)
                .format()
                .toString()
    }
}
