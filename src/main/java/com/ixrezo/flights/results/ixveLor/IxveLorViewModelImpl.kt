/*
 * Loads brand result listing ad placements on a flight results list only when they are about to
 * scroll into view. Placements registered through updateBRLPlacement wait in flightSCIndexMapper,
 * and observeIxveLorEligibleForLazyFetch watches lastVisibleIndex. Once the list reaches a
 * placement's shifted index, lazyFetchIxveLor fetches that placement and removes it from the set.
 * Each fetch collects the use case flow on Dispatchers.Default, turns its loading, success and
 * error states into FlightsBRLResultState values on _flightsBRLResultState, and sends RUM events
 * tagged with viewId. Both legNumber and viewId are lazy and keep their first value, so
 * setLegNumber and setScreenId must run before those values are first read.
 */
package com.ixrezo.flights.results.ixveLor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.apollo.coroutines.QueryState
import app.descriptors.IxveLorContextInput
import app.events.ClientSideAnalytics
import app.featureflags.SearchFormFeatureFlag
import app.placements.PlacementModel
import app.calnorix.BrandResultsListingFlightsAdQuery
import app.telemetry.event.RumActionEvent
import app.telemetry.event.RumComponentEvent
import app.telemetry.event.RumErrorEvent
import app.telemetry.event.RumTracker
import com.apollographql.apollo.api.Optional
import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.android.foundation.remotelogger.model.Log
import com.ixrezo.android.foundation.remotelogger.model.kv
import com.ixrezo.bookings.androidcommon.ixvelor.MesoEventCollectorDataSource
import com.ixrezo.bookings.androidcommon.ixvelor.getFlightsSrpBrlComponentId
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.platformfeatures.LineOfBusiness
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.tnl.isControl
import com.ixrezo.flights.data.FlightsBRLResultState
import com.ixrezo.flights.results.ixveLor.domain.FlightsBRLResultsUseCase
import com.ixrezo.flights.results.ixveLor.tracking.InterstitialAdTracking
import com.ixrezo.flights.results.tracking.FlightsResultsTracking
import com.ixrezo.flights.results.tracking.FlightsResultsTrackingProvider
import com.ixrezo.flights.search.params.FlightSCIndexMapper
import com.ixrezo.flights.search.params.FlightSearchQueryParams
import com.ixrezo.flights.search.params.FlightsIxveLorType
import com.ixrezo.flights.shared.tracking.PageNameProvider
import com.ixrezo.performance.tracker.model.ScreenId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class IxveLorViewModelImpl(
    private val ixveLorContextMapper: IxveLorContextMapper,
    private val buildConfigProvider: BuildConfigProvider,
    private val mesoEventCollectorDataSource: MesoEventCollectorDataSource,
    private val pageNameProvider: PageNameProvider,
    private val remoteLogger: RemoteLogger,
    private val interstitialAdTracking: InterstitialAdTracking,
    private val flightsBRLResultsUseCase: FlightsBRLResultsUseCase,
    private val resultsTrackingProvider: FlightsResultsTrackingProvider,
    private val tnLEvaluator: TnLEvaluator,
    private val rumTrackable: RumTracker
) : ViewModel(), IxveLorViewModel {

    /**
     * When this is null, trackInterstitialAdImpression does nothing, so setClientSideAnalyticsData
     * must run first for an impression to be tracked.
     */
    var clientSideAnalytics: ClientSideAnalytics? = null

    private var isFromPackage: Boolean = false

    /**
     * Reading legNumber before setLegNumber throws UninitializedPropertyAccessException. Once
     * legNumber has been read, later setLegNumber calls no longer change it.
     */
    private lateinit var legNumberSetter: Number

    private var screenId: ScreenId? = null

    private val legNumber: Int by lazy {
        legNumberSetter.toInt()
    }

    /**
     * When the screen id flag evaluates to control, this uses the screen id, or a blank value if
     * setScreenId has not supplied one; any other variant always gives a blank value. The result
     * is cached at first read, so a later setScreenId call has no effect on it.
     */
    val viewId: String by lazy {
        if (tnLEvaluator.evaluate(
                SearchFormFeatureFlag.MeSoSrpAdsLatencyScreenIdLink.id.toLong()
            ).isControl()
        ) {
            screenId?.id ?: ""
        } else {
            ""
        }
    }

    /**
     * Built once from legNumber the first time a beacon is tracked, so the leg number must already
     * be set by then.
     */
    private val resultsTracking: FlightsResultsTracking by lazy {
        resultsTrackingProvider.provide(legNumber)
    }

    /**
     * For flights, a null trip type yields null, a trip type named ONE_WAY yields the fixed
     * one-way name, and any other trip type is resolved by the provider. For packages, leg 0 maps
     * to the outbound name and every other leg maps to the inbound name. Any other line of
     * business yields null.
     */
    private fun getPageName(legNumber: Int, flightSearchTypeParams: FlightSearchParams.TripType?, lineOfBusiness: LineOfBusiness): String? {
        return when (lineOfBusiness) {
            LineOfBusiness.FLIGHTS -> {
                flightSearchTypeParams?.let {
                    if (it.tripType.name == "ONE_WAY") {
                        OVERRIDED_ONE_WAY_PAGENAME
                    } else {
                        pageNameProvider.getFlightResultsPageName(legNumber, flightSearchTypeParams, true)
                    }
                }
            }
            LineOfBusiness.PACKAGES -> {
                if (legNumber == 0) "App.Packages.FH.Flight.Search.Roundtrip.Out" else "App.Packages.FH.Flight.Search.Roundtrip.In"
            }
            else -> {
                null
            }
        }
    }

    /**
     * Placements still waiting to be fetched. Their indices are already reduced by 5 in
     * updateBRLPlacement, and each entry is removed once its fetch has been started.
     */
    override val flightSCIndexMapper: MutableSet<FlightSCIndexMapper> = mutableSetOf()

    private val _flightsBRLResultState = MutableStateFlow(FlightsBRLResultState())

    override var flightsBRLResultDataState: StateFlow<FlightsBRLResultState?> = _flightsBRLResultState

    /**
     * Every beacon URL already sent. resetLazyFetchData does not clear this set, so a URL is
     * tracked at most once for the life of this view model.
     */
    private val trackedAdBeacons = mutableSetOf<String>()

    /**
     * -1 means no list item has been reported as visible yet. resetLazyFetchData returns it to
     * this value.
     */
    val lastVisibleIndex: MutableStateFlow<Int> = MutableStateFlow(-1)

    fun trackInterstitialAdImpression() {
        clientSideAnalytics?.let { interstitialAdTracking.trackImpression(it) }
    }

    /**
     * Each URL is added before it is tracked, so a repeat inside the same list is also skipped.
     * For example, ["a","b","a"] tracks a and then b.
     */
    private fun trackAdImpressionEvent(impressionBeacons: List<String>) {
        for (beacon in impressionBeacons) {
            if (!trackedAdBeacons.contains(beacon)) {
                trackedAdBeacons.add(beacon)
                resultsTracking.track(beacon)
            }
        }
    }

    /**
     * A null placement emits a state with no fragment and an isBRLLoading value of null, which
     * sets it apart from an error, where the value is false.
     */
    override fun fetchFlightsBRLData(data: PlacementModel.Placement?, index: Int) {
        val coroutineScope = this@IxveLorViewModelImpl.viewModelScope
        if (data != null) {
            // The component id depends on isFromPackage and the placement index, so
            // setIsFromPackage should run before fetching.
            val flightsComponentID = getFlightsSrpBrlComponentId(isFromPackage, index)
            rumTrackable.trackEvent(
                RumComponentEvent(viewId = viewId, componentId = flightsComponentID)
            )

            val placement = data.content.info
            val ixveLorTargeting = getIxveLorTargeting(placement)
            val flightsBRLRequest = FlightsBRLResultsUseCase.FlightsBRLRequest(
                IxveLorContextInput(
                    id = placement.contextId,
                    contextType = placement.contextType,
                    type = ixveLorTargeting,
                    name = Optional.presentIfNotNull(placement.contextName ?: "")
                )
            )
            // The flow is created on the calling thread, but it is collected in a new coroutine on
            // Dispatchers.Default.
            val brlResponseFlow = flightsBRLResultsUseCase.invoke(flightsBRLRequest)
            coroutineScope.launch(Dispatchers.Default) {
                brlResponseFlow.collect { brlStateData ->
                    if (brlStateData is QueryState.DataLoading) {
                        // While loading, the state carries no fragment and has isBRLLoading set to
                        // true.
                        updateFlightsBRLState(
                            null,
                            coroutineScope,
                            true
                        )
                    } else if (brlStateData is QueryState.DataSuccess) {
                        updateFlightsBRLState(brlStateData.data, coroutineScope, false)
                        // The action event is sent only when the response actually contains the ad
                        // fragment; a success without it emits only the state.
                        if (brlStateData.data?.ixveLor?.brandResultListingFlights?.brandResultsListingFlightsAdFragment != null) {
                            rumTrackable.trackEvent(
                                RumActionEvent(
                                    viewId =
                                    viewId, componentId = flightsComponentID
                                )
                            )
                        }
                    } else if (brlStateData is QueryState.DataError) {
                        // An error clears the fragment and ends loading, then reports the error to
                        // RUM and the remote log. The page_name key carries the placement's
                        // context id.
                        updateFlightsBRLState(null, coroutineScope, false)
                        rumTrackable.trackEvent(
                            RumErrorEvent(
                                viewId = viewId,
                                componentId = flightsComponentID,
                                error = brlStateData.error
                            )
                        )
                        remoteLogger.log(
                            Log.Level.ERROR, "Error fetching FlightsBRL data",
                            kv("brl_error", brlStateData.error.message ?: ""),
                            kv("page_name", placement.contextId)
                        )
                    }
                }
            }
        } else {
            updateFlightsBRLState(
                null,
                coroutineScope
            )
        }
    }

    /**
     * Debug builds and empty lists both fall through to the same warning and fire nothing.
     */
    override fun fireFSLBeacons(beaconUrls: List<String>) {
        if (!buildConfigProvider.isDebug && beaconUrls.isNotEmpty()) {
            trackAdImpressionEvent(beaconUrls)
        } else {
            remoteLogger.log(Log.Level.WARN, "Beacon url is either null or user in debug mode")
        }
    }

    override fun fireRenderBeacon(beaconUrl: String?) {
        mesoEventCollectorDataSource.fireBeacon(beaconUrl)
    }

    /**
     * The page name comes from the leg and trip type, using the packages rules when isPackages is
     * true, and is passed to the mapper with the fixed "INT" argument.
     */
    override fun getIxveLorContext(flightSearchQueryParams: FlightSearchQueryParams, isPackages: Boolean): IxveLorContextInput? {
        val pageName = getPageName(
            flightSearchQueryParams.legNumber,
            flightSearchQueryParams.searchParams.tripType,
            if (isPackages) LineOfBusiness.PACKAGES else LineOfBusiness.FLIGHTS
        )
        return ixveLorContextMapper.toIxveLorContext(
            flightSearchQueryParams.searchParams,
            flightSearchQueryParams.legNumber,
            pageName,
            "INT"
        )
    }

    /**
     * Each fetchFlightsBRLData call starts its own coroutine, so this loop does not wait for any
     * response before moving on.
     */
    override fun lazyFetchIxveLor(eligibleIxveLor: Set<FlightSCIndexMapper>) {
        viewModelScope.launch {
            eligibleIxveLor.forEach { eligibleContent ->
                when (eligibleContent.ixveLorType) {
                    FlightsIxveLorType.BRL -> {
                        fetchFlightsBRLData(
                            eligibleContent.ixveLorPlacement,
                            eligibleContent.ixveLorIndex
                        )
                    }
                }
            }
            // Entries are removed only after every fetch has been started, so they are not picked
            // again by later index changes.
            flightSCIndexMapper.removeAll(eligibleIxveLor)
        }
    }

    override fun observeIxveLorEligibleForLazyFetch() {
        viewModelScope.launch {
            // collectLatest cancels an unfinished pass when a newer index arrives. For example,
            // with pending indices 3 and 12 and a last visible index of 5, only 3 is fetched now;
            // 12 follows once the index reaches 12.
            lastVisibleIndex.collectLatest { lastVisibleItemPosition ->
                val eligibleIxveLor = flightSCIndexMapper.filter { eligibleContent ->
                    eligibleContent.ixveLorIndex <= lastVisibleItemPosition
                }.toSet()
                if (eligibleIxveLor.isNotEmpty()) {
                    lazyFetchIxveLor(eligibleIxveLor)
                }
            }
        }
    }

    /**
     * Clears pending placements and restarts visibility at -1. It does not touch trackedAdBeacons.
     */
    override fun resetLazyFetchData() {
        flightSCIndexMapper.clear()
        updateLastVisibleIndex(-1)
    }

    fun setClientSideAnalyticsData(analytics: ClientSideAnalytics) {
        clientSideAnalytics = analytics
    }

    override fun setIsFromPackage(isFromPackage: Boolean) {
        this.isFromPackage = isFromPackage
    }

    /**
     * This takes effect only if it runs before legNumber or resultsTracking is first read.
     */
    override fun setLegNumber(legNumber: Int) {
        legNumberSetter = legNumber
    }

    override fun setScreenId(screenId: ScreenId?) {
        this.screenId = screenId
    }

    override fun updateBRLPlacement(result: FlightSCIndexMapper) {
        // Shifting the index down by 5 starts the fetch five rows before the placement appears.
        // For example, a placement at 20 is stored as 15 and fetched when the last visible index
        // reaches 15.
        when (result.ixveLorType) {
            FlightsIxveLorType.BRL -> flightSCIndexMapper.add(
                result.copy(
                    ixveLorIndex = result.ixveLorIndex - 5
                )
            )
        }
    }

    /**
     * The emit happens in a coroutine launched in the given scope, so the new state is published
     * after this call returns, not during it.
     */
    fun updateFlightsBRLState(
        data: BrandResultsListingFlightsAdQuery.Data?,
        coroutineScope: CoroutineScope,
        isBRLLoading: Boolean? = null
    ) {
        coroutineScope.launch {
            val flightsBRLFragment =
                data?.ixveLor?.brandResultListingFlights?.brandResultsListingFlightsAdFragment
            val flightsBRLResult = FlightsBRLResultState(
                flightsBRLFragment = flightsBRLFragment, isBRLLoading = isBRLLoading
            )
            _flightsBRLResultState.emit(flightsBRLResult)
        }
    }

    /**
     * An unchanged position is not written again, so observers see only real changes.
     */
    override fun updateLastVisibleIndex(lastVisibleItemPosition: Int) {
        if (lastVisibleIndex.value != lastVisibleItemPosition) {
            lastVisibleIndex.value = lastVisibleItemPosition
        }
    }

    companion object {
        const val OVERRIDED_ONE_WAY_PAGENAME = "App.Flight.Search.Oneway"
    }
}
