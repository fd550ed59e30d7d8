package app.searchform.state

/** What is wrong with the activity search form: the date picker's or the location field's value. */
enum class ActivityErrorType {
    DATE_PICKER_EMPTY,
    DATE_PICKER_MAX_DAYS,
    LOCATION_EMPTY,
    LOCATION_MIN_LENGTH,
}
