package com.ixrezo.bookings.data

/** The suggestion (typeahead) service's answer: the places that match the query, best first. */
class SuggestionV4Response {
    var suggestions: List<SuggestionV4>? = null
}
