package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.SuggestionV4
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/** The place suggestion (typeahead) service as its callers use it. */
interface ISuggestionV4Services {
    /** Sends [observer] the places that match [query] for a package search of [packageType] (origin, or destination when [isDest]). */
    fun suggestPackagesV4(query: String, isDest: Boolean, observer: Observer<List<SuggestionV4>>, packageType: String): Disposable
}
