/*
 * Copies the search handler's session responses into its own BehaviorSubject, so late subscribers
 * still get the latest session data, and passes requests to start a session on to the handler. The
 * subscription made in init is held in compositeDisposable.
 */
package com.ixrezo.packages.shared

import io.reactivex.rxjava3.disposables.CompositeDisposable

import com.ixrezo.bookings.data.packages.MultiItemSessionData
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.packages.search.PackagesSearchHandler

import io.reactivex.rxjava3.subjects.BehaviorSubject

class PackageMultiItemSessionInitializer(private val searchHandler: PackagesSearchHandler) {

    val compositeDisposable = CompositeDisposable()
    val sessionIdResponseSubject: BehaviorSubject<MultiItemSessionData> = BehaviorSubject.create<MultiItemSessionData>()

    init {
        searchHandler.sessionIdResponseSubject
            .subscribe {
                // An emission with a null value becomes MultiItemSessionData.default(), so
                // subscribers always receive an item when a response arrives.
                it.value?.let { searchSessionId ->
                    sessionIdResponseSubject.onNext(searchSessionId)
                } ?: sessionIdResponseSubject.onNext(MultiItemSessionData.default())
            }.addTo(compositeDisposable)
    }

    fun initiateSearchSession(
        packageSearchParams: PackageSearchParams,
        shouldSkipRouting : Boolean = false
    ) {
        searchHandler.initiateSession(packageSearchParams, shouldSkipRouting)
    }
}
