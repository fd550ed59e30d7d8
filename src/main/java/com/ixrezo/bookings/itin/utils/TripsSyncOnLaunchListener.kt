package com.ixrezo.bookings.itin.utils

import android.annotation.SuppressLint

import io.reactivex.rxjava3.core.Observable as ObservableOld
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager
import com.ixrezo.bookings.platformfeatures.user.AuthRefreshStatus

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as SchedulerFactory

import io.reactivex.rxjava3.subjects.Subject as SignalSubject

@SuppressLint("CheckResult")
class TripsSyncOnLaunchListener(
    private val tripsSyncManager: ITripSyncManager,
    private val authRefreshStatusSubject: SignalSubject<AuthRefreshStatus>,
    private val abacusConfigDownloadedSubject: SignalSubject<Int>
) {

    fun subscribe() {
        // Emits only after both the config-downloaded and auth-refresh subjects have emitted at
        // least once; take(1) then limits the trip fetch to a single run.
        ObservableOld.combineLatest(abacusConfigDownloadedSubject, authRefreshStatusSubject) { _, _ -> }
            .take(1)
            .observeOn(SchedulerFactory.mainThread())
            .subscribe {
                tripsSyncManager.fetchTripFoldersFromApi(false)
            }
    }
}
