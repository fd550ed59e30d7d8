/*
 * Drives an activity search results screen by turning incoming search requests into GraphQL
 * searches and routing each outcome to a presenter view model. Navigation input on
 * searchParamsInfoStream goes through handleNavigation to lxSearchParamsStream. That stream's
 * subscriber, doSearch, stores the params in the shared lxState, issues the search and feeds
 * searchResultsObserver, which emits either results or ApiErrors. When no usable params arrive, it
 * falls back to a current-location search, gated by the latest value on locationPermissionStream.
 * Paging, retry and error enrichment all combine with the latest params on lxSearchParamsStream,
 * so they do nothing until at least one search has been requested.
 */
package com.ixrezo.lx.searchresults.viewmodel

import android.location.Location
import app.activitysearch.ActivitySearchQuery
import app.descriptors.ActivityDestination
import descriptors.LineOfBusiness
import app.descriptors.PageLocation
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import com.ixrezo.bookings.androidcommon.navigation.TripsNavigationEventProducer
import com.ixrezo.bookings.androidcommon.trips.TripsNavUtils
import com.ixrezo.bookings.androidcommon.trips.TripsViewDataHandler
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.data.lx.SearchType
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.extensions.safeOnNext
import com.ixrezo.bookings.extensions.toActivityTiles
import com.ixrezo.bookings.utils.CollectionUtils
import com.ixrezo.lx.R
import com.ixrezo.lx.common.DestinationData
import com.ixrezo.lx.common.LXUtils
import com.ixrezo.lx.common.SearchParamsInfo
import com.ixrezo.lx.common.SuggestionLocation
import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.searchresults.currentlocation.LXCurrentLocationSuggestionObserver
import com.ixrezo.lx.searchresults.onekey.OneKeyBannerInteraction
import com.ixrezo.lx.tracking.LXResultsTrackingSource
import com.ixrezo.search.utils.SearchFormHelper
import com.ixrezo.util.Optional
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.observers.DisposableObserver
import com.apollographql.apollo.api.ApolloResponse
import org.joda.time.LocalDate
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The four constructor dependencies are also passed unchanged to the lazily built presenter view
 * model.
 */
class LXResultsActivityViewModel(
    private val lxDependencySource: LXDependencySource,
    private val tripsViewDataHandler: TripsViewDataHandler,
    private val tripsNavigationEventProducer: TripsNavigationEventProducer,
    private val tripsNavUtils: TripsNavUtils
) {

    /**
     * Holds the in-flight search. doSearch disposes it before starting the next one, so only the
     * newest request's results reach searchResultsObserver.
     */
    private var lxSearchSubscription: Disposable? = null

    /**
     * An empty Optional, or params that fail to convert, leads to the current-location path
     * instead of a search.
     */
    val searchParamsInfoStream = PublishSubject.create<Optional<SearchParamsInfo>>()
    /**
     * Each emission starts a search and also becomes the "latest params" that paging, retry and
     * error enrichment read through withLatestFrom.
     */
    val lxSearchParamsStream = PublishSubject.create<LxSearchParams>()
    /**
     * A trigger is dropped if locationPermissionStream has not emitted yet, because it is combined
     * with that stream's latest value.
     */
    val triggerCurrentLocationSuggestionsStream = PublishSubject.create<Unit>()
    val locationPermissionStream = PublishSubject.create<Boolean>()

    /**
     * Carries an optional retry action: search failures send one that re-emits on
     * retrySearchStream, while location failures send an empty Optional.
     */
    val showNoInternetMessageStream = PublishSubject.create<Optional<() -> Unit>>()
    val showDefaultSearchWidgetStream = PublishSubject.create<Unit>()

    val navigateBackStream = PublishSubject.create<Unit>()
    val retrySearchStream = PublishSubject.create<Unit>()
    val apiErrorStream = PublishSubject.create<ApiError>()

    val updateSearchParamsOnSearchFormStream = PublishSubject.create<Unit>()

    val showModifySearchStream = PublishSubject.create<Unit>()

    val filtersApplied = PublishSubject.create<Unit>()

    /**
     * Holds only the no-internet subscription and the notification calls; cleanup clears it.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Assigned only in setupCurrentLocationSuggestions, so reading it before a permitted location
     * trigger throws UninitializedPropertyAccessException.
     */
    lateinit var currentLocationSuggestionObserver: LXCurrentLocationSuggestionObserver

    private val resultsTracking: LXResultsTrackingSource = lxDependencySource.lxResultsTracking
    /**
     * Built on first access, which happens during init when the streams are wired.
     */
    val resultsPresenterViewModel: LXResultsPresenterViewModel by lazy {
        LXResultsPresenterViewModel(lxDependencySource, tripsViewDataHandler, tripsNavigationEventProducer, tripsNavUtils)
    }

    val searchFormHelper: SearchFormHelper = lxDependencySource.searchFormHelper

    init {
        searchParamsInfoStream.subscribe { searchParamsInfo ->
            handleNavigation(searchParamsInfo)
        }

        lxSearchParamsStream.subscribe { searchParams ->
            doSearch(searchParams)
        }

        // Filter changes re-enter as navigation input, so they reset the presenter and start a
        // fresh search from the converted params.
        resultsPresenterViewModel.newSearchParamsWithFilters.subscribe(searchParamsInfoStream)
        resultsPresenterViewModel.swpToggleStream.subscribe {
            lxSearchParamsStream.onNext(lxDependencySource.lxState.searchParams)
        }

        // Paging: if loadNextPageStream emits 20 while the latest params are P, a copy of P with
        // startIndex 20 is pushed back onto lxSearchParamsStream. That both runs the search and
        // makes the copy the latest params for the next page.
        resultsPresenterViewModel.lxSearchResultsViewModel.lxResultsRecyclerAdapterViewModel.loadNextPageStream.withLatestFrom(lxSearchParamsStream, BiFunction { startIndex: Int, searchParams: LxSearchParams ->
            LxSearchParams.Builder(searchParams).startIndex(startIndex).build()
        }).subscribe(lxSearchParamsStream)

        triggerCurrentLocationSuggestionsStream.withLatestFrom(locationPermissionStream, BiFunction {
            _: Unit, havePermission: Boolean -> triggerCurrentLocationSuggestions(havePermission)
        }).subscribe()

        // A first-page retry resets the presenter so stale results are cleared before searching
        // again; later pages keep the results already shown.
        retrySearchStream.withLatestFrom(lxSearchParamsStream, BiFunction { _: Unit, searchParams: LxSearchParams ->
            resultsPresenterViewModel.hideSwpLoaderStream.onNext(Unit)
            if (searchParams.isFirstPage) {
                resultsPresenterViewModel.resetResultPresenter()
            }
            doSearch(searchParams)
        }).subscribe()

        // Errors on later pages are recoded as pagination errors, and each error is tagged with
        // the region of the latest params' destination before it reaches the error widget.
        apiErrorStream.withLatestFrom(lxSearchParamsStream, BiFunction { e: ApiError, searchParams: LxSearchParams ->
            resultsPresenterViewModel.hideSwpLoaderStream.onNext(Unit)
            if (!searchParams.isFirstPage) {
                e.errorCode = ApiError.Code.LX_PAGINATION_ERROR
            }
            e.regionId = searchParams.activityDestinationInput?.regionId?.a()
            e
        }).subscribe(resultsPresenterViewModel.errorWidgetViewModel.searchApiErrorObserver)

        resultsPresenterViewModel.showModifySearchStream.subscribe(showModifySearchStream)

        handleErrors()
    }

    /**
     * Order matters here: the state and presenter get the params before the request starts, and
     * the previous request is disposed so a slower earlier response cannot overwrite newer
     * results.
     */
    private fun doSearch(searchParams: LxSearchParams) {
        lxDependencySource.lxState.searchParams = searchParams
        resultsPresenterViewModel.lxSearchParamsStream.onNext(searchParams)
        lxSearchSubscription?.dispose()
        // Each response and error is paired with the params that produced it, so the shared
        // observer does not depend on state that may have changed since.
        lxSearchSubscription = lxDependencySource.graphQLLXServices.search(searchParams = searchParams, searchResults = object : DisposableObserver<ApolloResponse<ActivitySearchQuery.Data>>() {
            override fun onNext(response: ApolloResponse<ActivitySearchQuery.Data>) {
                searchResultsObserver.onNext(Pair(searchParams, response))
            }

            override fun onComplete() {}
            override fun onError(e: Throwable) {
                searchResultsObserver.onError(e)
            }
        })
    }

    private fun getSuggestionLocation(location: Location): SuggestionLocation {
        return SuggestionLocation(null, location.latitude, location.longitude)
    }

    /**
     * The default search widget is shown for any failure, but tracking is recorded only when the
     * failure is an ApiError.
     */
    private fun handleCurrentLocationFailure(error: Throwable) {
        showDefaultSearchWidgetStream.onNext(Unit)
        if (error is ApiError) {
            resultsTracking.trackCurrentLocationFailure(error)
        }
    }

    private fun handleErrors() {
        val errorViewModel = resultsPresenterViewModel.errorWidgetViewModel

        // The emitted retry action reruns the latest params through retrySearchStream when
        // invoked.
        compositeDisposable.add(errorViewModel.showNoInternetDialog.subscribe {
            showNoInternetMessageStream.onNext(Optional {
                retrySearchStream.onNext(Unit)
            })
        })

        errorViewModel.showModifySearchScreen.subscribe(showModifySearchStream)
        errorViewModel.retryButtonClicked.subscribe(retrySearchStream)
    }

    /**
     * The presenter is reset and the usable-time timer is started before conversion, so both
     * happen even when the code falls back to current location. A conversion exception is
     * swallowed and treated like missing params.
     */
    private fun handleNavigation(searchParamsInfoNullable: Optional<SearchParamsInfo>) {
        resultsPresenterViewModel.resetResultPresenter()
        resultsPresenterViewModel.lxSearchResultsViewModel.pageUsableTimeStartedStream.onNext(Unit)
        val searchParamsInfo = searchParamsInfoNullable.value
        if (searchParamsInfo != null) {
            try {
                val searchParams = LXUtils.getLXSearchParams(
                        searchParamsInfo,
                        lxDependencySource.destinationInputHelper
                )
                // Publishes an empty location suggestion before searching; the current-location
                // path publishes the device location instead.
                setSearchSuggestionForActivityDistance(null)

                lxSearchParamsStream.onNext(searchParams)
            } catch (e: Exception) {
                triggerCurrentLocationSuggestionsStream.onNext(Unit)
            }
        } else {
            triggerCurrentLocationSuggestionsStream.onNext(Unit)
        }
    }

    /**
     * Handles three outcomes. Usable data with tiles goes to the map stream and then the
     * notification call, which later forwards the response. Usable data without tiles becomes a
     * no-results error plus the response. Anything else becomes a GraphQL search error, and a
     * thrown error is converted through ApiError.getApiError.
     */
    val searchResultsObserver: DisposableObserver<Pair<LxSearchParams, ApolloResponse<ActivitySearchQuery.Data>>> = object : DisposableObserver<Pair<LxSearchParams, ApolloResponse<ActivitySearchQuery.Data>>>() {
        override fun onNext(response: Pair<LxSearchParams, ApolloResponse<ActivitySearchQuery.Data>>) {
            val params = response.first
            val data = response.second.c
            if (!response.second.a() && data != null) {
                if (CollectionUtils.isEmpty(data.activitySearch.toActivityTiles())) {
                    val apiError = ApiError(ApiError.Code.LX_SEARCH_NO_RESULTS)
                    apiError.errorInfo = addCauseToError()
                    apiErrorStream.onNext(apiError)

                    // The response is still forwarded after the no-results error, so the results
                    // view receives it even when it is empty.
                    resultsPresenterViewModel.lxSearchResultsViewModel.searchResponseStream.onNext(data.activitySearch)
                } else {
                    resultsPresenterViewModel.lxSearchResultsViewModel.mapResponseStream.onNext(data.activitySearch)
                    // For non-empty results, searchResponseStream is fed only once this call
                    // completes, whether it succeeds or fails.
                    makeProhibitionCustomerNotificationCall(data, params.activityStartDate, params.activityEndDate)
                }
            } else {
                val apiError = ApiError(ApiError.Code.GRAHPQL_SEARCH_ERROR)
                apiError.errorInfo = addCauseToError()
                apiErrorStream.onNext(apiError)
            }
        }

        override fun onComplete() {}

        override fun onError(throwable: Throwable) {
            apiErrorStream.onNext(ApiError().getApiError(throwable))
        }
    }

    /**
     * Wraps a cause string in ErrorInfo. Both callers use the default no-results message,
     * including the GraphQL error branch.
     */
    private fun addCauseToError(cause: String = "No results from api."): ApiError.ErrorInfo {
        val info = ApiError.ErrorInfo()
        info.cause = cause
        return info
    }

    /**
     * Each call creates a new observer and subscribes it to locationObservable again, replacing
     * the lateinit field.
     */
    private fun setupCurrentLocationSuggestions() {
        currentLocationSuggestionObserver = LXCurrentLocationSuggestionObserver()
        currentLocationSuggestionObserver.showNoInternetErrorStream.subscribe {
            showNoInternetMessageStream.onNext(Optional(null))
        }

        currentLocationSuggestionObserver.currentLocationFailureStream.subscribe {
            handleCurrentLocationFailure(it)
        }

        // An empty location still clears the suggestion streams but starts no search.
        currentLocationSuggestionObserver.currentLocationSuggestionStream.subscribe { location ->
            val l = location.value
            setSearchSuggestionForActivityDistance(l)
            if (l != null) {
                val activityDestinationInput = lxDependencySource.destinationInputHelper.buildDestinationInput(DestinationData(((l.latitude)), ((l.longitude))))
                // With a range value of 30, the search spans today through today plus 30 days.
                val searchRange = lxDependencySource.fetchResources.int(R.integer.lx_default_search_range)

                val searchParams = LxSearchParams.Builder()
                        .searchType(SearchType.DEFAULT_SEARCH)
                        .activityDestinationInput(activityDestinationInput)
                        .hasShopWithPoints(lxDependencySource.tnLEvaluator.isVariant(TnLMVTValue.OneKeyLoyaltyFeatureToggle))
                        .startDate(LocalDate.now())
                        .endDate(LocalDate.now().plusDays(searchRange))
                        .build() as LxSearchParams
                lxSearchParamsStream.onNext(searchParams)
            }
        }

        lxDependencySource.locationObservable.subscribe(currentLocationSuggestionObserver)
    }

    /**
     * Without permission, only the default search widget is shown and no location lookup starts.
     */
    private fun triggerCurrentLocationSuggestions(havePermission: Boolean) {
        if (!havePermission) {
            showDefaultSearchWidgetStream.onNext(Unit)
            return
        }
        setupCurrentLocationSuggestions()
    }

    /**
     * clear disposes the held subscriptions but leaves the container usable for later additions.
     */
    fun cleanup() {
        lxSearchSubscription?.dispose()
        compositeDisposable.clear()
    }

    /**
     * A null region yields DestinationData with a null name and id.
     */
    fun getDestinationInput(resolvedRegion: ActivitySearchQuery.ResolvedRegion?): ActivityDestination {
        return lxDependencySource.destinationInputHelper.buildDestinationInput(DestinationData(regionName = resolvedRegion?.fullRegionName, regionId = resolvedRegion?.regionId))
    }

    /**
     * Publishes the optional context to the shared subject, then fetches an inline notification.
     * Both branches emit paramsUpdated and the search response, so results appear either way; only
     * success sets the prohibition message.
     */
    private fun makeProhibitionCustomerNotificationCall(data: ActivitySearchQuery.Data, activityStartDate: LocalDate, activityEndDate: LocalDate) {
        val customerNoticationUtils = lxDependencySource.customerNotificationOptionalContextUtil
        val optionalContextInput = customerNoticationUtils.
                getOptionalContextInput(data.activitySearch.searchSummary?.resolvedRegion?.regionId, activityStartDate, activityEndDate)
        lxDependencySource.notificationOptionalContextSubject.onNext(optionalContextInput)
        compositeDisposable.add(lxDependencySource.notificationSpinnerService.inlineNotification(LineOfBusiness.ACTIVITIES, PageLocation.SEARCH_RESULTS, optionalContextInput)
                .subscribe({
                    resultsPresenterViewModel.lxSearchResultsViewModel.lxResultsRecyclerAdapterViewModel.headerViewHolderViewModel.prohibitionMessagingStream.safeOnNext(it.c?.notification?.message?.content)
                    resultsPresenterViewModel.lxSearchResultsViewModel.lxResultsRecyclerAdapterViewModel.oneKeyViewHolderViewModel.paramsUpdated.onNext(Unit)
                    resultsPresenterViewModel.lxSearchResultsViewModel.searchResponseStream.onNext(data.activitySearch)
                }, {
                    resultsPresenterViewModel.lxSearchResultsViewModel.lxResultsRecyclerAdapterViewModel.oneKeyViewHolderViewModel.paramsUpdated.onNext(Unit)
                    resultsPresenterViewModel.lxSearchResultsViewModel.searchResponseStream.onNext(data.activitySearch)
                }))
    }

    /**
     * Always tracks the search. When the loyalty toggle is a variant and the banner was toggled,
     * the stored params are searched again and swpApplied is reset to NoInteraction, so returning
     * from details reruns the search only once per toggle.
     */
    fun handleBackReturnFromActivityDetails() {
        trackLXSearch()

        if (lxDependencySource.tnLEvaluator.isVariant(TnLMVTValue.OneKeyLoyaltyFeatureToggle)) {

            val oneKeyBannerInteraction = lxDependencySource.swpApplied.value
            when (oneKeyBannerInteraction) {
                    OneKeyBannerInteraction.OneKeyStateToggled -> {

                        val searchParams = lxDependencySource.lxState.searchParams
                        searchParams?.let { lxSearchParamsStream.onNext(it) }
                        lxDependencySource.swpApplied.onNext(OneKeyBannerInteraction.NoInteraction)
                    }
                    OneKeyBannerInteraction.NoInteraction -> return
                    null -> return
                    else -> throw NoWhenBranchMatchedException()
                }
        }

    }

    fun prepareSearchParamsInfo(searchParams: LxSearchParams, destinationInput: ActivityDestination): SearchParamsInfo {
        return LXUtils.prepareSearchParamsInfo(searchParams, lxDependencySource.fetchResources, destinationInput)
    }

    fun updateDestination(searchParams: LxSearchParams, destinationInput: ActivityDestination): LxSearchParams {
        return LXUtils.updateDestination(searchParams, destinationInput)
    }

    /**
     * Converts the location into a SuggestionLocation with a null first argument and sends the
     * same Optional to both the current and the selected suggestion streams.
     */
    private fun setSearchSuggestionForActivityDistance(location: Location?) {
        // Set the distance here,
        val locationValue = if (location != null) getSuggestionLocation(location) else null
        val currentSuggestionLocation = Optional(locationValue)
        resultsPresenterViewModel.lxSearchResultsViewModel.currentLocationSuggestionStream.onNext(currentSuggestionLocation)
        resultsPresenterViewModel.lxSearchResultsViewModel.selectedLocationSuggestionStream.onNext(currentSuggestionLocation)
    }

    /**
     * Only signals the presenter, which carries out the filtered-result tracking.
     */
    fun trackLXSearch() {
        resultsPresenterViewModel.trackFilteredResultStream.onNext(Unit)
    }
}
