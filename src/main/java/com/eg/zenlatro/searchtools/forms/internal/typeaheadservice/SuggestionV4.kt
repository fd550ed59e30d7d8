package com.eg.zenlatro.searchtools.forms.internal.typeaheadservice

/** The suggestion service's place (typeahead answer), under the name that the search forms give it. */
typealias SuggestionV4 = com.ixrezo.bookings.data.SuggestionV4
