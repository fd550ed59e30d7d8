/*
 * Carries a search form's origin and destination location fields, optional horizontal and vertical
 * swappers and optional validations, each nested type pairing a response __typename with its
 * fragment data.
 */
package shopping.search.fragments

import com.apollographql.apollo3.api.Fragment
import searchform.LocationField

data class EGDSSearchFormLocationsFieldFragment(
  val egdsElementId: String,
  val origin: Origin,
  val destination: Destination,
  val horizontalSwapper: HorizontalSwapper?,
  val verticalSwapper: VerticalSwapper?,
  val validations: List<Validation>?
) : Fragment.Data {
  data class Origin(
    val __typename: String,
    val egdsSearchFormLocationField: LocationField
  )

  data class Destination(
    val __typename: String,
    val egdsSearchFormLocationField: LocationField
  )

  data class HorizontalSwapper(
    val __typename: String,
    val eGDSSecondaryButtonSwapperFragment: EGDSSecondaryButtonSwapperFragment?
  )

  data class VerticalSwapper(
    val __typename: String,
    val eGDSSecondaryButtonSwapperFragment: EGDSSecondaryButtonSwapperFragment?
  )

  data class Validation(
    val __typename: String,
    val eGDSInputValidationFragment: InputValidationFragment
  )
}
