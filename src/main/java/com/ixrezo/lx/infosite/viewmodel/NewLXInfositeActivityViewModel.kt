package com.ixrezo.lx.infosite.viewmodel

import com.ixrezo.lx.checkout.LXCreateTripViewModel
import com.ixrezo.lx.checkout.LXWebCheckoutViewViewModel
import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.infosite.LXDetailManager
import io.reactivex.rxjava3.subjects.PublishSubject as b_2

/**
 * Activity-level contract for booking from a shared UI offer. prepareCreateTripResponseStream
 * carries the create-trip JSON as a string, and the web checkout events are re-exposed as the
 * streams below.
 */
interface NewLXInfositeActivityViewModel {
    val lxCreateTripViewModel: LXCreateTripViewModel
    val webCheckoutViewModel: LXWebCheckoutViewViewModel
    val lxDetailsManager: LXDetailManager
    val lxDependencySource: LXDependencySource
    val compositeDisposable: io.reactivex.rxjava3.disposables.CompositeDisposable
    val prepareCreateTripResponseStream: b_2<String>
    val prepareWebCKOLoadingOverlayStream: b_2<Unit>
    val showNoInternetRetryDialogStream: b_2<Unit>
    val closeWebCheckoutViewStream: b_2<Unit>
    val backClickStream: b_2<Unit>
    val blankViewStream: b_2<Unit>
    val showSearchFormStream: b_2<Unit>

    fun setUpWebCheckoutView()

    fun handleSharedUiOfferBookAction()

    fun showConfirmationScreen(bookedTripID: String)
}
