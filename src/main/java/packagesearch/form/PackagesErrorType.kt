package packagesearch.form

/**
 * The validation errors of the package search form, by the field that shows them.
 */
enum class PackagesErrorType {
    ORIGIN_LOCATION_EMPTY,
    ORIGIN_LOCATION_MIN_LENGTH,
    DESTINATION_LOCATION_EMPTY,
    DESTINATION_LOCATION_MIN_LENGTH,
    SAME_LOCATION,
    DATE_PICKER_EMPTY,
    DATE_PICKER_MAX_DAYS,
    SAME_DATE,
    PARTIAL_STAY_DATE_LIMIT,
    PARTIAL_STAY_DATE_PICKER_MAX_DAYS,
    PARTIAL_STAY_DATE_PICKER_EMPTY,
    PARTIAL_STAY_SAME_DATE,
}
