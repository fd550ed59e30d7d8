/*
 * Drives a deal listing screen: it builds a listing UI model on its own coroutine scope and keeps
 * the current search input as state, seeded from a cached input. Each non-loading listing state
 * triggers performance logging, and a success also fires a page-view event and caches the input.
 * Deep links and URLs are parsed into destination params, serialized to JSON and emitted as
 * navigation events for the UI. Filters and toast messages are exposed as flows, and filter
 * changes only reach the listing on the next search call.
 */
package com.ixrezo.milerex.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.apollographql.apollo.api.Optional

import com.eg.clickstream.Tracker
import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.android.foundation.remotelogger.model.Log
import com.ixrezo.milerex.analytics.MileRexTrackingProvider
import com.ixrezo.milerex.performance.mileRexKeyComponentIds
import com.ixrezo.milerex.util.DealDestinationParams
import com.ixrezo.milerex.util.DealsChangeNotifierTriggers
import com.ixrezo.milerex.util.DealsSearchInputDataStore
import com.ixrezo.milerex.util.DealsTrackingChangeNotifier
import com.ixrezo.milerex.util.TrackingUtils
import com.ixrezo.milerex.util.absentSafeEqual
import com.ixrezo.milerex.util.getDealDestinationParams
import com.ixrezo.performance.tracker.model.ScreenId
import com.google.gson.Gson

import clickstream.ClickstreamEvent
import clickstream.EventContext
import clickstream.EventData

import graphql.SearchCriteria

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import listing.DealListingUiModel
import app.milerex.ListState

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import search.DealResultInput

import app.telemetry.event.RumTracker
import telemetry.ScreenPerformanceEvent
import app.telemetry.event.ViewUsableEvent

internal class MileRexActivityViewModel(
    val savedStateHandle: SavedStateHandle,
    private val gson: Gson,
    private var clickstreamTracker: Tracker,
    private val rumTrackerProvider: RumTracker,
    private val remoteLogger: RemoteLogger,
    private val dealsTrackingChangeNotifier: DealsTrackingChangeNotifier,
    private val dealsSearchInputDataStore: DealsSearchInputDataStore,
    val trackingProvider: MileRexTrackingProvider,
    listingUiModelFactory: DealListingUiModel.Factory,
) : ViewModel() {

    /**
     * Guards ViewUsableEvent so it fires once per view model instance, on the first non-loading
     * state; later states still reach the remote logger.
     */
    private var pagePerformanceMetricsFired = false

    /**
     * Built on viewModelScope, so its work is cancelled when the view model is cleared.
     */
    val listingUiModel: DealListingUiModel = listingUiModelFactory.create(viewModelScope)

    private val _toastState = MutableStateFlow<String?>(null)
    val toastState: StateFlow<String?> = _toastState.asStateFlow()

    /**
     * Falls back to a default input when the store has nothing cached. This runs during
     * construction, after the constructor parameters are set, so the data store is already
     * available.
     */
    private val _dealResultInputState = MutableStateFlow(getCachedDealsSearchInput() ?: DealResultInput())
    val dealResultInputState: StateFlow<DealResultInput> = _dealResultInputState.asStateFlow()

    /**
     * replay = 1 means a collector that subscribes after an emission, for example after a
     * configuration change, still receives the latest navigation event, and it receives it again
     * each time it resubscribes.
     */
    private val _navigationState = MutableSharedFlow<NavigationState>(replay = 1)
    val navigationState: SharedFlow<NavigationState>
        get() = _navigationState

    sealed interface NavigationState {
        data object AllDeals : NavigationState

        data class NavigateToDealDestination(
            val dealDestinationParams: String,
        ) : NavigationState
    }

    /**
     * Holds a single key, so trackPageViewEvent drops analytics with any other event name. The
     * event is built once and reused for every page view.
     */
    private val eventMap = mapOf(
        "deal_results.viewed" to ClickstreamEvent.builder(EventData(), EventContext()).build(),
    )

    init {
        rumTrackerProvider.trackEvent(
            ScreenPerformanceEvent(
                screenId = ScreenId.DEAL_DISCOVERY.id,
                screenName = ScreenId.DEAL_DISCOVERY.id,
                componentIds = mileRexKeyComponentIds(),
            )
        )

        viewModelScope.launch {
            // Collection lasts as long as viewModelScope. Loading states are skipped, so they
            // neither mark the view usable nor log.
            listingUiModel.states().collect { state ->
                when (state) {
                    is ListState.Success -> {
                        trackPagePerformance(state = state)
                        state.listingResult.displayAnalytics?.let {
                            trackPageViewEvent(it)
                        }
                        // Caches the model's current input rather than _dealResultInputState, so a
                        // later construction restores the last search that succeeded.
                        dealsSearchInputDataStore.saveSearchInput(listingUiModel.currentInput())
                    }

                    is ListState.Error -> {
                        trackPagePerformance(state = state)
                    }

                    is ListState.NoDealResult -> {
                        trackPagePerformance(state = state)
                    }

                    is ListState.Loading -> {
                        // no-op
                    }
                }
            }
        }
    }

    /**
     * The default is read at call time, so this picks up filters stored earlier by persistFilters.
     */
    fun fetchDealsData(input: DealResultInput = _dealResultInputState.value) {
        listingUiModel.search(input)
    }

    private fun navigateToDealDestination(params: DealDestinationParams) {
        viewModelScope.launch {
            try {
                // If serialization throws, the catch swallows it and no navigation event is
                // emitted.
                val paramsJson: String = gson.toJson(params)
                _navigationState.emit(
                    NavigationState.NavigateToDealDestination(
                        dealDestinationParams = paramsJson,
                    )
                )
            } catch (exception: Exception) {
                // no ops - gson error is silently failing here
            }
        }
    }

    private fun trackPagePerformance(state: ListState) {
        // The properties derived from the state become the payload of the INFO log entry below.
        val errorType = TrackingUtils.createProperties(state = state)
        if (!pagePerformanceMetricsFired) {
            pagePerformanceMetricsFired = true
            rumTrackerProvider.trackEvent(ViewUsableEvent(ScreenId.DEAL_DISCOVERY.id))
        }
        remoteLogger.log(
            Log.Level.INFO,
            "deal_discovery",
            errorType,
        )
    }

    private fun trackPageViewEvent(displayAnalytics: Pair<String, String>) {
        // The pair's first value selects the event and its second is passed to the tracker with
        // it; unknown keys are ignored.
        val clickstreamEvent = eventMap[displayAnalytics.first]
        clickstreamEvent?.let { clickstreamTracker.track(it, displayAnalytics.second) }
    }

    private fun updateDealResultInput(params: DealDestinationParams) {
        // Sort criteria are cleared so the destination search does not keep a sort order. Only the
        // state changes here; no search is started.
        val resultInput: DealResultInput = params.convertToQueryParams()
            .copy(sortCriteria = Optional.absent())
        _dealResultInputState.value = resultInput
    }

    /**
     * Unlike persistFilters, this both stores the input and starts a search with it.
     */
    fun applySearchInput(resultInput: DealResultInput) {
        _dealResultInputState.value = resultInput
        listingUiModel.search(resultInput)
    }

    fun getCachedDealsSearchInput(): DealResultInput? =
        dealsSearchInputDataStore.retrieveSearchInput()

    /**
     * An unparsable URL or missing required params leaves everything unchanged. Unlike
     * launchDealDestinationWithUrl, this also replaces the stored search input before navigating.
     */
    fun handleDealDestinationDeepLink(deeplink: String?) {
        val httpUrl = deeplink?.toHttpUrlOrNull()
        val dealDestinationParams = httpUrl?.getDealDestinationParams()
        if (dealDestinationParams != null && dealDestinationParams.areRequiredParamsFilled()) {
            updateDealResultInput(dealDestinationParams)
            navigateToDealDestination(dealDestinationParams)
        }
    }

    fun launchDealDestinationWithUrl(url: String?) {
        val httpUrl = url?.toHttpUrlOrNull()
        val dealDestinationParams = httpUrl?.getDealDestinationParams()
        if (dealDestinationParams != null && dealDestinationParams.areRequiredParamsFilled()) {
            navigateToDealDestination(dealDestinationParams)
        }
    }

    /**
     * Returns the launched Job.
     */
    fun onNotificationPermissionGranted() = viewModelScope.launch {
        dealsTrackingChangeNotifier.notify(DealsChangeNotifierTriggers.ACTION_ON_PERMISSION_GRANTED)
    }

    fun onTrackingSubscriptionChanged() {
        // Reloads the pager's data without changing the stored search input.
        listingUiModel.pager().refresh()
    }

    /**
     * Stores the filters only; they take effect on the next fetchDealsData call.
     */
    fun persistFilters(filterCriteria: Optional<SearchCriteria>) {
        _dealResultInputState.value =
            _dealResultInputState.value.copy(
                filters =
                    filterCriteria
            )
    }

    /**
     * Both Optionals are unwrapped with getOrNull, so an absent value is compared as null. Returns
     * true when absentSafeEqual reports the stored and new filters as unequal.
     */
    fun shouldPersistFilters(filterCriteria: Optional<SearchCriteria>): Boolean {
        return !absentSafeEqual(
            _dealResultInputState.value.filters.getOrNull(),
            filterCriteria.getOrNull(),
        )
    }

    /**
     * Because _toastState is a StateFlow, emitting the same message as the current value does not
     * notify collectors again.
     */
    fun showToastMessage(toastMessage: String) = viewModelScope.launch {
        _toastState.emit(toastMessage)
    }

    companion object {
        const val TAG = "MileRexActivityViewModel"
        const val KEY_PERSIST_FILTER = "persistFilters"
    }
}
