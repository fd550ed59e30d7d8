/*
 * Implements the infosite view model by holding its streams as PublishSubjects and issuing the
 * GraphQL requests behind them. Construction wires the fetch, distance and reviews streams. A
 * fetch trigger with known params then launches an inline-notification lookup, an activity-info
 * request and a reviews-summary request. Results come back through two observer fields: success
 * pushes activity details or reviews into the presenter view models, and a missing payload or an
 * error becomes a displayed error message.
 */
package com.ixrezo.lx.infosite.viewmodel

import activityinfo.CurrentCompositeKeyHash
import activitysearch.ActivitySearchQuery
import com.ixrezo.bookings.extensions.safeOnNext
import com.ixrezo.lx.R
import com.ixrezo.lx.common.SuggestionLocation
import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.infosite.data.LXInfositeParcelableParams
import com.ixrezo.lx.tracking.LXInfositeTrackingSource
import com.ixrezo.util.Optional
import app.descriptors.LineOfBusiness2
import app.descriptors.PageLocation
import io.reactivex.rxjava3.observers.DisposableObserver
import com.apollographql.apollo.api.ApolloResponse
import prohibition.ProhibitionQuery
import io.reactivex.rxjava3.subjects.PublishSubject

class LXInfositeActivityViewModelImpl(override val lxDependencySource: LXDependencySource, override val infositePresenterViewModel: LXInfositePresenterViewModelImpl) : LXInfositeActivityViewModel {
    override val currentLocationSuggestionStream: PublishSubject<Optional<SuggestionLocation>> = PublishSubject.create()
    override val selectedLocationSuggestionStream: PublishSubject<Optional<SuggestionLocation>> = PublishSubject.create()
    override val searchParamsStream: PublishSubject<LXInfositeParcelableParams> = PublishSubject.create()
    override val fetchActivityDetailsStream: PublishSubject<Unit> = PublishSubject.create<Unit>()
    override val setupFullscreenMapStream = PublishSubject.create<Unit>()
    override val errorMessageStream: PublishSubject<Int> = PublishSubject.create()
    override val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    override val infositeTracking: LXInfositeTrackingSource = lxDependencySource.lxInfositeTracking

    init {
        // Subjects emit to subscribers in subscription order, so for each trigger the basic-info
        // request starts before the reviews-summary request. The observer fields below are
        // initialised after this block. That works because they are first read when a fetch fires,
        // after construction.
        setUpActivityInfoStreams()
        setUpDistanceStreams()
        setUpActivityReviewsSummaryStream()

    }

    override fun getActivityBasicInfo(searchParams: LXInfositeParcelableParams): io.reactivex.rxjava3.disposables.Disposable {
        // The optional context is published to the shared subject and also sent with the
        // inline-notification request, whose message feeds prohibitionMessagingStream. Errors from
        // that request are dropped, so they don't stop the details load.
        val optionalContextInput =  lxDependencySource.customerNotificationOptionalContextUtil
                .getOptionalContextInput(searchParams.regionId, searchParams.startDate, searchParams.endDate)
        lxDependencySource.notificationOptionalContextSubject.onNext(optionalContextInput)
        compositeDisposable.add(lxDependencySource.notificationSpinnerService.inlineNotification(LineOfBusiness2.ACTIVITIES, PageLocation.DETAILS, optionalContextInput).subscribe(
                { response: ApolloResponse<ProhibitionQuery.Data> ->
                    infositePresenterViewModel.infositeContentViewModel.prohibitionMessagingStream.safeOnNext(response.c?.item()?.section()?.message())
                },
                { _: Throwable ->
                    // notification errors are ignored
                }))

        // Only the activity-info disposable is returned for the caller to add to
        // compositeDisposable; the notification request was added above.
        return lxDependencySource.graphQLLXServices.activityInfo(searchParams.searchParams, infositeObserver,
                infositePresenterViewModel.shouldShowDateRange)
    }

    override fun getActivityReviewsSummary(searchParams: LXInfositeParcelableParams): io.reactivex.rxjava3.disposables.Disposable {
        return lxDependencySource.graphQLLXServices.activityReviewsSummary(searchParams.searchParams, infositeReviewsSummaryObserver)
    }

    val infositeObserver = object : DisposableObserver<ApolloResponse<CurrentCompositeKeyHash.Info>>() {

        override fun onNext(response: ApolloResponse<CurrentCompositeKeyHash.Info>) {
            // Details are published and the fullscreen map set up only when a() is false and c is
            // non-null. Every other response falls through to the generic details error, tracked
            // as INFO_ERROR.
            if (!response.a()) {

                response.c?.let {
                    infositePresenterViewModel.bexActivityDetailsStream.onNext(it.activity)
                    setupFullscreenMapStream.onNext(Unit)
                    return
                }
            }
            handleError(R.string.lx_error_details, "INFO_ERROR")
        }
        override fun onError(error: Throwable) {
            // Transport failures go through the shared mapping, which picks either the no-internet
            // message or the details message.
            handleRetrofitError(error)
        }
        override fun onComplete() {
        }
    }

    val infositeReviewsSummaryObserver = object : DisposableObserver<ApolloResponse<ActivitySearchQuery.Data>>() {

        override fun onNext(response: ApolloResponse<ActivitySearchQuery.Data>) {

            // A null c is reported with the same details error and tracking string as the info
            // request.
            response.c?.let {
                infositePresenterViewModel.infositeContentViewModel.bexActivityDetailReviewsStream.onNext(it.reviews())
            } ?: handleError(R.string.lx_error_details, "INFO_ERROR")

        }

        override fun onError(error: Throwable) {
            handleRetrofitError(error)
        }

        override fun onComplete() {
        }
    }

}
