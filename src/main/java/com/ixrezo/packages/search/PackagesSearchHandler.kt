package com.ixrezo.packages.search

import com.ixrezo.bookings.data.packages.MultiItemSessionData
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.flights.search.FlightsSearchHandler
import com.ixrezo.packages.network.initiate.PackagesSessionInitiateRepository
import com.ixrezo.util.Optional
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Starts the package shopping sessions of the package screens: each search's session answer (the session, or
 * its error) goes out on [sessionIdResponseSubject], marked to skip the screens' routing when the caller asks. As the
 * flight screens' search handler of the package flow, a leg's session is the package session last started, in which the
 * package's flights are shopped.
 */
class PackagesSearchHandler(
    private val sessionInitiateRepository: PackagesSessionInitiateRepository,
    override val contextInputProvider: BexApiContextInputProvider,
) : FlightsSearchHandler {

    val sessionIdResponseSubject: PublishSubject<Optional<MultiItemSessionData>> = PublishSubject.create()

    private val compositeDisposable = CompositeDisposable()

    private var sessionId: String? = null

    override fun getSessionId(legNumber: Int): String? = sessionId

    fun initiateSession(packageSearchParams: PackageSearchParams, shouldSkipRouting: Boolean = false) {
        sessionInitiateRepository.initiateSession(packageSearchParams)
            .subscribe({
                it.sessionInfo?.let { info -> sessionId = info.sessionId }
                sessionIdResponseSubject.onNext(Optional(it.copy(skipRouting = shouldSkipRouting)))
            },
                { sessionIdResponseSubject.onNext(Optional(null)) })
            .addTo(compositeDisposable)
    }
}
