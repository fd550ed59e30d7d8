/*
 * Extension lookups that return the first date-picker or location error by list order, or null
 * when none matches.
 */
package app.searchform.state

fun List<ActivityErrorType>.findDatePickerError() =
    firstOrNull { it == ActivityErrorType.DATE_PICKER_EMPTY || it == ActivityErrorType.DATE_PICKER_MAX_DAYS }

fun List<ActivityErrorType>.findLocationError() =
    firstOrNull { it == ActivityErrorType.LOCATION_EMPTY || it == ActivityErrorType.LOCATION_MIN_LENGTH }
