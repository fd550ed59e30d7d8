/*
 * Defines the contract for an activity infosite presenter: it exposes child view models and the
 * PublishSubject streams a view observes, and supplies default wiring between them. setUp runs six
 * wiring steps, three of them implemented by the class. These steps relay web checkout events into
 * the presenter's own subjects, turn a gallery position into a full-screen gallery request, and
 * turn sticky select-ticket clicks into a scroll to the offers. Subscriptions kept in
 * compositeDisposable end when cleanUp disposes it. A disposed CompositeDisposable disposes
 * anything added later, so setUp is not meant to run again after cleanUp.
 */
package com.ixrezo.lx.infosite.viewmodel

import androidx.lifecycle.LiveData
import com.ixrezo.bookings.androidcommon.R
import com.ixrezo.bookings.androidcommon.navigation.TripsAction
import com.ixrezo.bookings.androidcommon.navigation.TripsNavigationEventProducer
import com.ixrezo.bookings.androidcommon.socialshare.GrowthShareViewModel
import com.ixrezo.bookings.androidcommon.trips.TripsNavUtils
import com.ixrezo.bookings.androidcommon.trips.TripsViewDataHandler
import com.ixrezo.bookings.androidcommon.utils.Event
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.lx.checkout.LXCreateTripViewModel
import com.ixrezo.lx.checkout.LXWebCheckoutViewViewModel
import com.ixrezo.lx.common.LXState
import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.infosite.data.LXInfositeParcelableParams
import com.ixrezo.lx.infosite.gallery.FullScreenGalleryWidgetViewModel
import com.ixrezo.lx.infosite.map.viewmodel.LXMapViewModelSource
import com.ixrezo.lx.tracking.LXInfositeTrackingSource
import app.trips3.s1_2
import io.reactivex.rxjava3.subjects.PublishSubject

interface LXInfositePresenterViewModel {

    val tripsNavigationEventProducer: TripsNavigationEventProducer
    val tripsNavUtils: TripsNavUtils
    val tripsViewDataHandler: TripsViewDataHandler
    val infositeContentViewModel: LXInfositeContentWidgetViewModel
    val lxCreateTripViewModel: LXCreateTripViewModel
    val webCheckoutViewModel: LXWebCheckoutViewViewModel
    val shareViewModel: GrowthShareViewModel
    val stringSource: StringSource
    val fullScreenGalleryViewModel: FullScreenGalleryWidgetViewModel
    val fullScreenMapViewModel: LXMapViewModelSource
    val navigateToTrips: LiveData<Event<TripsAction>>
    val compositeDisposable: io.reactivex.rxjava3.disposables.CompositeDisposable
    val dependencySource: LXDependencySource

    val infositeTracking: LXInfositeTrackingSource
    /**
     * These are getters, so each access resolves the colour or string again from the current
     * resources rather than caching it.
     */
    val loadingOverlayBackgroundColor: Int get() = dependencySource.fetchResources.color(R.color.white)
    val webCKOLoadingOverlayBackgroundColor: Int get() = dependencySource.fetchResources.color(com.renvarix.egds.tokens.R.color.neutral__100)
    val loadingCheckoutString: String get() = stringSource.fetch(com.ixrezo.lx.R.string.loading_checkout)
    val clearWebUrl: String get() = stringSource.fetch(R.string.clear_webview_url)

    val showInfositeContentStream: PublishSubject<Unit>
    val blankViewStream: PublishSubject<Unit>
    val activityTitleStream: PublishSubject<String>
    val tripsFavoriteIconVisibilityObserver: PublishSubject<s1_2>
    val lxState: LXState
    val lxToolbarCloseBtn: PublishSubject<Boolean>
    val stickySelectTicketVisibilityStream: PublishSubject<Boolean>
    val stickySelectTicketClickStream: PublishSubject<Unit>
    val showFullScreenGalleryStream: PublishSubject<Unit>
    val showFullScreenMapStream: PublishSubject<Unit>
    val checkSelectTicketVisibilityStream: PublishSubject<Unit>
    val searchParamStream: PublishSubject<LXInfositeParcelableParams>
    val showNoInternetRetryDialogStream: PublishSubject<Unit>
    val backClickStream: PublishSubject<Unit>
    val showSearchFormStream: PublishSubject<Unit>
    val closeWebCheckoutViewStream: PublishSubject<Unit>
    val prepareWebCKOLoadingOverlayStream: PublishSubject<Unit>

    var hasActivityOffers: Boolean

    val shouldShowDateRange: Boolean

    /**
     * Clears the content view model first, then disposes every subscription added to
     * compositeDisposable.
     */
    fun cleanUp() {
        infositeContentViewModel.cleanUp()
        compositeDisposable.dispose()
    }

    /**
     * Each step only subscribes to streams, so calling setUp twice would double every subscription
     * and every emission that follows.
     */
    fun setUp() {
        setUpFullScreenMap()
        setUpGalleryItem()
        handleTicketBooking()
        setupWebCheckoutView()
        handleSharedUiOfferBookAction()
        setUpScrollToOffersOnSelectTicketClick()
    }

    fun handleTicketBooking()

    fun setupWebCheckoutView() {
        // Passing a Subject as the observer forwards onNext, onError and onComplete, so a terminal
        // event on the web checkout source also terminates the matching presenter subject.
        webCheckoutViewModel.lxCreateTripViewModel.noNetworkObservable.subscribe(showNoInternetRetryDialogStream)
        webCheckoutViewModel.closeView.subscribe(closeWebCheckoutViewStream)
        webCheckoutViewModel.backObservable.subscribe(backClickStream)
        webCheckoutViewModel.blankViewObservable.subscribe(blankViewStream)
        webCheckoutViewModel.showNativeSearchObservable.subscribe(showSearchFormStream)
        // Runs before the itinerary subscription below, so the implementation's create-trip
        // handling is in place first.
        handleCreateTripResponse()

        // Each booked trip id emitted by the web checkout model goes to the implementation's
        // showConfirmationScreen.
        compositeDisposable.add(webCheckoutViewModel.fetchItinObservable.subscribe {
            showConfirmationScreen(it)
        })

        // Create-trip error alerts are forwarded into the details manager's alert dialog subject,
        // not into a presenter stream.
        webCheckoutViewModel.lxCreateTripViewModel.displayErrorAlert.subscribe(infositeContentViewModel.lxDetailsManager.displayErrorAlertDialog)
    }

    fun setUpFullScreenMap()

    fun setUpGalleryItem() {
        // withLatestFrom drops any position emitted before galleryMediaStream has emitted, and
        // pairs each later position with the newest media list. For example, after a three-item
        // list, a click at position 2 sends that list, then 2, then the show signal.
        compositeDisposable.add(infositeContentViewModel.currentGalleryItemPositionStream
                .withLatestFrom(infositeContentViewModel.galleryMediaStream, { itemPosition, mediaList ->
                    object {
                        val galleryMediaList = mediaList
                        val clickedItemPosition = itemPosition
                    }
                }).subscribe {
            // The items and the position are pushed before showFullScreenGalleryStream fires, so
            // the gallery already holds its data when it is shown.
            fullScreenGalleryViewModel.galleryItemsStream.onNext(it.galleryMediaList)
            fullScreenGalleryViewModel.galleryItemPositionStream.onNext(it.clickedItemPosition)
            showFullScreenGalleryStream.onNext(Unit)
        })
    }

    fun setUpScrollToOffersOnSelectTicketClick() {
        // Each sticky click is tracked before the content view model is asked to scroll to the
        // offers.
        compositeDisposable.add(stickySelectTicketClickStream.subscribe {
            infositeTracking.trackStickySelectTicketClick()
            infositeContentViewModel.scrollToOffersStream.onNext(Unit)
        })
    }

    /**
     * Receives the trip id that fetchItinObservable emits after a web checkout booking.
     */
    fun showConfirmationScreen(bookedTripID: String)

    fun shouldShowSeeTicketsCTAVariantEGTnL(): Boolean {
        return dependencySource.tnLEvaluator.isVariant(TnLMVTValue.LX_SEE_TICKETS_CTA_ON_PDP, true)
    }

    fun trackLXFullScreenMapDisplayed() {
        infositeTracking.trackLXFullScreenMapDisplayed()
    }

    fun trackLinkLXMapClose() {
        infositeTracking.trackLinkLXMapClose()
    }

    fun trackAppLXAATestInfosite() {
        infositeTracking.trackAppLXAATestInfosite()
    }

    fun handleCreateTripResponse()

    fun handleSharedUiOfferBookAction()

}
