package com.ixrezo.bookings.data.packages

/**
 * What the package error screen's button does: retry the session or go back to the search form.
 */
enum class PackagesErrorAction {
    GO_TO_SEARCH,
    RETRY,
}
