/*
 * Extension functions that each return the first error in the list belonging to one form field, or
 * null when nothing matches.
 */
package packagesearch.form

fun List<PackagesErrorType>.findOriginLocationError(): PackagesErrorType? {
    return this.find {
        val isOriginLocationType = it == PackagesErrorType.ORIGIN_LOCATION_EMPTY ||
                it == PackagesErrorType.ORIGIN_LOCATION_MIN_LENGTH
        // SAME_LOCATION counts for both origin and destination, so [SAME_LOCATION] yields it from
        // either function and marks both fields.
        isOriginLocationType || it == PackagesErrorType.SAME_LOCATION
    }
}

fun List<PackagesErrorType>.findDestinationLocationError(): PackagesErrorType? {
    // find keeps list order: for [SAME_LOCATION, DESTINATION_LOCATION_EMPTY] this returns
    // SAME_LOCATION.
    return this.find {
        val isDestinationLocationType = it == PackagesErrorType.DESTINATION_LOCATION_EMPTY ||
                it == PackagesErrorType.DESTINATION_LOCATION_MIN_LENGTH
        isDestinationLocationType || it == PackagesErrorType.SAME_LOCATION
    }
}

fun List<PackagesErrorType>.findDatePickerError(): PackagesErrorType? {
    return this.find {
        it == PackagesErrorType.DATE_PICKER_EMPTY || it == PackagesErrorType.DATE_PICKER_MAX_DAYS
                || it == PackagesErrorType.SAME_DATE
    }
}

/**
 * Partial stay errors form a separate group, so PARTIAL_STAY_SAME_DATE never matches
 * findDatePickerError and SAME_DATE never matches here.
 */
fun List<PackagesErrorType>.findPartialStayDateError(): PackagesErrorType? {
    return this.find {
        it == PackagesErrorType.PARTIAL_STAY_DATE_LIMIT || it == PackagesErrorType.PARTIAL_STAY_DATE_PICKER_MAX_DAYS
                || it == PackagesErrorType.PARTIAL_STAY_DATE_PICKER_EMPTY || it == PackagesErrorType.PARTIAL_STAY_SAME_DATE
    }
}
