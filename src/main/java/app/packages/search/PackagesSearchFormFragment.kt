/*
 * Holds the parsed packages search form as immutable data classes. Each nested wrapper pairs the
 * GraphQL __typename with the fragment data its adapter read from the same JSON object.
 */
package app.packages.search

import com.apollographql.apollo.api.Fragment
import shopping.search.fields.DatePickerField
import shopping.search.fields.EgdsSearchFormTravelersField
import shopping.search.fields.LocationField
import shopping.search.fields.SearchLocationFragment
import shopping.search.fragments.EGDSSearchPlaybackFragment
import shopping.search.fragments.EgdsSearchFormInputField
import shopping.search.fragments.ErrorSummaryFragment
import shopping.search.fragments.SearchButton
import shopping.search.fragments.SearchFormLocationsFieldFragment

/**
 * Every section except elements is nullable, so callers must handle a missing selection, button,
 * playback, error summary, location or partial stay. Elements may be empty but is never null.
 */
data class PackagesSearchFormFragment(
  val packageSelection: PackageSelection?,
  val elements: List<Element>,
  val search: Search?,
  val playback: Playback?,
  val errorSummary: ErrorSummary?,
  val searchLocation: SearchLocation?,
  val partialStay: PartialStay?
) : Fragment.Data {
  data class ErrorSummary(
    val __typename: String,
    val eGDSErrorSummaryFragment: ErrorSummaryFragment
  )

  data class Playback(
    val __typename: String,
    val eGDSSearchPlaybackFragment: EGDSSearchPlaybackFragment
  )

  data class PartialStay(
    val __typename: String,
    val searchFormPartialStayFragment: SearchFormPartialStayFragment
  )

  data class SearchLocation(
    val __typename: String,
    val searchLocationFragment: SearchLocationFragment
  )

  /**
   * Unlike the other wrappers, the button fragment here is nullable, so a Search can carry only
   * its __typename.
   */
  data class Search(
    val __typename: String,
    val eGDSSearchFormButtonFragment: SearchButton?
  )

  data class PackageSelection(
    val __typename: String,
    val packagesSearchFormSelectionFragment: PackagesSearchFormSelectionFragment
  )

  /**
   * ElementAdapter fills at most one of these five slots, chosen by __typename; if all are null,
   * the typename matched none of the five types.
   */
  data class Element(
    val __typename: String,
    val egdsSearchFormLocationField: LocationField?,
    val eGDSSearchFormLocationsFieldFragment: SearchFormLocationsFieldFragment?,
    val egdsSearchFormDatePickerField: DatePickerField?,
    val egdsSearchFormTravelersField: EgdsSearchFormTravelersField?,
    val egdsSearchFormInputField: EgdsSearchFormInputField?
  )
}
