/*
 * Holds the data of a flight search form as one immutable tree that Apollo can treat as fragment
 * data. The top-level class carries form-wide settings, such as the action URL, date format and
 * leg limit, and its nested classes hold the parts. Most nested classes pair a `__typename` with
 * one shared fragment type, so UI code reads the fragment field to get the rendered part. Each leg
 * groups its own locations field and date picker.
 */
package flightsearch.form

import app.events.ClientSideAnalytics
import datepicker.DatePickerField
import egds.DoneButton
import egds.EgdsBasicLocalizedText
import com.apollographql.apollo.api.Fragment as GraphQLFragment
import searchform.EGDSErrorSummaryFragment
import shopping.search.fragments.EGDSSearchPlaybackFragment
import shopping.search.fragments.EgdsSearchFormInputField
import shopping.search.fragments.SearchButton
import shopping.search.fragments.SearchFormLocationsFieldFragment
import searchlocation.SearchLocationFragment
import app.lodging.searchform.SoftPackagesFragment
import travelers.EgdsSearchFormTravelersField
import travelers.FlightSearchFormTravelersCompositionFragment

/**
 * Only `actionURL`, `elements` and `legs` are non-null, so every other part may be absent and must
 * be null-checked before use.
 */
data class FlightSearchFormFragment(
  val egdsElementId: String?,
  val actionURL: String,
  val localDateFormat: String?,
  val maxAllowedLegs: Int?,
  val flightTypeSelector: FlightTypeSelector?,
  val errorSummary: ErrorSummary?,
  val elements: List<Element>,
  val search: Search?,
  val addLeg: AddLeg?,
  val removeLeg: RemoveLeg?,
  val legHeading: LegHeading?,
  val legs: List<Leg>,
  val searchLocation: SearchLocation?,
  val searchFormAnalytics: SearchFormAnalytics?,
  val travelersComposition: TravelersComposition?,
  val playback: Playback?,
  val softPackages: SoftPackages?
) : GraphQLFragment.Data {

  data class FlightTypeSelector(
    val __typename: String,
    val egdsSearchFormInputField: EgdsSearchFormInputField
  )

  data class ErrorSummary(
    val __typename: String,
    val eGDSErrorSummaryFragment: EGDSErrorSummaryFragment
  )

  /**
   * Both fields are nullable, so an element may carry a travelers field, an input field, both or
   * neither; callers have to check each one.
   */
  data class Element(
    val __typename: String,
    val egdsSearchFormTravelersField: EgdsSearchFormTravelersField?,
    val egdsSearchFormInputField: EgdsSearchFormInputField?
  )

  /**
   * The button is nullable even when `Search` itself is present.
   */
  data class Search(
    val __typename: String,
    val eGDSSearchFormButtonFragment: SearchButton?
  )

  data class AddLeg(
    val __typename: String,
    val egdsButton: DoneButton
  )

  data class RemoveLeg(
    val __typename: String,
    val egdsButton: DoneButton
  )

  data class LegHeading(
    val __typename: String,
    val egdsBasicLocalizedText: EgdsBasicLocalizedText?
  )

  /**
   * Unlike its siblings, `Leg` has no `__typename`; `id`, `locations` and `date` are all required.
   */
  data class Leg(
    val id: String,
    val locations: Locations,
    val date: Date
  )

  data class Locations(
    val __typename: String,
    val eGDSSearchFormLocationsFieldFragment: SearchFormLocationsFieldFragment
  )

  data class Date(
    val __typename: String,
    val egdsSearchFormDatePickerField: DatePickerField
  )

  data class SearchLocation(
    val __typename: String,
    val searchLocationFragment: SearchLocationFragment
  )

  data class SearchFormAnalytics(
    val __typename: String,
    val datePrefillImpression: DatePrefillImpression?
  )

  /**
   * Reached only through the nullable `datePrefillImpression`, but once present its
   * `clientSideAnalytics` is non-null.
   */
  data class DatePrefillImpression(
    val __typename: String,
    val clientSideAnalytics: ClientSideAnalytics
  )

  data class TravelersComposition(
    val __typename: String,
    val flightSearchFormTravelersCompositionFragment: FlightSearchFormTravelersCompositionFragment
  )

  data class Playback(
    val __typename: String,
    val eGDSSearchPlaybackFragment: EGDSSearchPlaybackFragment
  )

  data class SoftPackages(
    val __typename: String,
    val softPackagesFragment: SoftPackagesFragment
  )
}
