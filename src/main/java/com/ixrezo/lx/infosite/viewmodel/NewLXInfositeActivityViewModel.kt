/*
 * Describes an activity view model that owns its own create-trip and web checkout models and a
 * details manager. A create-trip response string goes in through prepareCreateTripResponseStream,
 * and the other subjects carry checkout navigation, loading overlay and error events out to the
 * activity.
 */
package com.ixrezo.lx.infosite.viewmodel

import com.ixrezo.lx.checkout.LXCreateTripViewModel
import com.ixrezo.lx.checkout.LXWebCheckoutViewViewModel
import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.infosite.LXDetailManager
import io.reactivex.rxjava3.subjects.PublishSubject

interface NewLXInfositeActivityViewModel {
    val lxCreateTripViewModel: LXCreateTripViewModel
    val webCheckoutViewModel: LXWebCheckoutViewViewModel
    val lxDetailsManager: LXDetailManager
    val lxDependencySource: LXDependencySource
    val compositeDisposable: io.reactivex.rxjava3.disposables.CompositeDisposable
    val prepareCreateTripResponseStream: PublishSubject<String>
    val prepareWebCKOLoadingOverlayStream: PublishSubject<Unit>
    val showNoInternetRetryDialogStream: PublishSubject<Unit>
    val closeWebCheckoutViewStream: PublishSubject<Unit>
    val backClickStream: PublishSubject<Unit>
    val blankViewStream: PublishSubject<Unit>
    val showSearchFormStream: PublishSubject<Unit>

    fun setUpWebCheckoutView()

    fun handleSharedUiOfferBookAction()

    fun showConfirmationScreen(bookedTripID: String)
}
