/*
 * Implements that view model by lazily building the create-trip model, the web checkout model and
 * the details manager from one dependency source, then wiring them in init. A JSON string pushed
 * to prepareCreateTripResponseStream becomes the create-trip object and starts web checkout. Web
 * checkout events are relayed to this class's subjects for the activity to observe.
 */
package com.ixrezo.lx.infosite.viewmodel

import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.lx.checkout.LXCreateTripViewModel
import com.ixrezo.lx.checkout.LXWebCheckoutViewViewModel
import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.infosite.LXDetailManager
import com.google.gson.JsonParser
import io.reactivex.rxjava3.subjects.PublishSubject

class NewLXInfositeActivityViewModelImpl(override val lxDependencySource: LXDependencySource) : NewLXInfositeActivityViewModel {

    override val prepareCreateTripResponseStream = PublishSubject.create<String>()
    override val lxCreateTripViewModel: LXCreateTripViewModel by lazy { LXCreateTripViewModel(lxDependencySource) }
    /**
     * Built from the same lazy lxCreateTripViewModel, so
     * webCheckoutViewModel.lxCreateTripViewModel below refers to that shared instance. setup()
     * runs once, on first access.
     */
    override val webCheckoutViewModel: LXWebCheckoutViewViewModel by lazy { LXWebCheckoutViewViewModel(lxDependencySource, lxCreateTripViewModel).apply { setup() } }
    override val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    override val lxDetailsManager: LXDetailManager by lazy { LXDetailManager(lxDependencySource) }

    override val prepareWebCKOLoadingOverlayStream = PublishSubject.create<Unit>()
    override val showNoInternetRetryDialogStream = PublishSubject.create<Unit>()
    override val closeWebCheckoutViewStream = PublishSubject.create<Unit>()
    override val backClickStream = PublishSubject.create<Unit>()
    override val blankViewStream = PublishSubject.create<Unit>()
    override val showSearchFormStream = PublishSubject.create<Unit>()

    /**
     * Runs after the property initializers above, so the subjects and compositeDisposable already
     * exist. The first access here creates the lazy models.
     */
    init {
        handleSharedUiOfferBookAction()
        setUpWebCheckoutView()
    }

    override fun handleSharedUiOfferBookAction() {
        prepareCreateTripResponseStream.subscribe {
            // Blank input is ignored. Any other string must parse to a JSON object: "{}" passes,
            // while "[]" makes asJsonObject throw inside the subscriber.
            if (!it.isNullOrBlank()) {
                lxCreateTripViewModel.createTripObjectStream.onNext(JsonParser().parse(it).asJsonObject)
                // The overlay is prepared before the trip is created. The create-trip spinner is
                // then hidden before the web checkout view is shown.
                prepareWebCKOLoadingOverlayStream.onNext(Unit)
                webCheckoutViewModel.doCreateTrip()
                lxDetailsManager.createTripLoadingVisibilityStream.onNext(false)
                lxDetailsManager.showWebCheckoutView.onNext(Unit)
            }
        }.addTo(compositeDisposable)
    }


    override fun setUpWebCheckoutView() {
        webCheckoutViewModel.lxCreateTripViewModel.noNetworkObservable.subscribe(showNoInternetRetryDialogStream)
        webCheckoutViewModel.closeView.subscribe(closeWebCheckoutViewStream)
        webCheckoutViewModel.backObservable.subscribe(backClickStream)
        webCheckoutViewModel.blankViewObservable.subscribe(blankViewStream)
        webCheckoutViewModel.showNativeSearchObservable.subscribe(showSearchFormStream)

        compositeDisposable.add(webCheckoutViewModel.fetchItinObservable.subscribe {
            showConfirmationScreen(it)
        })

        // Create-trip error alerts feed the details manager's dialog subject directly.
        webCheckoutViewModel.lxCreateTripViewModel.displayErrorAlert.subscribe(lxDetailsManager.displayErrorAlertDialog)
    }

    override fun showConfirmationScreen(bookedTripID: String) {
        // Once the web confirmation has been shown, later trip ids are dropped instead of being
        // emitted again.
        if (!webCheckoutViewModel.webViewConfirmationUtils.webConfirmationShown) {
            webCheckoutViewModel.confirmationTripIdObservable.onNext(bookedTripID)
        }
    }
}
