/*
 * Fetches trip folders from the API once, after both the config-download and auth-refresh subjects
 * have emitted, on the Android main thread.
 */
package com.ixrezo.bookings.itin.utils

import android.annotation.SuppressLint

import io.reactivex.rxjava3.core.Observable
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager
import com.ixrezo.bookings.platformfeatures.user.AuthRefreshStatus

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import io.reactivex.rxjava3.subjects.Subject

@SuppressLint("CheckResult")
class TripsSyncOnLaunchListener(
    private val tripsSyncManager: ITripSyncManager,
    private val authRefreshStatusSubject: Subject<AuthRefreshStatus>,
    private val abacusConfigDownloadedSubject: Subject<Int>
) {

    fun subscribe() {
        // combineLatest waits for a value from each subject; take(1) then ends the chain, so later
        // emissions trigger no further fetch.
        Observable.combineLatest(abacusConfigDownloadedSubject, authRefreshStatusSubject) { _, _ -> }
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                tripsSyncManager.fetchTripFoldersFromApi(false)
            }
    }
}
