/*
 * Holds a car rental search form as a tree of immutable values. The top-level class carries the
 * form's action URL, optional element id and date format, plus one nullable wrapper per form part.
 * Each wrapper pairs a __typename string with a single fragment type, so location, date, select
 * and button shapes are defined by other types. Nothing here computes anything, so callers read
 * the fields and must handle null at both levels.
 */
package evsavio

import egds.datepicker.DatePickerField
import egds.location.LocationField
import egds.location.SearchLocationFragment
import egds.select.BasicSelect
import com.apollographql.apollo.api.Fragment as GraphQLFragment
import shopping.search.fragments.EGDSErrorSummaryFragment
import shopping.search.fragments.EGDSSearchPlaybackFragment
import shopping.search.fragments.SearchButton

/**
 * Only __typename and actionURL are guaranteed. Every form section may be null, so each must be
 * checked before use.
 */
data class CarsSearchFormFragment(
    val __typename: String,
    val playback: CarsSearchFormFragment.Playback?,
    val egdsElementId: String?,
    val actionURL: String,
    val errorSummary: CarsSearchFormFragment.ErrorSummary?,
    val pickUpLocation: CarsSearchFormFragment.PickUpLocation?,
    val dropOffLocation: CarsSearchFormFragment.DropOffLocation?,
    val dates: CarsSearchFormFragment.Dates?,
    val pickUpTime: CarsSearchFormFragment.PickUpTime?,
    val dropOffTime: CarsSearchFormFragment.DropOffTime?,
    val driverAgeCheck: CarsSearchFormFragment.DriverAgeCheck?,
    val search: CarsSearchFormFragment.Search?,
    val localDateFormat: String?,
    val searchLocation: CarsSearchFormFragment.SearchLocation?,
) : GraphQLFragment.Data {
    data class Playback(
        val __typename: String,
        val eGDSSearchPlaybackFragment: EGDSSearchPlaybackFragment,
    )

    data class ErrorSummary(
        val __typename: String,
        val eGDSErrorSummaryFragment: EGDSErrorSummaryFragment,
    )

    data class PickUpLocation(
        val __typename: String,
        val egdsSearchFormLocationField: LocationField,
    )

    data class DropOffLocation(
        val __typename: String,
        val egdsSearchFormLocationField: LocationField,
    )

    data class Dates(
        val __typename: String,
        val egdsSearchFormDatePickerField: DatePickerField,
    )

    /**
     * Unlike Dates, the select inside this wrapper is itself nullable, so a present PickUpTime can
     * still hold no select. DropOffTime has the same shape.
     */
    data class PickUpTime(
        val __typename: String,
        val egdsBasicSelect: BasicSelect?,
    )

    data class DropOffTime(
        val __typename: String,
        val egdsBasicSelect: BasicSelect?,
    )

    data class DriverAgeCheck(
        val __typename: String,
        val evsaVioDriverAgeCheckFragment: DriverAgeCheckFragment,
    )

    /**
     * The button fragment may be null even when Search is present.
     */
    data class Search(
        val __typename: String,
        val eGDSSearchFormButtonFragment: SearchButton?,
    )

    data class SearchLocation(
        val __typename: String,
        val searchLocationFragment: SearchLocationFragment,
    )
}
