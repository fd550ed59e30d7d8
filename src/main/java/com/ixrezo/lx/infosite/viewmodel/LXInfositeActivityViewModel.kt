/*
 * Defines the activity infosite view model's contract and default behaviour, which turns a fetch
 * trigger plus the latest search params into activity-info and reviews-summary requests.
 * Implementers supply the subjects, the composite disposable and the two request methods, and the
 * default methods wire them together. The setUp methods must run before params or triggers are
 * emitted, because PublishSubjects keep nothing for late subscribers. Failures end in handleError,
 * which shows a string resource and reports a tracking string.
 */
package com.ixrezo.lx.infosite.viewmodel

import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.lx.R
import com.ixrezo.lx.common.SuggestionLocation
import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.infosite.data.LXInfositeParcelableParams
import com.ixrezo.lx.tracking.LXInfositeTrackingSource
import com.ixrezo.util.Optional
import io.reactivex.rxjava3.subjects.PublishSubject

interface LXInfositeActivityViewModel {
    val infositePresenterViewModel: LXInfositePresenterViewModel
    val errorMessageStream: PublishSubject<Int>
    val infositeTracking: LXInfositeTrackingSource
    val fetchActivityDetailsStream: PublishSubject<Unit>
    val searchParamsStream: PublishSubject<LXInfositeParcelableParams>
    val lxDependencySource: LXDependencySource
    val setupFullscreenMapStream: PublishSubject<Unit>
    val currentLocationSuggestionStream: PublishSubject<Optional<SuggestionLocation>>
    val selectedLocationSuggestionStream: PublishSubject<Optional<SuggestionLocation>>
    val compositeDisposable: io.reactivex.rxjava3.disposables.CompositeDisposable
    fun getActivityBasicInfo(searchParams: LXInfositeParcelableParams): io.reactivex.rxjava3.disposables.Disposable
    fun getActivityReviewsSummary(searchParams: LXInfositeParcelableParams): io.reactivex.rxjava3.disposables.Disposable

    /**
     * Once disposed, a CompositeDisposable disposes anything added later at once, so a fetch
     * triggered after cleanup is cancelled straight away.
     */
    fun cleanup() {
        infositePresenterViewModel.cleanUp()
        compositeDisposable.dispose()
    }

    /**
     * displayErrorMsg is a string resource id for the UI, and trackErrorMsg goes to server-error
     * tracking.
     */
    fun handleError(displayErrorMsg: Int, trackErrorMsg: String) {
        errorMessageStream.onNext(displayErrorMsg)
        infositeTracking.trackLXServerError(trackErrorMsg)
    }

    /**
     * Both branches track the error code's name, or an empty string when there is no code; only
     * the shown message differs. For example, NO_INTERNET shows error_no_internet and tracks
     * "NO_INTERNET", and any other code shows lx_error_details.
     */
    fun handleRetrofitError(throwable: Throwable) {
        val apiError = ApiError().getApiError(throwable)
        val errorType: Int
        val errorString: String?
        if (apiError.errorCode == ApiError.Code.NO_INTERNET) {
            errorType = com.ixrezo.bookings.androidcommon.R.string.error_no_internet
            errorString = apiError.errorCode?.name
        } else {
            errorType = R.string.lx_error_details
            errorString = apiError.errorCode?.name
        }
        handleError(errorType, errorString.orEmpty())
    }

    fun setUpActivityInfoStreams() {
        // withLatestFrom drops a fetch trigger that arrives before searchParamsStream has emitted.
        // After that, each trigger starts a basic-info request with the newest params and signals
        // page-load start.
        compositeDisposable.add(fetchActivityDetailsStream.withLatestFrom(searchParamsStream, io.reactivex.rxjava3.functions.BiFunction { _: Unit, params ->
            compositeDisposable.add(getActivityBasicInfo(params))
            infositePresenterViewModel.infositeContentViewModel.pageLoadStartStream.onNext(Unit)
        }).subscribe())
    }

    fun setUpActivityReviewsSummaryStream() {
        compositeDisposable.add(fetchActivityDetailsStream.withLatestFrom(searchParamsStream, io.reactivex.rxjava3.functions.BiFunction { _: Unit, params ->
            compositeDisposable.add(getActivityReviewsSummary(params))
        }).subscribe())
    }

    fun trackAppBucketing() {
        infositeTracking.trackAppBucketing()
    }

    fun setUpDistanceStreams() {
        infositePresenterViewModel.infositeContentViewModel.let { presenterViewModel ->
            presenterViewModel.lxDetailsManager.let {
                // subscribe(subject) forwards every item and terminal event into the details
                // manager, so the manager gets the same search params as the fetch streams.
                currentLocationSuggestionStream.subscribe(it.currentLocationSuggestionStream)
                selectedLocationSuggestionStream.subscribe(it.selectedLocationSuggestionStream)
                searchParamsStream.subscribe(it.searchParamsStream)
            }
        }
    }

    fun shouldShowLXMapBackButtonForDeeplinkOnPDPtoSRP(): Boolean {
        return lxDependencySource.tnLEvaluator.isVariant(TnLMVTValue.LX_MAP_BACK_BUTTON_FOR_DEEPLINK_ON_PDP, true)
    }
}
