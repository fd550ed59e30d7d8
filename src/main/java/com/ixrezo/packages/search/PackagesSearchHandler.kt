package com.ixrezo.packages.search

import com.ixrezo.bookings.data.packages.MultiItemSessionData
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.packages.network.initiate.PackagesSessionInitiateRepository
import com.ixrezo.util.Optional
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Starts the package shopping sessions of the package screens: each search's session answer (the session, or
 * its error) goes out on [sessionIdResponseSubject], marked to skip the screens' routing when the caller asks.
 */
class PackagesSearchHandler(private val sessionInitiateRepository: PackagesSessionInitiateRepository) {

    val sessionIdResponseSubject: PublishSubject<Optional<MultiItemSessionData>> = PublishSubject.create()

    private val compositeDisposable = CompositeDisposable()

    fun initiateSession(packageSearchParams: PackageSearchParams, shouldSkipRouting: Boolean = false) {
        sessionInitiateRepository.initiateSession(packageSearchParams)
            .subscribe({ sessionIdResponseSubject.onNext(Optional(it.copy(skipRouting = shouldSkipRouting))) },
                { sessionIdResponseSubject.onNext(Optional(null)) })
            .addTo(compositeDisposable)
    }
}
