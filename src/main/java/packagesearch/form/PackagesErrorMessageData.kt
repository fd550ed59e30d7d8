/*
 * Gathers the inputs for showing package form errors: the current error type, origin and
 * destination fields with their validations, both date pickers and an optional partial stay
 * message.
 */
package packagesearch.form

import datefield.DatePickerField
import locationfield.LocationField
import shopping.search.fragments.SearchFormLocationsFieldFragment

data class PackagesErrorMessageData(
    val packagesErrorType: PackagesErrorType?,
    val originLocation: LocationField?,
    val destinationLocation: LocationField?,
    val locationsValidation: List<SearchFormLocationsFieldFragment.Validation>,
    val datePicker: DatePickerField?,
    val partialStayDatePicker: DatePickerField?,
    val partialStayOutsideOfTripError: String?,
)
