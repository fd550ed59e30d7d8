/*
 * Bundles the location field, date picker field and error type, and any of them may be null.
 */
package app.searchform.state

import app.datepicker.DatePickerField
import app.location.LocationField

data class ActivityErrorMessageData(
    val location: LocationField?,
    val datePicker: DatePickerField?,
    val activityErrorType: ActivityErrorType?,
)
